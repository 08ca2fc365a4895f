/*
 * Loads the clj-tuple namespace on class initialization. __init0 interns three Vars and builds
 * their metadata. load then switches to the namespace, runs its setup functions, and binds
 * hash-map and vector to function objects. tuple gets no function of its own: it is bound to
 * whatever root vector holds at that moment, so both Vars start out pointing at the same function.
 */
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

public class clj_tuple__init {
/**
 * clojure.core/in-ns, used to make clj-tuple the current namespace.
 */
public static Var const__0;
/**
 * Unqualified clj-tuple symbol, passed to in-ns and compared with clojure.core.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__16;
public static Var const__17;
public static AFn const__19;

static {
	// Fills the static fields that load reads, so it has to run first.
	__init0();
	// The matching popThreadBindings in finally undoes this push even if load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("clj_tuple__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	new clj_tuple$loading__6434__auto____16671().invoke();
	// Taken here, since clj-tuple differs from clojure.core. Checked exceptions from the
	// transaction are rethrown unwrapped.
	if (!(const__1).equals(const__2)) {
		try {
			LockingTransaction.runInTransaction(new clj_tuple$fn__16673());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
	Var hashMapVar = clj_tuple__init.const__3;
	hashMapVar.setMeta((IPersistentMap)(const__11));
	hashMapVar.bindRoot(new clj_tuple$hash_map());
	Var vectorVar = clj_tuple__init.const__12;
	vectorVar.setMeta((IPersistentMap)(const__16));
	vectorVar.bindRoot(new clj_tuple$vector());
	Var tupleVar = clj_tuple__init.const__17;
	tupleVar.setMeta((IPersistentMap)(const__19));
	// Copies the reference in vector's root at this moment, so tuple and vector share one function
	// object. Rebinding vector later would leave tuple unchanged. Running this before vector is
	// bound would store the Var's unbound placeholder instead.
	tupleVar.bindRoot(clj_tuple__init.const__12.getRawRoot());
}

public static void __init0() {
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = ((AFn)(Object)(Symbol.intern((String)null, "clj-tuple")));
	const__2 = ((AFn)(Object)(Symbol.intern((String)null, "clojure.core")));
	const__3 = ((Var)(RT.var("clj-tuple", "hash-map")));
	// The hash-map arities with 0, 2, 4 and 6 symbols are built with Tuple.create, which takes at
	// most six items. The 8-, 10- and 12-symbol arities, and the variadic one with 14 symbols
	// including & rst, use RT.vector.
	const__11 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern((String)null, "k1"), Symbol.intern((String)null, "v1")), Tuple.create(Symbol.intern((String)null, "k1"), Symbol.intern((String)null, "v1"), Symbol.intern((String)null, "k2"), Symbol.intern((String)null, "v2")), Tuple.create(Symbol.intern((String)null, "k1"), Symbol.intern((String)null, "v1"), Symbol.intern((String)null, "k2"), Symbol.intern((String)null, "v2"), Symbol.intern((String)null, "k3"), Symbol.intern((String)null, "v3")), RT.vector(new Object[] {Symbol.intern((String)null, "k1"), Symbol.intern((String)null, "v1"), Symbol.intern((String)null, "k2"), Symbol.intern((String)null, "v2"), Symbol.intern((String)null, "k3"), Symbol.intern((String)null, "v3"), Symbol.intern((String)null, "k4"), Symbol.intern((String)null, "v4")}), RT.vector(new Object[] {Symbol.intern((String)null, "k1"), Symbol.intern((String)null, "v1"), Symbol.intern((String)null, "k2"), Symbol.intern((String)null, "v2"), Symbol.intern((String)null, "k3"), Symbol.intern((String)null, "v3"), Symbol.intern((String)null, "k4"), Symbol.intern((String)null, "v4"), Symbol.intern((String)null, "k5"), Symbol.intern((String)null, "v5")}), RT.vector(new Object[] {Symbol.intern((String)null, "k1"), Symbol.intern((String)null, "v1"), Symbol.intern((String)null, "k2"), Symbol.intern((String)null, "v2"), Symbol.intern((String)null, "k3"), Symbol.intern((String)null, "v3"), Symbol.intern((String)null, "k4"), Symbol.intern((String)null, "v4"), Symbol.intern((String)null, "k5"), Symbol.intern((String)null, "v5"), Symbol.intern((String)null, "k6"), Symbol.intern((String)null, "v6")}), RT.vector(new Object[] {Symbol.intern((String)null, "k1"), Symbol.intern((String)null, "v1"), Symbol.intern((String)null, "k2"), Symbol.intern((String)null, "v2"), Symbol.intern((String)null, "k3"), Symbol.intern((String)null, "v3"), Symbol.intern((String)null, "k4"), Symbol.intern((String)null, "v4"), Symbol.intern((String)null, "k5"), Symbol.intern((String)null, "v5"), Symbol.intern((String)null, "k6"), Symbol.intern((String)null, "v6"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "rst")})})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "clj_tuple.clj")));
	const__12 = ((Var)(RT.var("clj-tuple", "vector")));
	// vector's arities with zero to six parameters all fit Tuple.create. The variadic form holds
	// eight symbols, so it is built with RT.vector.
	const__16 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern((String)null, "x")), Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y")), Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "z")), Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "z"), Symbol.intern((String)null, "w")), Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "z"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "u")), Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "z"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "u"), Symbol.intern((String)null, "v")), RT.vector(new Object[] {Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "z"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "u"), Symbol.intern((String)null, "v"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "rst")})})), RT.keyword((String)null, "doc"), "Returns a collection which behaves like a vector, but is highly efficient for index lookups,\n   hash calculations, equality checks, and reduction.  If there are more than six elements,\n   returns a normal vector.", RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "clj_tuple.clj")));
	const__17 = ((Var)(RT.var("clj-tuple", "tuple")));
	// tuple gets only source-position metadata, with no arglists or doc.
	const__19 = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "clj_tuple.clj")));
}

}
