/*
 * Builds a PersistentHashMap from alternating keys and values. Fixed overloads cover zero to six
 * pairs; beyond that, RestFn passes the first twelve arguments to doInvoke and the rest as a seq,
 * which is added pair by pair.
 */
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * clj-tuple/hash-map: the map of the key/value pairs given; a key given twice keeps its last value.
 */
public final class clj_tuple$hash_map extends RestFn {
	/**
	 * Twelve fixed parameters, six key/value pairs, come before the rest seq in doInvoke.
	 */
	public int getRequiredArity() {
		return 12;
	}

	public Object invoke() {
		return PersistentHashMap.EMPTY;
	}

	public Object invoke(Object k1, Object v1) {
		return PersistentHashMap.create(k1, v1);
	}

	public Object invoke(Object k1, Object v1, Object k2, Object v2) {
		return PersistentHashMap.create(k1, v1, k2, v2);
	}

	public Object invoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
		return PersistentHashMap.create(k1, v1, k2, v2, k3, v3);
	}

	public Object invoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4) {
		return PersistentHashMap.create(k1, v1, k2, v2, k3, v3, k4, v4);
	}

	public Object invoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4, Object k5, Object v5) {
		return PersistentHashMap.create(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5);
	}

	public Object invoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4, Object k5, Object v5, Object k6, Object v6) {
		return PersistentHashMap.create(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6);
	}

	public Object doInvoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4, Object k5, Object v5, Object k6, Object v6, Object rst) {
		IPersistentMap ret = PersistentHashMap.create(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6);
		// Steps two items at a time, the first as key and the second as its value; assoc lets a
		// repeated key take the later value, so a 1 ... a 2 leaves a mapped to 2.
		for (ISeq s = RT.seq(rst); s != null; s = s.next().next()) {
			ret = ret.assoc(s.first(), RT.second(s));
		}
		return ret;
	}
}
