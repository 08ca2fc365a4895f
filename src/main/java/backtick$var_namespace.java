/*
 * Reads the var's namespace and returns its name string through the namespace-name var, for
 * example "clojure.core" for #'clojure.core/map.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * var-namespace: the name of a var's namespace.
 */
public final class backtick$var_namespace extends AFunction {
	static final Var namespaceName = RT.var("backtick", "namespace-name");

	public Object invoke(Object v) {
		return ((IFn)namespaceName.getRawRoot()).invoke(((Var)v).ns);
	}
}
