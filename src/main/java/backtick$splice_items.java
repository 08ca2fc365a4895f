/*
 * Builds a clojure.core/concat call with one argument per item, so a ~@x anywhere in the
 * collection lands in order among the other items.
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
 * splice-items: a clojure.core/concat of each item's part, x itself for ~@x and a one-item list
 * for any other.
 */
public final class backtick$splice_items extends AFunction {
	static final Var unquoteSplicing = RT.var("backtick", "unquote-splicing?");
	static final Var quoteFnStar = RT.var("backtick", "quote-fn*");

	public Object invoke(Object coll) {
		List<Object> ret = new ArrayList<Object>();
		ret.add(Symbol.intern("clojure.core", "concat"));
		for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
			// ~@x contributes x itself, which has to evaluate to something seqable; any other item
			// is wrapped as (clojure.core/list q), so concat adds it as a single element.
			if (RT.booleanCast(((IFn)unquoteSplicing.getRawRoot()).invoke(s.first())))
				ret.add(RT.second(s.first()));
			else
				ret.add(RT.list(Symbol.intern("clojure.core", "list"), ((IFn)quoteFnStar.getRawRoot()).invoke(s.first())));
		}
		return PersistentList.create(ret);
	}
}
