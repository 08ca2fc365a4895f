package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import flowgraph.core.Graph;

/**
 * flowgraph: builds a graph from its edge specs and starts its workers. The shorter arities give
 * a generated name, no vertex specs, no constructed args and a worker for each processor.
 */
public final class core$flowgraph extends AFunction {
	public Object invoke(Object edgeSpecs) {
		return invoke(Symbol.intern(null, "flowgraph__" + RT.nextID()), edgeSpecs);
	}

	public Object invoke(Object graphName, Object edgeSpecs) {
		return invoke(graphName, edgeSpecs, PersistentArrayMap.EMPTY);
	}

	public Object invoke(Object graphName, Object edgeSpecs, Object vertexSpecs) {
		return invoke(graphName, edgeSpecs, vertexSpecs, PersistentVector.EMPTY);
	}

	public Object invoke(Object graphName, Object edgeSpecs, Object vertexSpecs, Object constructedArgs) {
		return invoke(graphName, edgeSpecs, vertexSpecs, constructedArgs, Runtime.getRuntime().availableProcessors());
	}

	public Object invoke(Object graphName, Object edgeSpecs, Object vertexSpecs, Object constructedArgs, Object numThreads) {
		return new Graph(graphName, (IPersistentMap) edgeSpecs, (IPersistentMap) vertexSpecs, constructedArgs, RT.intCast(numThreads));
	}
}
