import clojure.lang.AFunction;
import clojure.lang.Var;

/**
 * var-name: a var's name.
 */
public final class backtick$var_name extends AFunction {
	public Object invoke(Object v) {
		return ((Var)v).sym.getName();
	}
}
