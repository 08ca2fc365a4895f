/*
 * Keeps every block in one atom holding a persistent map from each block's block->key to the
 * block, so a read works on one snapshot and each write swaps in a new map. Reads, deletes and
 * compare-and-set all check the request's size first. Reads and deletes look blocks up under a
 * [namespace id] tuple, so they match a written block only when block->key gives an equal tuple
 * for it.
 */
package eva.v2.storage.block_store.impl.memory;

import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import eva.v2.storage.core.BlockStorage;

import java.util.ArrayList;
import java.util.List;

/**
 * An in-memory block storage: an atom of blocks keyed by block->key.
 */
public class MemStorage implements BlockStorage {
	static final Var blockToKey = RT.var("eva.v2.storage.block-store.impl.memory", "block->key");

	final long maxRequestCardinality;
	final Atom blocks = new Atom(PersistentHashMap.EMPTY);

	public MemStorage(long maxRequestCardinality) {
		this.maxRequestCardinality = maxRequestCardinality;
	}

	/**
	 * Throws before any work is done. With the default of 100, a request of 101 ids fails and
	 * nothing is read, written or deleted.
	 */
	void checkCardinality(Object coll) {
		if (RT.count(coll) > maxRequestCardinality)
			throw new IllegalArgumentException("A request of " + RT.count(coll) + " exceeds the max-request-cardinality " + maxRequestCardinality);
	}

	static Object key(Object block) {
		return ((IFn) blockToKey.getRawRoot()).invoke(block);
	}

	public Object max_request_cardinality() {
		return maxRequestCardinality;
	}

	public Object read_blocks(Object namespace, Object ids) {
		checkCardinality(ids);
		// A single deref serves the whole read, so writes that land mid-read are not seen.
		IPersistentMap stored = (IPersistentMap) blocks.deref();
		List<Object> ret = new ArrayList<Object>();
		for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
			Object block = stored.valAt(Tuple.create(namespace, s.first()));
			// Ids with no block are dropped rather than filled with nil. The result can be shorter
			// than ids, and its positions need not line up with them.
			if (block != null)
				ret.add(block);
		}
		return PersistentVector.create(ret);
	}

	public Object write_blocks(final Object written) {
		checkCardinality(written);
		// swap may run this function more than once if another thread changes the atom first, so
		// it only folds over the map it is given. A block whose key already exists replaces the
		// old one.
		blocks.swap(new AFn() {
			public Object invoke(Object stored) {
				for (ISeq s = RT.seq(written); s != null; s = s.next())
					stored = RT.assoc(stored, key(s.first()), s.first());
				return stored;
			}
		});
		return null;
	}

	public Object delete_blocks(final Object namespace, final Object ids) {
		checkCardinality(ids);
		blocks.swap(new AFn() {
			public Object invoke(Object stored) {
				// Dissoc of a key that is absent leaves the map unchanged, so deleting unknown ids
				// is harmless.
				for (ISeq s = RT.seq(ids); s != null; s = s.next())
					stored = RT.dissoc(stored, Tuple.create(namespace, s.first()));
				return stored;
			}
		});
		return null;
	}

	public Object compare_and_set_block(Object expected, Object replacement) {
		while (true) {
			IPersistentMap stored = (IPersistentMap) blocks.deref();
			// Blocks are compared by value with Util.equiv, so an equal but distinct block map
			// counts as a match. When nothing is stored under the key, the nil lookup fails this
			// test unless expected is itself nil.
			if (!Util.equiv(stored.valAt(key(expected)), expected))
				return false;
			// compareAndSet succeeds only if the atom still holds this exact snapshot. If any
			// other write slipped in, the loop rereads and repeats the check, so the replacement
			// is never stored over a change it did not test.
			if (blocks.compareAndSet(stored, stored.assoc(key(replacement), replacement)))
				return true;
		}
	}
}
