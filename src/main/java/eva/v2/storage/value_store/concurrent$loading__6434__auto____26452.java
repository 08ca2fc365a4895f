/*
 * The namespace is set up with the compiler's loader bound to this class's loader, and the finally
 * unbinds it even if a require fails.
 */
package eva.v2.storage.value_store;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of eva.v2.storage.value-store.concurrent: refers clojure.core and requires the
 * namespaces whose vars its classes read.
 */
public final class concurrent$loading__6434__auto____26452 extends AFunction {
	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
			// Loading the memory block store here lets memory-store-ident and build-memory-store
			// resolve when the managers first call them. flowgraph.core supplies the flowgraph
			// function that the graph builders call.
			return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(null, "clojure.spec.alpha"), Symbol.intern(null, "barometer.core"), Symbol.intern(null, "flowgraph.core"),
					Symbol.intern(null, "flowgraph.signal"), Symbol.intern(null, "eva.v2.storage.block-store.impl.memory"), Symbol.intern(null, "eva.v2.storage.value-store.core"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
