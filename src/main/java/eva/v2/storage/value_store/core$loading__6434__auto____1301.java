/*
 * Runs the namespace's ns setup: refers clojure.core, then requires clojure.spec.alpha and the
 * memory block store, so the memory config spec exists before core__init aliases ::config to it.
 */
package eva.v2.storage.value_store;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of eva.v2.storage.value-store.core: refers clojure.core and requires
 * clojure.spec.alpha and the memory block store.
 */
public final class core$loading__6434__auto____1301 extends AFunction {
	public Object invoke() {
		// Binding Compiler.LOADER to this class's loader makes require load through it; the
		// finally pops the binding even when a require throws.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
			return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(null, "clojure.spec.alpha"), Symbol.intern(null, "eva.v2.storage.block-store.impl.memory"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
