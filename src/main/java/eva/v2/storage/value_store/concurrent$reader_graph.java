/*
 * Builds a flowgraph named reader-graph from two nodes: a fuse node gathers requests from :reads
 * into :batches, and a transform node applies the :read handler to each batch. The transform names
 * no :dest, so answers reach callers only through whatever the handler itself does with them.
 */
package eva.v2.storage.value_store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * reader-graph: fuses the read requests waiting in :reads into batches and hands each batch to
 * the :read handler.
 */
public final class concurrent$reader_graph extends AFunction {
	static final Var flowgraph = RT.var("flowgraph.core", "flowgraph");
	static final Keyword TYPE = RT.keyword(null, "type");
	static final Keyword SOURCE = RT.keyword(null, "source");

	public Object invoke(Object handlers) {
		return ((IFn) flowgraph.getRawRoot()).invoke(Symbol.intern(null, "reader-graph"), RT.map(
				RT.keyword(null, "batch"), RT.map(TYPE, RT.keyword(null, "fuse"), SOURCE, RT.keyword(null, "reads"), RT.keyword(null, "dest"), RT.keyword(null, "batches")),
				RT.keyword(null, "read"), RT.map(TYPE, RT.keyword(null, "transform"), SOURCE, RT.keyword(null, "batches"), RT.keyword(null, "f"), RT.get(handlers, RT.keyword(null, "read")))));
	}
}
