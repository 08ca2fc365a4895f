import clojure.lang.AFunction;
import clojure.lang.Namespace;

/**
 * namespace-name: a namespace's name as a string.
 */
public final class backtick$namespace_name extends AFunction {
	public Object invoke(Object ns) {
		return ((Namespace)ns).getName().getName();
	}
}
