package eva.v2.storage.block_store.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The ::config spec's second check: (contains? % ::store-id).
 */
public final class memory$fn__27662 extends AFunction {
	public Object invoke(Object config) {
		return RT.contains(config, RT.keyword("eva.v2.storage.block-store.impl.memory", "store-id"));
	}
}
