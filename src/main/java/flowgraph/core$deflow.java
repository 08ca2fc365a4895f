package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * deflow (macro): a defn named graph-name, taking args, that returns
 * (flowgraph 'graph-name edge-specs vertex-specs args), args there being the vector of their values.
 */
public final class core$deflow extends AFunction {
	public Object invoke(Object form, Object env, Object graphName, Object args, Object edgeSpecs) {
		return invoke(form, env, graphName, args, edgeSpecs, PersistentArrayMap.EMPTY);
	}

	public Object invoke(Object form, Object env, Object graphName, Object args, Object edgeSpecs, Object vertexSpecs) {
		return RT.list(Symbol.intern("clojure.core", "defn"), graphName, args,
				RT.list(Symbol.intern("flowgraph.core", "flowgraph"), RT.list(Symbol.intern(null, "quote"), graphName), edgeSpecs, vertexSpecs, args));
	}
}
