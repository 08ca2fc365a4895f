/*
 * Marks backtick as loaded by conj-ing its symbol into the set held by clojure.core's loaded-libs
 * ref.
 */
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Adds backtick to the loaded libs.
 */
public final class backtick$fn__291 extends AFunction {
	public Object invoke() {
		// Conj on a set ignores a repeat, so reloading the namespace leaves the set unchanged.
		return ((IFn)(RT.var("clojure.core", "commute").getRawRoot())).invoke(((IDeref)(RT.var("clojure.core", "*loaded-libs*"))).deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern(null, "backtick"));
	}
}
