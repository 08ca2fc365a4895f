package eva.v2.storage.block_store.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;

import eva.v2.storage.block_store.impl.memory.MemStorage;

/**
 * mem-storage: a new, empty in-memory storage, by default of max-request-cardinality 100.
 */
public final class memory$mem_storage extends AFunction {
	public Object invoke() {
		return invoke(100L);
	}

	public Object invoke(Object maxRequestCardinality) {
		return new MemStorage(RT.longCast(maxRequestCardinality));
	}
}
