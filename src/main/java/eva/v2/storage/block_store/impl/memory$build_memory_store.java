/*
 * Gets a config's storage by handing only its ::store-id to the root of the memory-store var.
 * Other config keys play no part, and a config without ::store-id passes nil.
 */
package eva.v2.storage.block_store.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * build-memory-store: the one storage of the config's ::store-id.
 */
public final class memory$build_memory_store extends AFunction {
	static final Var memoryStore = RT.var("eva.v2.storage.block-store.impl.memory", "memory-store");

	public Object invoke(Object config) {
		return ((IFn) memoryStore.getRawRoot()).invoke(RT.get(config, RT.keyword("eva.v2.storage.block-store.impl.memory", "store-id")));
	}
}
