package eva.v2.storage.value_store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import eva.v2.storage.value_store.concurrent.ConcurrentValueStore;

/**
 * constructor: a new value store over the config's memory store and the graphs that the two
 * managers give for the config.
 */
public final class concurrent$constructor extends AFunction {
	static final Var buildMemoryStore = RT.var("eva.v2.storage.block-store.impl.memory", "build-memory-store");
	static final Var readerGraphManager = RT.var("eva.v2.storage.value-store.concurrent", "reader-graph-manager");
	static final Var writerGraphManager = RT.var("eva.v2.storage.value-store.concurrent", "writer-graph-manager");

	public Object invoke(Object ident, Object config) {
		return new ConcurrentValueStore(((IFn) buildMemoryStore.getRawRoot()).invoke(config), ((IFn) readerGraphManager.getRawRoot()).invoke(ident, config),
				((IFn) writerGraphManager.getRawRoot()).invoke(ident, config));
	}
}
