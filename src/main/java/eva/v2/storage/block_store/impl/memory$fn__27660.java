package eva.v2.storage.block_store.impl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * The ::config spec's first check: (map? %).
 */
public final class memory$fn__27660 extends AFunction {
	public Object invoke(Object config) {
		return config instanceof IPersistentMap;
	}
}
