import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * quote-fn: quote-fn* of form, with *resolve* bound to resolver and a fresh *gensyms*.
 */
public final class backtick$quote_fn extends AFunction {
	static final Var quoteFnStar = RT.var("backtick", "quote-fn*");

	public Object invoke(Object resolver, Object form) {
		Var.pushThreadBindings(RT.map(RT.var("backtick", "*resolve*"), resolver, RT.var("backtick", "*gensyms*"), new Atom(PersistentArrayMap.EMPTY)));
		try {
			return ((IFn)quoteFnStar.getRawRoot()).invoke(form);
		} finally {
			Var.popThreadBindings();
		}
	}
}
