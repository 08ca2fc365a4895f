/*
 * Loading this class runs the namespace. The static block first interns the vars, then load
 * switches to the namespace, refers clojure.core, records the namespace as loaded and binds the
 * roots of storage-namespace and storage-id.
 */
package eva.v2.storage;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loads the eva.v2.storage.core namespace: storage-namespace and storage-id, which read a block's
 * namespace and id.
 */
public class core__init {
	public static Var inNsVar;
	public static Symbol nsSymbol;
	public static Var storageNamespaceVar;
	public static Var storageIdVar;

	static {
		__init0();
		// Binds the current namespace and the loader for this thread, so the in-ns inside load
		// changes only that binding, which the finally pops.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("eva.v2.storage.core__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
		new core$loading__6434__auto____1201().invoke();
		try {
			// commute needs a running transaction, so the loaded-libs update runs inside one. Any
			// exception is rethrown unwrapped.
			LockingTransaction.runInTransaction(new core$fn__1203());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		// Roots are bound last, so the vars stay without a root if an earlier step throws.
		storageNamespaceVar.bindRoot(new core$storage_namespace());
		storageIdVar.bindRoot(new core$storage_id());
	}

	public static void __init0() {
		inNsVar = RT.var("clojure.core", "in-ns");
		nsSymbol = Symbol.intern(null, "eva.v2.storage.core");
		storageNamespaceVar = RT.var("eva.v2.storage.core", "storage-namespace");
		storageIdVar = RT.var("eva.v2.storage.core", "storage-id");
	}
}
