package eva.v2.storage.block_store.impl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * The ::config spec's keys-pred: a map that contains ::store-id.
 */
public final class memory$fn__27664 extends AFunction {
	public Object invoke(Object config) {
		return config instanceof IPersistentMap && RT.booleanCast(RT.contains(config, RT.keyword("eva.v2.storage.block-store.impl.memory", "store-id")));
	}
}
