/*
 * JUnit tests that evaluate Clojure through Clj to check the backtick library's expansions against
 * literal forms and the reader's own syntax quote. They cover unquote and splicing inside nested
 * collections, symbol resolution, gensyms, the error raised for a splice with no enclosing
 * collection, and a macro built by defquote.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BacktickTest {
	static {
		// Runs once per class. The string alias lets string/join resolve, and the TimeUnit import
		// lets TimeUnit/SECONDS resolve as the reader's backquote does.
		Clj.eval("(require 'backtick '[clojure.string :as string]) (import 'java.util.concurrent.TimeUnit)");
	}

	@Test
	public void templateBuildsListsVectorsMapsAndSets() {
		assertEquals(Clj.eval("'(a 1 2 3 [b 1 2 3] {:k 1, x [2 3]} #{c 1} ())"),
				Clj.eval("(let [x 1 xs [2 3]] (backtick/template (a ~x ~@xs [b ~x ~@xs] {:k ~x x ~xs} #{c ~x} ())))"));
	}

	@Test
	public void syntaxQuoteResolvesAsTheReaderDoes() {
		assertTrue(Clj.isTrue("(let [[m s ctor f g1 g2 j i q] (backtick/syntax-quote [map String String. foo bar# bar# string/join if clojure.core/map])]"
				+ " (and (= m 'clojure.core/map) (= s 'java.lang.String) (= ctor 'java.lang.String.) (= f 'user/foo) (= g1 g2)"
				+ " (.startsWith (name g1) \"bar__\") (.endsWith (name g1) \"__auto__\") (= j 'clojure.string/join) (= i 'if) (= q 'clojure.core/map)))"));
		// Each syntax-quote makes a fresh gensym for x#, so two expansions differ, while within
		// one expansion both bar# name the same symbol.
		assertTrue(Clj.isTrue("(not= (backtick/syntax-quote x#) (backtick/syntax-quote x#))"));
		assertEquals(Clj.eval("`(TimeUnit/SECONDS String/valueOf .toString foo.bar java.util.UUID)"),
				Clj.eval("(backtick/syntax-quote (TimeUnit/SECONDS String/valueOf .toString foo.bar java.util.UUID))"));
	}

	@Test
	public void spliceOutsideACollectionThrows() {
		assertTrue(Clj.isTrue("(try (backtick/quote-fn identity '~@xs) false (catch clojure.lang.ExceptionInfo e (= '~@xs (:form (ex-data e)))))"));
	}

	@Test
	public void defquoteDefinesAMacroWithItsResolver() {
		assertEquals(Clj.eval("'(a! [b! 3])"), Clj.eval("(backtick/defquote shout (fn [s] (symbol (str (name s) \"!\")))) (shout (a [b ~(+ 1 2)]))"));
	}
}
