import clojure.java.api.Clojure;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Test helper: reads and evaluates Clojure source in the user namespace, so tests call the
 * namespaces as a user's code does.
 */
public final class Clj {
	public static Object eval(String src) {
		Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.findOrCreate(Symbol.intern("user"))));
		try {
			return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke("(do " + src + ")"));
		} finally {
			Var.popThreadBindings();
		}
	}

	public static boolean isTrue(String src) {
		return Boolean.TRUE.equals(eval(src));
	}
}
