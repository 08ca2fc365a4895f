package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.List;

/**
 * Whether e1's type comes before e2's in the order commix, fuse, duplicate, discriminate,
 * transform.
 */
public final class core$commix_GT_fuse_GT_duplicate_GT_discriminate_GT_transform extends AFunction {
	static final List types = (List) Tuple.create(RT.keyword(null, "commix"), RT.keyword(null, "fuse"), RT.keyword(null, "duplicate"), RT.keyword(null, "discriminate"), RT.keyword(null, "transform"));
	static final Object type = RT.keyword(null, "type");

	public Object invoke(Object e1, Object e2) {
		return types.indexOf(RT.get(e1, type)) < types.indexOf(RT.get(e2, type));
	}
}
