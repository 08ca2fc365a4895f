import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Adds clj-tuple to the loaded libs: (commute @#'clojure.core/*loaded-libs* conj 'clj-tuple).
 */
public final class clj_tuple$fn__16673 extends AFunction {
	public Object invoke() {
		return ((IFn)(RT.var("clojure.core", "commute").getRawRoot())).invoke(((IDeref)(RT.var("clojure.core", "*loaded-libs*"))).deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern(null, "clj-tuple"));
	}
}
