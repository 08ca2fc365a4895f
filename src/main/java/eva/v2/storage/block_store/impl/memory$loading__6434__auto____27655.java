/*
 * The compiler's loader is bound to this class's loader while the namespace is set up, so the
 * required namespaces load through it. The finally pops the binding even when a require throws.
 */
package eva.v2.storage.block_store.impl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of eva.v2.storage.block-store.impl.memory: refers clojure.core and requires
 * clojure.spec.alpha and eva.v2.storage.core.
 */
public final class memory$loading__6434__auto____27655 extends AFunction {
	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
			// Requiring eva.v2.storage.core here loads it before any of this namespace's own
			// definitions run.
			return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(null, "clojure.spec.alpha"), Symbol.intern(null, "eva.v2.storage.core"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
