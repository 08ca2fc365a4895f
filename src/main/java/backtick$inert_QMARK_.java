import clojure.lang.AFunction;
import clojure.lang.Keyword;

import java.util.regex.Pattern;

/**
 * inert?: whether x evaluates to itself: nil, a boolean, number, character, string, keyword or
 * regex pattern.
 */
public final class backtick$inert_QMARK_ extends AFunction {
	public Object invoke(Object x) {
		return x == null || x instanceof Boolean || x instanceof Number || x instanceof Character || x instanceof String || x instanceof Keyword || x instanceof Pattern;
	}
}
