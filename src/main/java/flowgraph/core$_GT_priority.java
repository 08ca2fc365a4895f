package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Whether edge e1 goes before e2: by type, and within one type by name.
 */
public final class core$_GT_priority extends AFunction {
	static final Var typeOrder = RT.var("flowgraph.core", "commix>fuse>duplicate>discriminate>transform");
	static final Object type = RT.keyword(null, "type");
	static final Object name = RT.keyword(null, "name");

	public Object invoke(Object e1, Object e2) {
		if (Util.equiv(RT.get(e1, type), RT.get(e2, type)))
			return Util.compare(RT.get(e1, name), RT.get(e2, name)) < 0;
		return ((IFn) typeOrder.getRawRoot()).invoke(e1, e2);
	}
}
