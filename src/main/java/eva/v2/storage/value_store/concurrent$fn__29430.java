/*
 * Sets up the writer manager in the same shape as the reader one, but each graph gets three
 * handlers over one storage. put and remove take batches of requests, while replace takes a single
 * request. Every handler reports through each request's :promise: nil for a finished put or
 * remove, the compare-and-set result for a replace, or the Throwable met. Puts and removes split
 * their work by the storage's max-request-cardinality, and the same limit sets the graph's batch
 * size.
 */
package eva.v2.storage.value_store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import eva.v2.storage.core.BlockStorage;
import eva.v2.storage.value_store.concurrent.ConcurrentValueStore;
import eva.v2.storage.value_store.concurrent.ResourceManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives writer-graph-manager a root once: a manager of writer graphs keyed by memory-store-ident,
 * each over put, remove and replace handlers for its config's storage, with batches of at most
 * its max-request-cardinality.
 */
public final class concurrent$fn__29430 extends AFunction {
	static final Var memoryStoreIdent = RT.var("eva.v2.storage.block-store.impl.memory", "memory-store-ident");
	static final Var buildMemoryStore = RT.var("eva.v2.storage.block-store.impl.memory", "build-memory-store");
	static final Var writerGraph = RT.var("eva.v2.storage.value-store.concurrent", "writer-graph");
	static final Var partitionAll = RT.var("clojure.core", "partition-all");
	static final Keyword PROMISE = RT.keyword(null, "promise");

	/**
	 * Every block goes into BLOCK_NAMESPACE with the key as ::id, which is the namespace the
	 * reader and the remove handler look in.
	 */
	static Object block(Object k, Object v) {
		return RT.map(RT.keyword("eva.v2.storage.core", "namespace"), ConcurrentValueStore.BLOCK_NAMESPACE, RT.keyword("eva.v2.storage.core", "id"), k, RT.keyword("eva.v2.storage.core", "value"), v);
	}

	/**
	 * Calls each request's :promise with the same result. replace wraps its single request in a
	 * list so it can reuse this.
	 */
	static void deliver(Object batch, Object result) {
		for (ISeq s = RT.seq(batch); s != null; s = s.next())
			((IFn) RT.get(s.first(), PROMISE)).invoke(result);
	}

	/**
	 * With a limit of 100, a list of 230 blocks gives chunks of 100, 100 and 30.
	 */
	static ISeq chunks(BlockStorage storage, Object coll) {
		return RT.seq(((IFn) partitionAll.getRawRoot()).invoke(storage.max_request_cardinality(), coll));
	}

	/**
	 * The put handler: writes the blocks of every request's :kvs (a later request's value wins),
	 * split by max-request-cardinality.
	 */
	static Object put(BlockStorage storage, Object batch) {
		try {
			// For example, requests {k 1, j 3} then {k 2} merge to {k 2, j 3}, so k is written
			// only once.
			Object kvs = PersistentArrayMap.EMPTY;
			for (ISeq s = RT.seq(batch); s != null; s = s.next())
				kvs = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(kvs, RT.get(s.first(), RT.keyword(null, "kvs")));
			List<Object> blocks = new ArrayList<Object>();
			for (ISeq s = RT.seq(kvs); s != null; s = s.next())
				blocks.add(block(((MapEntry) s.first()).key(), ((MapEntry) s.first()).val()));
			// If a later chunk fails, the earlier chunks stay written, yet every request in the
			// batch is still given the Throwable.
			for (ISeq chunk = chunks(storage, blocks); chunk != null; chunk = chunk.next())
				storage.write_blocks(chunk.first());
			deliver(batch, null);
		} catch (Throwable t) {
			deliver(batch, t);
		}
		return null;
	}

	/**
	 * The remove handler: deletes the blocks of every request's :keys.
	 */
	static Object remove(BlockStorage storage, Object batch) {
		try {
			// A key named by several requests is deleted only once.
			Set<Object> ids = new LinkedHashSet<Object>();
			for (ISeq s = RT.seq(batch); s != null; s = s.next())
				for (ISeq k = RT.seq(RT.get(s.first(), RT.keyword(null, "keys"))); k != null; k = k.next())
					ids.add(k.first());
			// Uses the same chunk limit as put, so delete_blocks never sees more ids than it
			// allows.
			for (ISeq chunk = chunks(storage, ids); chunk != null; chunk = chunk.next())
				storage.delete_blocks(ConcurrentValueStore.BLOCK_NAMESPACE, chunk.first());
			deliver(batch, null);
		} catch (Throwable t) {
			deliver(batch, t);
		}
		return null;
	}

	/**
	 * The replace handler: compare-and-set of the key's block from :old to :new.
	 */
	static Object replace(BlockStorage storage, Object request) {
		Object k = RT.get(request, RT.keyword(null, "key"));
		try {
			// Both blocks share the key, so the check and the replacement hit the same entry. With
			// MemStorage, the promise gets true or false.
			deliver(RT.list(request), storage.compare_and_set_block(block(k, RT.get(request, RT.keyword(null, "old"))), block(k, RT.get(request, RT.keyword(null, "new")))));
		} catch (Throwable t) {
			deliver(RT.list(request), t);
		}
		return null;
	}

	public Object invoke() {
		Var manager = RT.var("eva.v2.storage.value-store.concurrent", "writer-graph-manager");
		// As with the reader manager, an existing root is kept.
		if (!manager.hasRoot())
			manager.bindRoot(new ResourceManager(new AFunction() {
				public Object invoke(Object userId, Object config) {
					return ((IFn) memoryStoreIdent.getRawRoot()).invoke(config);
				}
			}, new AFunction() {
				public Object invoke(Object ident, Object config) {
					final BlockStorage storage = (BlockStorage) ((IFn) buildMemoryStore.getRawRoot()).invoke(config);
					// The storage's max-request-cardinality also caps the fused batch size.
					// Requests carrying many keys can still add up past it, and the chunking
					// inside put and remove covers that case.
					return ((IFn) writerGraph.getRawRoot()).invoke(storage.max_request_cardinality(), RT.map(RT.keyword(null, "put"), new AFunction() {
						public Object invoke(Object batch) {
							return put(storage, batch);
						}
					}, RT.keyword(null, "remove"), new AFunction() {
						public Object invoke(Object batch) {
							return remove(storage, batch);
						}
					}, RT.keyword(null, "replace"), new AFunction() {
						public Object invoke(Object request) {
							return replace(storage, request);
						}
					}));
				}
			}));
		return null;
	}
}
