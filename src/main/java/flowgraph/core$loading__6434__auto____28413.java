/*
 * Runs flowgraph.core's ns setup with Compiler.LOADER bound to this class's loader: refers
 * clojure.core and requires flowgraph.signal, whose vars Graph reads; the binding is popped even
 * on failure.
 */
package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of flowgraph.core: refers clojure.core and requires flowgraph.signal.
 */
public final class core$loading__6434__auto____28413 extends AFunction {
	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
			return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(null, "flowgraph.signal"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
