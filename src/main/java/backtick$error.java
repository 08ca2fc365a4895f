import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/**
 * error: throws an ex-info with msg and the form in its data.
 */
public final class backtick$error extends AFunction {
	public Object invoke(Object msg, Object form) {
		throw new ExceptionInfo((String)msg, RT.map(RT.keyword(null, "form"), form));
	}
}
