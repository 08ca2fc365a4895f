/*
 * Builds (clojure.core/list q1 q2 ...) with each item quoted by quote-fn*. As soon as one item is
 * ~@x, the partial list is dropped and the whole collection goes to splice-items instead.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * quote-items: the form that builds the seq of coll's quoted items, through splice-items when an
 * item is ~@x.
 */
public final class backtick$quote_items extends AFunction {
	static final Var unquoteSplicing = RT.var("backtick", "unquote-splicing?");
	static final Var spliceItems = RT.var("backtick", "splice-items");
	static final Var quoteFnStar = RT.var("backtick", "quote-fn*");

	public Object invoke(Object coll) {
		List<Object> ret = new ArrayList<Object>();
		ret.add(Symbol.intern("clojure.core", "list"));
		for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
			// Example: (a ~@b) gives (clojure.core/concat (clojure.core/list (quote a')) b), while
			// (a b) gives (clojure.core/list (quote a') (quote b')).
			if (RT.booleanCast(((IFn)unquoteSplicing.getRawRoot()).invoke(s.first())))
				return ((IFn)spliceItems.getRawRoot()).invoke(coll);
			ret.add(((IFn)quoteFnStar.getRawRoot()).invoke(s.first()));
		}
		return PersistentList.create(ret);
	}
}
