import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The ns form of backtick: refers clojure.core without resolve, which the namespace defines itself.
 */
public final class backtick$loading__6434__auto____289 extends AFunction {
	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			return ((IFn)(RT.var("clojure.core", "refer").getRawRoot())).invoke(Symbol.intern(null, "clojure.core"), RT.keyword(null, "exclude"), Tuple.create(Symbol.intern(null, "resolve")));
		} finally {
			Var.popThreadBindings();
		}
	}
}
