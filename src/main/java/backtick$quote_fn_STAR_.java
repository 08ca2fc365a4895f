/*
 * Turns a form into code that rebuilds it when evaluated, recursing into collections through
 * quote-items. The checks run in order: self-evaluating values come back unchanged, symbols become
 * quoted resolved symbols, ~x yields x, a bare ~@x throws, vectors, maps, sets and seqs become
 * apply calls, and anything else is quoted.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * quote-fn*: the form that builds form, as syntax-quote would with *resolve* for its symbols.
 */
public final class backtick$quote_fn_STAR_ extends AFunction {
	static final Var inert = RT.var("backtick", "inert?");
	static final Var resolve = RT.var("backtick", "resolve");
	static final Var unquote = RT.var("backtick", "unquote?");
	static final Var unquoteSplicing = RT.var("backtick", "unquote-splicing?");
	static final Var error = RT.var("backtick", "error");
	static final Var quoteItems = RT.var("backtick", "quote-items");
	static final Symbol QUOTE = Symbol.intern(null, "quote");
	static final Symbol APPLY = Symbol.intern("clojure.core", "apply");

	/**
	 * Wraps the item list as (clojure.core/apply clojure.core/<fn> ...); for example [a ~b]
	 * becomes (apply vector (list (quote a') b)), with a' the resolved symbol.
	 */
	static Object build(String fn, Object items) {
		return RT.list(APPLY, Symbol.intern("clojure.core", fn), ((IFn)quoteItems.getRawRoot()).invoke(items));
	}

	public Object invoke(Object form) {
		if (RT.booleanCast(((IFn)inert.getRawRoot()).invoke(form)))
			return form;
		if (form instanceof Symbol)
			return RT.list(QUOTE, ((IFn)resolve.getRawRoot()).invoke(form));
		if (RT.booleanCast(((IFn)unquote.getRawRoot()).invoke(form)))
			return RT.second(form);
		// A splice is only valid as an item of a collection, where quote-items deals with it
		// before this point is reached.
		if (RT.booleanCast(((IFn)unquoteSplicing.getRawRoot()).invoke(form)))
			return ((IFn)error.getRawRoot()).invoke("splice not in list", form);
		if (form instanceof IPersistentVector)
			return build("vector", form);
		if (form instanceof IPersistentMap) {
			// Flattens the entries into k1 v1 k2 v2 ..., so that quote-items and hash-map see
			// alternating keys and values.
			List<Object> keysAndVals = new ArrayList<Object>();
			for (ISeq s = RT.seq(form); s != null; s = s.next()) {
				keysAndVals.add(((MapEntry)s.first()).key());
				keysAndVals.add(((MapEntry)s.first()).val());
			}
			return build("hash-map", PersistentList.create(keysAndVals));
		}
		if (form instanceof IPersistentSet)
			return build("hash-set", form);
		if (form instanceof ISeq)
			return build("list", form);
		return RT.list(QUOTE, form);
	}
}
