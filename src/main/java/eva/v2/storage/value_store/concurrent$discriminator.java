package eva.v2.storage.value_store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * discriminator: the block store's ident of a config that conforms to the value store config
 * spec; its :pre throws an AssertionError for any other.
 */
public final class concurrent$discriminator extends AFunction {
	static final Var valid = RT.var("clojure.spec.alpha", "valid?");
	static final Var memoryStoreIdent = RT.var("eva.v2.storage.block-store.impl.memory", "memory-store-ident");

	public Object invoke(Object _, Object config) {
		if (!RT.booleanCast(((IFn) valid.getRawRoot()).invoke(RT.keyword("eva.v2.storage.value-store.core", "config"), config)))
			throw new AssertionError("Assert failed: (conform-spec :eva.v2.storage.value-store.core/config config)");
		return ((IFn) memoryStoreIdent.getRawRoot()).invoke(config);
	}
}
