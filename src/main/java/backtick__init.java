/*
 * Loads the backtick namespace into the Clojure runtime when the class is first initialized.
 * __init0 interns the namespace's Vars and builds their metadata maps into static fields. load
 * then switches to the namespace, runs its setup functions, and gives each Var its metadata and,
 * for most of them, a function object, in a fixed order. The static fields are shared state
 * between the two methods, so __init0 has to finish before load reads them. Two Vars are made
 * dynamic without a root, defquote becomes a macro, and quote-fn* is marked declared before the
 * functions after it are bound.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class backtick__init {
/**
 * clojure.core/in-ns, called first in load to make backtick the current namespace.
 */
public static Var const__0;
/**
 * Unqualified symbol naming this namespace. It is passed to in-ns and compared with clojure.core
 * to decide whether the transaction step runs.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * *resolve*, made dynamic in load but never given a root there.
 */
public static Var const__3;
public static AFn const__10;
/**
 * *gensyms*, dynamic like *resolve* and also marked private by its metadata.
 */
public static Var const__11;
public static AFn const__14;
public static Var const__15;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
/**
 * quote-fn*, the one Var with two metadata maps: const__39 while it is only declared, then
 * const__50 once its function is bound.
 */
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static AFn const__50;
public static Var const__51;
public static AFn const__54;
public static Var const__55;
public static AFn const__58;
public static Var const__59;
public static AFn const__62;
public static Var const__63;
public static AFn const__66;
public static Var const__67;
public static AFn const__70;
public static Var const__71;
public static AFn const__74;
public static Var const__75;
public static AFn const__78;
public static Var const__79;
public static AFn const__82;
public static Var const__83;
public static AFn const__86;

static {
	// Must run before load, which dereferences these static fields; calling load first would read
	// nulls.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader. The pop sits in
	// finally, so a load that throws still restores the thread's bindings.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("backtick__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	new backtick$loading__6434__auto____289().invoke();
	// Runs fn__291 inside an STM transaction for any namespace but clojure.core. Here the symbol
	// is backtick, which is not equal to clojure.core, so the branch is taken.
	if (!(const__1).equals(const__2)) {
		try {
			LockingTransaction.runInTransaction(new backtick$fn__291());
		} catch (Exception e) {
			// runInTransaction declares a checked Exception; sneakyThrow rethrows it as is instead
			// of wrapping it.
			throw Util.sneakyThrow(e);
		}
	}
	// setDynamic returns the same Var, so the metadata lands on it in one chain. No root is bound
	// in this method for this Var or the next one.
	const__3.setDynamic(true).setMeta((IPersistentMap)(const__10));
	const__11.setDynamic(true).setMeta((IPersistentMap)(const__14));
	Var errorVar = backtick__init.const__15;
	errorVar.setMeta((IPersistentMap)(const__19));
	// The root becomes a new function object; the metadata is set first, so the Var already
	// carries its arglists when the root is bound.
	errorVar.bindRoot(new backtick$error());
	Var resolveFnVar = backtick__init.const__20;
	resolveFnVar.setMeta((IPersistentMap)(const__23));
	resolveFnVar.bindRoot(new backtick$resolve());
	Var unquoteQVar = backtick__init.const__24;
	unquoteQVar.setMeta((IPersistentMap)(const__27));
	unquoteQVar.bindRoot(new backtick$unquote_QMARK_());
	Var unquoteSplicingQVar = backtick__init.const__28;
	unquoteSplicingQVar.setMeta((IPersistentMap)(const__31));
	unquoteSplicingQVar.bindRoot(new backtick$unquote_splicing_QMARK_());
	Var inertQVar = backtick__init.const__32;
	inertQVar.setMeta((IPersistentMap)(const__35));
	inertQVar.bindRoot(new backtick$inert_QMARK_());
	// quote-fn* is only marked declared here, before splice-items and quote-items are bound; its
	// function object is bound further down, after both.
	backtick__init.const__36.setMeta((IPersistentMap)(const__39));
	Var spliceItemsVar = backtick__init.const__40;
	spliceItemsVar.setMeta((IPersistentMap)(const__43));
	spliceItemsVar.bindRoot(new backtick$splice_items());
	Var quoteItemsVar = backtick__init.const__44;
	quoteItemsVar.setMeta((IPersistentMap)(const__47));
	quoteItemsVar.bindRoot(new backtick$quote_items());
	// Same Var as const__36. setMeta replaces the declared map with the private, arglists map, and
	// the root is bound afterwards.
	Var quoteFnStarVar = backtick__init.const__36;
	quoteFnStarVar.setMeta((IPersistentMap)(const__50));
	quoteFnStarVar.bindRoot(new backtick$quote_fn_STAR_());
	Var quoteFnVar = backtick__init.const__51;
	quoteFnVar.setMeta((IPersistentMap)(const__54));
	quoteFnVar.bindRoot(new backtick$quote_fn());
	Var defquoteVar = backtick__init.const__55;
	defquoteVar.setMeta((IPersistentMap)(const__58));
	defquoteVar.bindRoot(new backtick$defquote());
	// setMacro is applied after bindRoot and flags the Var so that calls to defquote are expanded
	// at compile time rather than invoked at run time.
	defquoteVar.setMacro();
	// Runs between defquote and class-symbol, so it sees the roots bound above but not those bound
	// below.
	new backtick$fn__334().invoke();
	Var classSymbolVar = backtick__init.const__59;
	classSymbolVar.setMeta((IPersistentMap)(const__62));
	classSymbolVar.bindRoot(new backtick$class_symbol());
	Var namespaceNameVar = backtick__init.const__63;
	namespaceNameVar.setMeta((IPersistentMap)(const__66));
	namespaceNameVar.bindRoot(new backtick$namespace_name());
	Var varNamespaceVar = backtick__init.const__67;
	varNamespaceVar.setMeta((IPersistentMap)(const__70));
	varNamespaceVar.bindRoot(new backtick$var_namespace());
	Var varNameVar = backtick__init.const__71;
	varNameVar.setMeta((IPersistentMap)(const__74));
	varNameVar.bindRoot(new backtick$var_name());
	Var varSymbolVar = backtick__init.const__75;
	varSymbolVar.setMeta((IPersistentMap)(const__78));
	varSymbolVar.bindRoot(new backtick$var_symbol());
	Var nsResolveSymVar = backtick__init.const__79;
	nsResolveSymVar.setMeta((IPersistentMap)(const__82));
	nsResolveSymVar.bindRoot(new backtick$ns_resolve_sym());
	Var resolveSymbolVar = backtick__init.const__83;
	resolveSymbolVar.setMeta((IPersistentMap)(const__86));
	resolveSymbolVar.bindRoot(new backtick$resolve_symbol());
	// Runs last, once resolve-symbol and every other Var above it have their roots.
	new backtick$fn__355().invoke();
}

