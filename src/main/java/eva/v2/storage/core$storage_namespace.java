package eva.v2.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * storage-namespace: the namespace of a block, its ::namespace.
 */
public final class core$storage_namespace extends AFunction {
	public Object invoke(Object block) {
		return RT.get(block, RT.keyword("eva.v2.storage.core", "namespace"));
	}
}
