/*
 * Defines the syntax-quote macro: it binds the var's root to a function of the implicit form and
 * env plus one form, marks the var a macro and returns it.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defquote syntax-quote resolve-symbol): the macro syntax-quote, whose resolver is
 * resolve-symbol.
 */
public final class backtick$fn__355 extends AFunction {
	static final Var quoteFn = RT.var("backtick", "quote-fn");
	static final Var resolveSymbol = RT.var("backtick", "resolve-symbol");

	public Object invoke() {
		Var syntaxQuote = RT.var("backtick", "syntax-quote");
		syntaxQuote.bindRoot(new AFunction() {
			public Object invoke(Object form, Object env, Object f) {
				// Expansion delegates to quote-fn with resolve-symbol, so symbols get qualified
				// the way the reader's own syntax-quote would qualify them.
				return ((IFn)quoteFn.getRawRoot()).invoke(resolveSymbol.getRawRoot(), f);
			}
		});
		syntaxQuote.setMacro();
		return syntaxQuote;
	}
}
