/*
 * Commutes conj of this namespace's symbol onto the *loaded-libs* ref, which needs a running
 * transaction. A later require of the namespace then sees it as loaded and does not load it again.
 */
package eva.v2.storage.block_store.impl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Adds eva.v2.storage.block-store.impl.memory to the loaded libs.
 */
public final class memory$fn__27657 extends AFunction {
	public Object invoke() {
		return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern(null, "eva.v2.storage.block-store.impl.memory"));
	}
}
