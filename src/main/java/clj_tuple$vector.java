/*
 * Builds a vector from its arguments: zero to six go straight to Tuple.create, and for more,
 * RestFn hands the first six plus a seq of the rest to doInvoke.
 */
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;

/**
 * clj-tuple/vector: a tuple of up to six elements, a normal persistent vector of more.
 */
public final class clj_tuple$vector extends RestFn {
	public int getRequiredArity() {
		return 6;
	}

	public Object invoke() {
		return Tuple.create();
	}

	public Object invoke(Object x) {
		return Tuple.create(x);
	}

	public Object invoke(Object x, Object y) {
		return Tuple.create(x, y);
	}

	public Object invoke(Object x, Object y, Object z) {
		return Tuple.create(x, y, z);
	}

	public Object invoke(Object x, Object y, Object z, Object w) {
		return Tuple.create(x, y, z, w);
	}

	public Object invoke(Object x, Object y, Object z, Object w, Object u) {
		return Tuple.create(x, y, z, w, u);
	}

	public Object invoke(Object x, Object y, Object z, Object w, Object u, Object v) {
		return Tuple.create(x, y, z, w, u, v);
	}

	public Object doInvoke(Object x, Object y, Object z, Object w, Object u, Object v, Object rst) {
		IPersistentVector ret = Tuple.create(x, y, z, w, u, v);
		// Each extra element is added with cons, which on a vector appends at the end, so eight
		// arguments a to h give [a b c d e f g h].
		for (ISeq s = RT.seq(rst); s != null; s = s.next()) {
			ret = ret.cons(s.first());
		}
		return ret;
	}
}
