/*
 * Runs flowgraph.signal's ns setup: refers clojure.core with Compiler.LOADER bound to this class's
 * loader, popping the binding in finally even on failure.
 */
package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of flowgraph.signal: refers clojure.core.
 */
public final class signal$loading__6434__auto____28617 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn)RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
