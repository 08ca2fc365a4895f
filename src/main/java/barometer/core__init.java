/*
 * Loads barometer.core when the class initializes: __init0 interns the vars, then load runs with
 * the namespace and loader pushed. Load switches to the namespace, refers clojure.core and records
 * the lib. It then binds timer and register-all, and binds DEFAULT to a registry proxy whose
 * explanation and explain come from core$fn__2712 and core$fn__2714.
 */
package barometer;

import barometer.core.proxy$com.codahale.metrics.MetricRegistry$ICanExplain$4c26e239;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loads the barometer.core namespace: timer, register-all and the DEFAULT registry.
 */
public class core__init {
	public static Var inNsVar;
	public static Symbol nsSymbol;
	public static Var timerVar;
	public static Var registerAllVar;
	public static Var defaultVar;

	static {
		// This has to come before load, which reads every static var field.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("barometer.core__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
		new core$loading__6434__auto____2701().invoke();
		try {
			// commute throws outside a transaction, so the lib registration runs in one;
			// sneakyThrow rethrows any checked exception without wrapping it.
			LockingTransaction.runInTransaction(new core$fn__2703());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		timerVar.bindRoot(new core$timer());
		registerAllVar.bindRoot(new core$register_all());
		MetricRegistry$ICanExplain$4c26e239 registry = new MetricRegistry$ICanExplain$4c26e239();
		registry.__initClojureFnMappings(RT.map("explanation", new core$fn__2712(), "explain", new core$fn__2714()));
		defaultVar.bindRoot(registry);
	}

	public static void __init0() {
		inNsVar = RT.var("clojure.core", "in-ns");
		nsSymbol = Symbol.intern(null, "barometer.core");
		timerVar = RT.var("barometer.core", "timer");
		registerAllVar = RT.var("barometer.core", "register-all");
		defaultVar = RT.var("barometer.core", "DEFAULT");
	}
}
