import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

/**
 * defquote (macro): a defmacro named name, of one form, that returns
 * (backtick/quote-fn resolver form).
 */
public final class backtick$defquote extends AFunction {
	public Object invoke(Object form, Object env, Object name, Object resolver) {
		Symbol arg = Symbol.intern(null, "form__" + RT.nextID() + "__auto__");
		return RT.list(Symbol.intern("clojure.core", "defmacro"), name, Tuple.create(arg), RT.list(Symbol.intern("backtick", "quote-fn"), resolver, arg));
	}
}
