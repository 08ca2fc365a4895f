/*
 * Joins var-namespace and var-name into a qualified symbol, so #'clojure.core/map gives
 * clojure.core/map; ns-resolve-sym uses this for symbols that resolve to vars.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * var-symbol: a var's fully qualified symbol.
 */
public final class backtick$var_symbol extends AFunction {
	static final Var varNamespace = RT.var("backtick", "var-namespace");
	static final Var varName = RT.var("backtick", "var-name");

	public Object invoke(Object v) {
		return Symbol.intern((String)((IFn)varNamespace.getRawRoot()).invoke(v), (String)((IFn)varName.getRawRoot()).invoke(v));
	}
}
