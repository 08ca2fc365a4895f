package eva.v2.database;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Overlay {}): a reload keeps the protocol map the var already holds.
 */
public final class overlay$fn__22204 extends AFunction {
public Object invoke(){
Var v = RT.var("eva.v2.database.overlay", "Overlay");
if(!v.hasRoot())
v.bindRoot(PersistentArrayMap.EMPTY);
return null;
}
}
