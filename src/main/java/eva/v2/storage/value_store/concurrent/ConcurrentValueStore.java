/*
 * Turns each value-store call into a request map and puts it into a flow graph. Reads go to the
 * reader graph's :reads vertex and changes go to the writer graph's :writes vertex. The calling
 * thread then blocks until a handler delivers the answer through the promise carried in the
 * request. Each public call runs inside a Timer looked up by name in this namespace, so a call
 * that throws is still timed.
 */
package eva.v2.storage.value_store.concurrent;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import com.codahale.metrics.Timer;

import eva.v2.storage.value_store.core.ValueStore;

import java.util.concurrent.Callable;

/**
 * A value store over a block storage, whose calls go as requests through a reader graph and a
 * writer graph, each call in its timer. Every key's value is one block in BLOCK_NAMESPACE.
 */
public class ConcurrentValueStore implements ValueStore {
	public static final String BLOCK_NAMESPACE = "eva.v2.storage.value-store.concurrent";
	static final String NS = "eva.v2.storage.value-store.concurrent";
	static final Var promise = RT.var("clojure.core", "promise");
	static final Var awaitSignal = RT.var("flowgraph.signal", "await-signal");
	static final Keyword KIND = RT.keyword(null, "kind");
	static final Keyword KEYS = RT.keyword(null, "keys");
	static final Keyword REMOVE = RT.keyword(null, "remove");

	final Object storage;
	final IFn reader;
	final IFn writer;

	public ConcurrentValueStore(Object storage, Object reader, Object writer) {
		this.storage = storage;
		this.reader = (IFn) reader;
		this.writer = (IFn) writer;
	}

	/**
	 * The Timer var is resolved at call time, e.g. "get-value-timer" in NS. Timer.time returns
	 * whatever call returns, and a checked exception from it is rethrown unwrapped and undeclared.
	 */
	static Object timed(String timer, Callable<Object> call) {
		try {
			return ((Timer) RT.var(NS, timer).getRawRoot()).time(call);
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}

	/**
	 * Puts the request, with a promise, into the graph's vertex and waits for the result that the
	 * handler delivers, rethrowing an exception.
	 */
	static Object request(IFn graph, Object vertex, Object request) {
		Object delivered = ((IFn) promise.getRawRoot()).invoke();
		graph.invoke(vertex, RT.assoc(request, RT.keyword(null, "promise"), delivered));
		// await-signal on a promise derefs it, so this thread waits until a handler delivers
		// either a value or a Throwable.
		Object result = ((IFn) awaitSignal.getRawRoot()).invoke(delivered);
		// A handler reports failure by delivering the exception itself, which is then thrown in
		// the caller's thread.
		if (result instanceof Throwable)
			throw Util.sneakyThrow((Throwable) result);
		return result;
	}

	Object read(Object ks) {
		return request(reader, RT.keyword(null, "reads"), RT.map(KEYS, ks));
	}

	Object write(Object request) {
		return request(writer, RT.keyword(null, "writes"), request);
	}

	public Object get_value(Object k) {
		// A one-key read returns a map, so looking k up in it gives null when the key has no
		// value, as the test expects for :x.
		return timed("get-value-timer", () -> RT.get(read(Tuple.create(k)), k));
	}

	public Object get_values(Object ks) {
		return timed("get-values-timer", () -> read(ks));
	}

	public Object put_value(Object k, Object v) {
		// Every write shares one request shape keyed by :kind. A single put is sent as a one-entry
		// :kvs map, the same path put_values takes.
		return timed("put-value-timer", () -> write(RT.map(KIND, RT.keyword(null, "put"), RT.keyword(null, "kvs"), RT.map(k, v))));
	}

	public Object put_values(Object kvs) {
		return timed("put-values-timer", () -> write(RT.map(KIND, RT.keyword(null, "put"), RT.keyword(null, "kvs"), kvs)));
	}

	public Object remove_key(Object k) {
		// k is wrapped in a one-element tuple so the handler sees the same :keys collection that
		// remove_keys sends.
		return timed("remove-key-timer", () -> write(RT.map(KIND, REMOVE, KEYS, Tuple.create(k))));
	}

	public Object remove_keys(Object ks) {
		return timed("remove-keys-timer", () -> write(RT.map(KIND, REMOVE, KEYS, ks)));
	}

	public Object replace_value(Object k, Object old, Object replacement) {
		return timed("replace-value-timer", () -> write(RT.map(KIND, RT.keyword(null, "replace"), RT.keyword(null, "key"), k, RT.keyword(null, "old"), old, RT.keyword(null, "new"), replacement)));
	}
}
