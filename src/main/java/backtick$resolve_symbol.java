import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * resolve-symbol: what the reader's syntax-quote makes of a symbol. Special forms stay; an alias
 * becomes its namespace's name, a class's short name its full name; Name. resolves the class and
 * keeps the dot; a method (.name) and a dotted name stay as written; otherwise ns-resolve-sym, and
 * failing that the symbol qualified with the current namespace.
 */
public final class backtick$resolve_symbol extends AFunction {
	static final Var specialSymbol = RT.var("clojure.core", "special-symbol?");
	static final Var namespaceName = RT.var("backtick", "namespace-name");
	static final Var nsResolveSym = RT.var("backtick", "ns-resolve-sym");

	public Object invoke(Object sym) {
		Symbol s = (Symbol)sym;
		Namespace current = (Namespace)RT.CURRENT_NS.deref();
		if (RT.booleanCast(((IFn)specialSymbol.getRawRoot()).invoke(s)))
			return s;
		if (s.getNamespace() != null) {
			Namespace aliased = current.lookupAlias(Symbol.intern(null, s.getNamespace()));
			if (aliased != null)
				return Symbol.intern((String)((IFn)namespaceName.getRawRoot()).invoke(aliased), s.getName());
			Object mapped = current.getMapping(Symbol.intern(null, s.getNamespace()));
			if (mapped instanceof Class)
				return Symbol.intern(((Class)mapped).getName(), s.getName());
		} else if (s.getName().endsWith(".")) {
			Symbol cls = (Symbol)invoke(Symbol.intern(null, s.getName().substring(0, s.getName().length() - 1)));
			return Symbol.intern(null, cls.getName() + ".");
		} else if (s.getName().indexOf('.') >= 0) {
			return s;
		}
		Object resolved = ((IFn)nsResolveSym.getRawRoot()).invoke(s);
		if (resolved != null)
			return resolved;
		return s.getNamespace() != null ? s : Symbol.intern((String)((IFn)namespaceName.getRawRoot()).invoke(current), s.getName());
	}
}
