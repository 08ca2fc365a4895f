/*
 * Builds a flowgraph named writer-graph from six nodes. A discriminate node reads :writes and
 * sends each request, by its :kind, to :puts, :removes or :replaces. Two fuse nodes gather puts
 * and removes into batch streams capped at max-size, and three transform nodes apply the put,
 * remove and replace handlers. Replaces skip fusing, so each compare-and-set is handled on its
 * own.
 */
package eva.v2.storage.value_store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * writer-graph: routes the write requests in :writes by :kind, fuses puts and removes into batches
 * of at most max-size, and hands each batch, and each replace, to its handler.
 */
public final class concurrent$writer_graph extends AFunction {
	static final Var flowgraph = RT.var("flowgraph.core", "flowgraph");
	static final Keyword TYPE = RT.keyword(null, "type");
	static final Keyword SOURCE = RT.keyword(null, "source");
	static final Keyword DEST = RT.keyword(null, "dest");
	static final Keyword F = RT.keyword(null, "f");
	static final Keyword FUSE = RT.keyword(null, "fuse");
	static final Keyword TRANSFORM = RT.keyword(null, "transform");
	static final Keyword PUT = RT.keyword(null, "put");
	static final Keyword REMOVE = RT.keyword(null, "remove");
	static final Keyword REPLACE = RT.keyword(null, "replace");

	public Object invoke(Object maxSize, Object handlers) {
		// The route map has destinations only for the kinds put, remove and replace. The handlers
		// map should hold all three of those keys, because a missing one leaves that node's :f
		// nil.
		return ((IFn) flowgraph.getRawRoot()).invoke(Symbol.intern(null, "writer-graph"), RT.map(
				RT.keyword(null, "route"), RT.map(TYPE, RT.keyword(null, "discriminate"), SOURCE, RT.keyword(null, "writes"), F, RT.keyword(null, "kind"),
						DEST, RT.map(PUT, RT.keyword(null, "puts"), REMOVE, RT.keyword(null, "removes"), REPLACE, RT.keyword(null, "replaces"))),
				RT.keyword(null, "batch-puts"), RT.map(TYPE, FUSE, SOURCE, RT.keyword(null, "puts"), DEST, RT.keyword(null, "put-batches"), RT.keyword(null, "max-size"), maxSize),
				RT.keyword(null, "batch-removes"), RT.map(TYPE, FUSE, SOURCE, RT.keyword(null, "removes"), DEST, RT.keyword(null, "remove-batches"), RT.keyword(null, "max-size"), maxSize),
				PUT, RT.map(TYPE, TRANSFORM, SOURCE, RT.keyword(null, "put-batches"), F, RT.get(handlers, PUT)),
				REMOVE, RT.map(TYPE, TRANSFORM, SOURCE, RT.keyword(null, "remove-batches"), F, RT.get(handlers, REMOVE)),
				REPLACE, RT.map(TYPE, TRANSFORM, SOURCE, RT.keyword(null, "replaces"), F, RT.get(handlers, REPLACE))));
	}
}
