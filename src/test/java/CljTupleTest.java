/*
 * JUnit tests that clj-tuple's vector, tuple and hash-map equal clojure.core collections, using
 * sizes on both sides of six.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CljTupleTest {
	static {
		Clj.eval("(require 'clj-tuple)");
	}

	@Test
	public void vectorAndTupleBelowAndAboveSix() {
		assertTrue(Clj.isTrue("(= [1 2 3] (clj-tuple/vector 1 2 3) (clj-tuple/tuple 1 2 3))"));
		assertTrue(Clj.isTrue("(= [] (clj-tuple/vector))"));
		assertTrue(Clj.isTrue("(= (range 1 9) (clj-tuple/vector 1 2 3 4 5 6 7 8) (clj-tuple/tuple 1 2 3 4 5 6 7 8))"));
		assertTrue(Clj.isTrue("(vector? (apply clj-tuple/vector (range 10)))"));
	}

	@Test
	public void hashMapKeepsTheLastValueOfARepeatedKey() {
		assertTrue(Clj.isTrue("(= {:a 3 :b 2} (clj-tuple/hash-map :a 1 :b 2 :a 3))"));
		// Seven keys with 0 repeated at the end: the later value :last wins, as in
		// clojure.core/hash-map.
		assertTrue(Clj.isTrue("(= (zipmap (range 7) (cons :last (range 1 7))) (clj-tuple/hash-map 0 0 1 1 2 2 3 3 4 4 5 5 6 6 0 :last))"));
	}
}
