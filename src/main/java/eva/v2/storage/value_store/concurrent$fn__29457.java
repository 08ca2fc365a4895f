package eva.v2.storage.value_store;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import eva.v2.storage.value_store.concurrent.ConcurrentValueStore;

/**
 * The type form of ConcurrentValueStore: imports the class into the namespace.
 */
public final class concurrent$fn__29457 extends AFunction {
	public Object invoke() {
		return ((Namespace) RT.CURRENT_NS.deref()).importClass(ConcurrentValueStore.class);
	}
}