public static void __init0() {
	// RT.var finds or interns each Var by namespace and name. Creating them all here gives load
	// Var objects to work on before any of them has a root.
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	// A null namespace argument yields an unqualified symbol; the same pattern builds the
	// unqualified keywords in the maps below.
	const__1 = ((AFn)(Object)(Symbol.intern((String)null, "backtick")));
	const__2 = ((AFn)(Object)(Symbol.intern((String)null, "clojure.core")));
	const__3 = ((Var)(RT.var("backtick", "*resolve*")));
	// Each metadata map pairs flags such as :dynamic or :private with the source file and
	// position; load applies them with setMeta.
	const__10 = ((AFn)(RT.map(RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(4), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__11 = ((Var)(RT.var("backtick", "*gensyms*")));
	const__14 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__15 = ((Var)(RT.var("backtick", "error")));
	// Arglists are a list of parameter vectors built with Tuple.create; error has one arity taking
	// msg and form.
	const__19 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "msg"), Symbol.intern((String)null, "form"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__20 = ((Var)(RT.var("backtick", "resolve")));
	const__23 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "sym"))})), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__24 = ((Var)(RT.var("backtick", "unquote?")));
	const__27 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "form"))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__28 = ((Var)(RT.var("backtick", "unquote-splicing?")));
	const__31 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "form"))})), RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__32 = ((Var)(RT.var("backtick", "inert?")));
	const__35 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__36 = ((Var)(RT.var("backtick", "quote-fn*")));
	// Marks quote-fn* as declared only; load swaps it for const__50 once the function is bound.
	const__39 = ((AFn)(RT.map(RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__40 = ((Var)(RT.var("backtick", "splice-items")));
	const__43 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "coll"))})), RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__44 = ((Var)(RT.var("backtick", "quote-items")));
	const__47 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "coll"))})), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	// Real metadata for quote-fn*: private, with a single form parameter.
	const__50 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "form"))})), RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__51 = ((Var)(RT.var("backtick", "quote-fn")));
	const__54 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "resolver"), Symbol.intern((String)null, "form"))})), RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__55 = ((Var)(RT.var("backtick", "defquote")));
	// defquote's arglists name two parameters, name and resolver.
	const__58 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "resolver"))})), RT.keyword((String)null, "line"), Integer.valueOf(78), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__59 = ((Var)(RT.var("backtick", "class-symbol")));
	// The cls parameter symbol gets :tag metadata naming java.lang.Class as a type hint. withMeta
	// returns a new symbol carrying it, and IObj is the interface that declares withMeta.
	const__62 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)(Symbol.intern((String)null, "cls"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.Class"))))})), RT.keyword((String)null, "line"), Integer.valueOf(87), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__63 = ((Var)(RT.var("backtick", "namespace-name")));
	const__66 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)(Symbol.intern((String)null, "ns"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "clojure.lang.Namespace"))))})), RT.keyword((String)null, "line"), Integer.valueOf(90), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__67 = ((Var)(RT.var("backtick", "var-namespace")));
	// Same tagged-parameter pattern as class-symbol, hinting v as clojure.lang.Var; var-name and
	// var-symbol below repeat it.
	const__70 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)(Symbol.intern((String)null, "v"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "clojure.lang.Var"))))})), RT.keyword((String)null, "line"), Integer.valueOf(93), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__71 = ((Var)(RT.var("backtick", "var-name")));
	const__74 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)(Symbol.intern((String)null, "v"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "clojure.lang.Var"))))})), RT.keyword((String)null, "line"), Integer.valueOf(96), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__75 = ((Var)(RT.var("backtick", "var-symbol")));
	const__78 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)(Symbol.intern((String)null, "v"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "clojure.lang.Var"))))})), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__79 = ((Var)(RT.var("backtick", "ns-resolve-sym")));
	const__82 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "sym"))})), RT.keyword((String)null, "line"), Integer.valueOf(102), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
	const__83 = ((Var)(RT.var("backtick", "resolve-symbol")));
	// resolve-symbol has no :private flag, unlike ns-resolve-sym and the class, namespace and var
	// helpers.
	const__86 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "sym"))})), RT.keyword((String)null, "line"), Integer.valueOf(112), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "backtick.clj")));
}

}
