/*
 * Builds the reader manager from two functions. The first gives a config's memory-store ident as
 * its key. The second builds that config's storage and a reader graph whose :read handler closes
 * over it. A read batch is a seq of requests, each carrying :keys and a :promise function that is
 * called with the result map or a Throwable. The hasRoot check means a second run leaves an
 * existing manager in place.
 */
package eva.v2.storage.value_store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import eva.v2.storage.core.BlockStorage;
import eva.v2.storage.value_store.concurrent.ConcurrentValueStore;
import eva.v2.storage.value_store.concurrent.ResourceManager;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Gives reader-graph-manager a root once: a manager of reader graphs keyed by memory-store-ident,
 * each over a read handler for its config's storage.
 */
public final class concurrent$fn__29410 extends AFunction {
	static final Var memoryStoreIdent = RT.var("eva.v2.storage.block-store.impl.memory", "memory-store-ident");
	static final Var buildMemoryStore = RT.var("eva.v2.storage.block-store.impl.memory", "build-memory-store");
	static final Var readerGraph = RT.var("eva.v2.storage.value-store.concurrent", "reader-graph");
	static final Var partitionAll = RT.var("clojure.core", "partition-all");
	static final Keyword KEYS = RT.keyword(null, "keys");
	static final Keyword PROMISE = RT.keyword(null, "promise");

	/**
	 * The read handler: reads every key of the batch's requests, split by max-request-cardinality,
	 * and delivers to each request the map of its keys that were found, or the exception met.
	 */
	static Object read(BlockStorage storage, Object batch) {
		Object found = PersistentArrayMap.EMPTY;
		try {
			// The LinkedHashSet drops keys that several requests ask for, so each id is read once,
			// in first-seen order. Requests for [a b] and [b c] read a, b and c.
			Set<Object> ids = new LinkedHashSet<Object>();
			for (ISeq s = RT.seq(batch); s != null; s = s.next())
				for (ISeq k = RT.seq(RT.get(s.first(), KEYS)); k != null; k = k.next())
					ids.add(k.first());
			// partition-all cuts the ids into chunks of at most max-request-cardinality, so
			// read_blocks never rejects a chunk for size. With a limit of 100, 250 ids are read as
			// chunks of 100, 100 and 50.
			for (ISeq chunk = RT.seq(((IFn) partitionAll.getRawRoot()).invoke(storage.max_request_cardinality(), ids)); chunk != null; chunk = chunk.next())
				for (ISeq s = RT.seq(storage.read_blocks(ConcurrentValueStore.BLOCK_NAMESPACE, chunk.first())); s != null; s = s.next())
					found = RT.assoc(found, RT.get(s.first(), RT.keyword("eva.v2.storage.core", "id")), RT.get(s.first(), RT.keyword("eva.v2.storage.core", "value")));
			for (ISeq s = RT.seq(batch); s != null; s = s.next()) {
				Object values = PersistentArrayMap.EMPTY;
				// Testing contains rather than the value keeps keys whose stored value is nil.
				// Keys never found are left out of the request's map.
				for (ISeq k = RT.seq(RT.get(s.first(), KEYS)); k != null; k = k.next())
					if (RT.booleanCast(RT.contains(found, k.first())))
						values = RT.assoc(values, k.first(), RT.get(found, k.first()));
				((IFn) RT.get(s.first(), PROMISE)).invoke(values);
			}
		} catch (Throwable t) {
			// A failure anywhere, in a chunk's read or in a delivery, sends the same Throwable to
			// every request of the batch.
			for (ISeq s = RT.seq(batch); s != null; s = s.next())
				((IFn) RT.get(s.first(), PROMISE)).invoke(t);
		}
		return null;
	}

	public Object invoke() {
		Var manager = RT.var("eva.v2.storage.value-store.concurrent", "reader-graph-manager");
		// Binds only when no root exists, so a repeated load keeps the manager already in use.
		if (!manager.hasRoot())
			manager.bindRoot(new ResourceManager(new AFunction() {
				// userId is ignored, so the key depends only on the config's ::store-id.
				public Object invoke(Object userId, Object config) {
					return ((IFn) memoryStoreIdent.getRawRoot()).invoke(config);
				}
			}, new AFunction() {
				public Object invoke(Object ident, Object config) {
					// The storage is built once per graph and captured by the read handler, so
					// every batch through that graph reads the same storage.
					final BlockStorage storage = (BlockStorage) ((IFn) buildMemoryStore.getRawRoot()).invoke(config);
					return ((IFn) readerGraph.getRawRoot()).invoke(RT.map(RT.keyword(null, "read"), new AFunction() {
						public Object invoke(Object batch) {
							return read(storage, batch);
						}
					}));
				}
			}));
		return null;
	}
}
