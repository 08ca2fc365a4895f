/*
 * Loads eva.v2.storage.value-store.core when the class initializes. The static block fills the
 * vars and keywords, binds namespace and loader, and runs load. load switches namespace, runs the
 * ns setup, records the lib as loaded and defines ::config as the memory store's config spec.
 */
package eva.v2.storage.value_store;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loads the eva.v2.storage.value-store.core namespace: its ::config spec is the memory block
 * store's config, the only block store here.
 */
public class core__init {
	public static Var inNsVar;
	public static Symbol nsSymbol;
	public static Var defImplVar;
	public static Keyword configKeyword;
	public static Keyword memoryConfigKeyword;

	static {
		// Must come first, since load reads the static fields that __init0 fills.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("eva.v2.storage.value_store.core__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
		new core$loading__6434__auto____1301().invoke();
		try {
			// commute on *loaded-libs* is only allowed inside a transaction, so the registration
			// runs in one, and its exception is rethrown unwrapped.
			LockingTransaction.runInTransaction(new core$fn__1303());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		// (s/def ::config ::memory/config)
		((IFn) defImplVar.getRawRoot()).invoke(configKeyword, memoryConfigKeyword, memoryConfigKeyword);
	}

	public static void __init0() {
		inNsVar = RT.var("clojure.core", "in-ns");
		nsSymbol = Symbol.intern(null, "eva.v2.storage.value-store.core");
		defImplVar = RT.var("clojure.spec.alpha", "def-impl");
		configKeyword = RT.keyword("eva.v2.storage.value-store.core", "config");
		memoryConfigKeyword = RT.keyword("eva.v2.storage.block-store.impl.memory", "config");
	}
}
