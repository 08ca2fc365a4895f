package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The comparator of edges built on >priority: negative, zero or positive.
 */
public final class core$edge_comparator extends AFunction {
	static final Var priority = RT.var("flowgraph.core", ">priority");

	public Object invoke(Object e1, Object e2) {
		IFn before = (IFn) priority.getRawRoot();
		if (RT.booleanCast(before.invoke(e1, e2)))
			return -1L;
		return RT.booleanCast(before.invoke(e2, e1)) ? 1L : 0L;
	}
}
