import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * resolve: a symbol without namespace ending in # becomes a generated symbol, the same one within
 * one quote-fn call; any other symbol goes through *resolve*.
 */
public final class backtick$resolve extends AFunction {
	static final Var resolver = RT.var("backtick", "*resolve*");
	static final Var gensyms = RT.var("backtick", "*gensyms*");

	public Object invoke(Object sym) {
		Symbol s = (Symbol)sym;
		if (s.getNamespace() == null && s.getName().endsWith("#")) {
			Atom generated = (Atom)gensyms.deref();
			Object ret = RT.get(generated.deref(), s);
			if (ret == null) {
				ret = Symbol.intern(null, s.getName().substring(0, s.getName().length() - 1) + "__" + RT.nextID() + "__auto__");
				generated.reset(RT.assoc(generated.deref(), s, ret));
			}
			return ret;
		}
		return ((IFn)resolver.deref()).invoke(sym);
	}
}
