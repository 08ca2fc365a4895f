/*
 * Loads the flowgraph.core namespace into the Clojure runtime. A static initializer first fills
 * the static fields with vars, symbols and metadata maps, then pushes namespace and class-loader
 * bindings and runs load. load switches into the namespace, registers it, and binds five vars to
 * function objects along with their metadata. Any use of the vars depends on this order: fields
 * first, then bindings, then roots.
 */
package flowgraph;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
	/**
	 * Each var gets its metadata before its root value, so the var already carries its metadata
	 * when it gets its value.
	 */
	public static void load() {
		((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
		new core$loading__6434__auto____28413().invoke();
		// Register the namespace unless it is clojure.core itself
		if (!nsSymbol.equals(clojureCoreSymbol)) {
			try {
				// The registration step runs inside a software transaction, because it may touch
				// refs that need one.
				LockingTransaction.runInTransaction(new core$fn__29351());
			} catch (Exception e) {
				// Any checked exception from the transaction is rethrown without wrapping, so
				// callers see the original exception type.
				throw Util.sneakyThrow(e);
			}
		}
		priorityVar.setMeta((IPersistentMap) priorityMeta);
		priorityVar.bindRoot(new core$_GT_priority());
		typeOrderVar.setMeta((IPersistentMap) typeOrderMeta);
		typeOrderVar.bindRoot(new core$commix_GT_fuse_GT_duplicate_GT_discriminate_GT_transform());
		edgeComparatorVar.setMeta((IPersistentMap) edgeComparatorMeta);
		edgeComparatorVar.bindRoot(new core$edge_comparator());
		flowgraphVar.setMeta((IPersistentMap) flowgraphMeta);
		flowgraphVar.bindRoot(new core$flowgraph());
		deflowVar.setMeta((IPersistentMap) deflowMeta);
		deflowVar.bindRoot(new core$deflow());
		// Marking deflow as a macro after binding its root makes the compiler expand calls to it
		// at compile time rather than call it at run time.
		deflowVar.setMacro();
	}

	/**
	 * Must run before load, because load reads every field set here; until then all of them are
	 * null.
	 */
	public static void __init0()

	{
		inNsVar = RT.var("clojure.core", "in-ns");
		nsSymbol = Symbol.intern(null, "flowgraph.core");
		clojureCoreSymbol = Symbol.intern(null, "clojure.core");
		priorityVar = RT.var("flowgraph.core", ">priority");
		// :private hides the var from other namespaces, and :arglists lists its parameter vector,
		// here the two edges e1 and e2 compared.
		priorityMeta = (AFn) RT
				.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "e1"),
								Symbol.intern(null, "e2")) })),
						RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "flowgraph/core.clj");
		typeOrderVar = RT.var("flowgraph.core", "commix>fuse>duplicate>discriminate>transform");
		typeOrderMeta = (AFn) RT
				.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "e1"),
								Symbol.intern(null, "e2")) })),
						RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "flowgraph/core.clj");
		edgeComparatorVar = RT.var("flowgraph.core", "edge-comparator");
		edgeComparatorMeta = (AFn) RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "flowgraph/core.clj");
		flowgraphVar = RT.var("flowgraph.core", "flowgraph");
		// Five arities, each adding one argument to the one before: edge-specs alone, then
		// graph-name, vertex-specs, constructed-args and num-threads in turn.
		flowgraphMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "edge-specs")),
						Tuple.create(Symbol.intern(null, "graph-name"), Symbol.intern(null, "edge-specs")),
						Tuple.create(Symbol.intern(null, "graph-name"), Symbol.intern(null, "edge-specs"),
								Symbol.intern(null, "vertex-specs")),
						Tuple.create(Symbol.intern(null, "graph-name"), Symbol.intern(null, "edge-specs"),
								Symbol.intern(null, "vertex-specs"), Symbol.intern(null, "constructed-args")),
						Tuple.create(Symbol.intern(null, "graph-name"), Symbol.intern(null, "edge-specs"),
								Symbol.intern(null, "vertex-specs"), Symbol.intern(null, "constructed-args"),
								Symbol.intern(null, "num-threads")) })),
				RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "flowgraph/core.clj");
		deflowVar = RT.var("flowgraph.core", "deflow");
		deflowMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "graph-name"), Symbol.intern(null, "args"),
								Symbol.intern(null, "edge-specs")),
						Tuple.create(Symbol.intern(null, "graph-name"), Symbol.intern(null, "args"),
								Symbol.intern(null, "edge-specs"), Symbol.intern(null, "vertex-specs")) })),
				RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "flowgraph/core.clj");
	}

	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var priorityVar;
	public static AFn priorityMeta;
	public static Var typeOrderVar;
	public static AFn typeOrderMeta;
	public static Var edgeComparatorVar;
	public static AFn edgeComparatorMeta;
	public static Var flowgraphVar;
	public static AFn flowgraphMeta;
	public static Var deflowVar;
	public static AFn deflowMeta;
	static {
		__init0();
		// This push sets thread bindings for the namespace and class loader that load relies on.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("flowgraph.core__init").getClassLoader());
		try {
			load();
		} finally {
			// The bindings are popped in finally, so a failing load still leaves the thread's
			// bindings as they were before.
			clojure.lang.Var.popThreadBindings();
		}
	}
}
