import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;

/**
 * unquote-splicing?: whether form is a seq headed by clojure.core/unquote-splicing.
 */
public final class backtick$unquote_splicing_QMARK_ extends AFunction {
	public Object invoke(Object form) {
		return form instanceof ISeq && Util.equiv(RT.first(form), Symbol.intern("clojure.core", "unquote-splicing"));
	}
}
