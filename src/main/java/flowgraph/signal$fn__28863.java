package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Signaller {}): a reload keeps the protocol map the var already holds.
 */
public final class signal$fn__28863 extends AFunction {
    public Object invoke() {
        Var v = RT.var("flowgraph.signal", "Signaller");
        if (!v.hasRoot())
            v.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }
}
