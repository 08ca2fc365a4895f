package eva.v2.storage.block_store.impl;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import eva.v2.storage.block_store.impl.memory.MemStorage;

/**
 * The type form of MemStorage: imports the class into the namespace.
 */
public final class memory$fn__27672 extends AFunction {
	public Object invoke() {
		return ((Namespace) RT.CURRENT_NS.deref()).importClass(MemStorage.class);
	}
}
