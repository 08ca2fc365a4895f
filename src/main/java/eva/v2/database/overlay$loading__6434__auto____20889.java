/*
 * Refers clojure.core into the current namespace while the compiler's loader is bound to this
 * class's class loader, and pops that binding in the finally even if refer throws.
 */
package eva.v2.database;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of eva.v2.database.overlay: refers clojure.core.
 */
public final class overlay$loading__6434__auto____20889 extends AFunction {
public Object invoke(){
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try{
return ((IFn)RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
}finally{
Var.popThreadBindings();
}
}
}
