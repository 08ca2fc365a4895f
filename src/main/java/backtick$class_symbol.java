import clojure.lang.AFunction;
import clojure.lang.Symbol;

/**
 * class-symbol: the symbol of a class's name.
 */
public final class backtick$class_symbol extends AFunction {
	public Object invoke(Object cls) {
		return Symbol.intern(null, ((Class)cls).getName());
	}
}
