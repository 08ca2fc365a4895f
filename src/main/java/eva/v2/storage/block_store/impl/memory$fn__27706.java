package eva.v2.storage.block_store.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The storage of a store id, before memoize: a new mem-storage.
 */
public final class memory$fn__27706 extends AFunction {
	static final Var memStorage = RT.var("eva.v2.storage.block-store.impl.memory", "mem-storage");

	public Object invoke(Object storeId) {
		return ((IFn) memStorage.getRawRoot()).invoke();
	}
}
