package eva.v2.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * storage-id: the id of a block, its ::id.
 */
public final class core$storage_id extends AFunction {
	public Object invoke(Object block) {
		return RT.get(block, RT.keyword("eva.v2.storage.core", "id"));
	}
}
