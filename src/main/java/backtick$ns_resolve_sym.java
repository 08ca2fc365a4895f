import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * ns-resolve-sym: what sym resolves to in *ns*: a class's symbol, a var's qualified symbol, or nil
 * (also for a class name that no class has).
 */
public final class backtick$ns_resolve_sym extends AFunction {
	static final Var nsResolve = RT.var("clojure.core", "ns-resolve");
	static final Var classSymbol = RT.var("backtick", "class-symbol");
	static final Var varSymbol = RT.var("backtick", "var-symbol");

	public Object invoke(Object sym) {
		try {
			Object resolved = ((IFn)nsResolve.getRawRoot()).invoke(RT.CURRENT_NS.deref(), sym);
			if (resolved instanceof Class)
				return ((IFn)classSymbol.getRawRoot()).invoke(resolved);
			if (resolved instanceof Var)
				return ((IFn)varSymbol.getRawRoot()).invoke(resolved);
			return null;
		} catch (Exception e) {
			if (e instanceof ClassNotFoundException)
				return null;
			throw e;
		}
	}
}
