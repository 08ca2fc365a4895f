package eva.v2.storage.block_store.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * memory-store-ident: [::memory-store store-id], equal for configs of the same store id.
 */
public final class memory$memory_store_ident extends AFunction {
	public Object invoke(Object config) {
		return Tuple.create(RT.keyword("eva.v2.storage.block-store.impl.memory", "memory-store"), RT.get(config, RT.keyword("eva.v2.storage.block-store.impl.memory", "store-id")));
	}
}
