import clojure.java.api.Clojure;

/**
 * Test helper: evaluates Clojure source, so tests call the namespaces as a user's code does.
 */
public final class Clj {
	public static Object eval(String src) {
		return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke("(do " + src + ")"));
	}

	public static boolean isTrue(String src) {
		return Boolean.TRUE.equals(eval(src));
	}
}
