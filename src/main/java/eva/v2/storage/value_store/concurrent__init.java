/*
 * Sets up the Clojure namespace eva.v2.storage.value-store.concurrent when the class is loaded.
 * __init0 first resolves Vars, metric names and metadata maps into static fields. load then
 * switches into the namespace and binds reader-graph and writer-graph. It defines the two graph
 * managers, creates seven barometer timers and registers them under dotted symbol names in
 * barometer's DEFAULT registry. Finally it binds discriminator and constructor and defines
 * concurrent-value-store-manager. The static initializer runs __init0 before load, because every
 * step in load dereferences fields that are null until then.
 */
package eva.v2.storage.value_store;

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

public class concurrent__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	/**
	 * Each Var field pairs with a Meta field, and load always sets that metadata on the Var before
	 * it binds the root or runs the defining function.
	 */
	public static Var readerGraphVar;
	public static AFn readerGraphMeta;
	public static Var writerGraphVar;
	public static AFn writerGraphMeta;
	public static Var readerGraphManagerVar;
	public static AFn readerGraphManagerMeta;
	public static Var writerGraphManagerVar;
	public static AFn writerGraphManagerMeta;
	public static Var getValueTimerVar;
	public static AFn getValueTimerMeta;
	public static Var timerVar;
	public static Var getValuesTimerVar;
	public static AFn getValuesTimerMeta;
	public static Var putValueTimerVar;
	public static AFn putValueTimerMeta;
	public static Var putValuesTimerVar;
	public static AFn putValuesTimerMeta;
	public static Var removeKeyTimerVar;
	public static AFn removeKeyTimerMeta;
	public static Var removeKeysTimerVar;
	public static AFn removeKeysTimerMeta;
	public static Var replaceValueTimerVar;
	public static AFn replaceValueTimerMeta;
	/**
	 * registerAllVar and defaultRegistryVar are used together once: register-all is called with
	 * DEFAULT as the registry and a map from metric symbols to timer objects.
	 */
	public static Var registerAllVar;
	public static Var defaultRegistryVar;
	/**
	 * Each of these seven symbols is the registry name for the timer whose var shares its prefix;
	 * for example getValueTimerSym names the timer bound to get-value-timer.
	 */
	public static AFn getValueTimerSym;
	public static AFn getValuesTimerSym;
	public static AFn putValueTimerSym;
	public static AFn putValuesTimerSym;
	public static AFn removeKeyTimerSym;
	public static AFn removeKeysTimerSym;
	public static AFn replaceValueTimerSym;
	public static Var discriminatorVar;
	public static AFn discriminatorMeta;
	public static Var constructorVar;
	public static AFn constructorMeta;
	public static Var concurrentValueStoreManagerVar;
	public static AFn concurrentValueStoreManagerMeta;
	static {
		// __init0 must come before load, and the pushed bindings are popped in finally so they are
		// removed even when load throws.
		__init0();
		// Binds the current namespace and a class loader for this thread, taking the loader from
		// this class so that code run during load resolves classes through it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("eva.v2.storage.value_store.concurrent__init").getClassLoader());
		try{
		load();
		}finally{
			Var.popThreadBindings();
			}
	}

	public static void load(){
		//in-ns
		((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
		//loading
		new concurrent$loading__6434__auto____26452().invoke();
		// nsSymbol names this namespace, not clojure.core, so the guard is true and the
		// transaction below runs on every load.
		if(!nsSymbol.equals(clojureCoreSymbol))
		{
		   //eval
		   try {
		   // runInTransaction runs the function inside an STM transaction; any exception it raises
		   // is caught and rethrown below.
		   LockingTransaction.runInTransaction(new concurrent$fn__29406());
		   } catch (Exception e) {
		   // sneakyThrow rethrows the exception unchanged, so callers of class initialization see
		   // the original exception type rather than a wrapper.
		   throw Util.sneakyThrow(e);
		   }
		}
		//defn reader-graph [handlers]
		concurrent__init.readerGraphVar.setMeta((IPersistentMap) readerGraphMeta);
		// reader-graph is bound with one arglist, [handlers].
		concurrent__init.readerGraphVar.bindRoot(new concurrent$reader_graph());
		//defn writer-graph [max-size handlers]
		concurrent__init.writerGraphVar.setMeta((IPersistentMap) writerGraphMeta);
		// writer-graph takes max-size before handlers.
		concurrent__init.writerGraphVar.bindRoot(new concurrent$writer_graph());
		//declare reader-graph-manager, then define it
		concurrent__init.readerGraphManagerVar.setMeta((IPersistentMap) readerGraphManagerMeta);
		// Runs the function that defines reader-graph-manager; the result of the call is
		// discarded.
		new concurrent$fn__29410().invoke();
		//declare writer-graph-manager, then define it
		concurrent__init.writerGraphManagerVar.setMeta((IPersistentMap) writerGraphManagerMeta);
		// Runs the function that defines writer-graph-manager in the same way, after its :declared
		// metadata has been set.
		new concurrent$fn__29430().invoke();
		//def get-value-timer (timer "Concurrent value store get-value calls.")
		concurrent__init.getValueTimerVar.setMeta((IPersistentMap) getValueTimerMeta);
		// Each timer is created once, at namespace load, with only a description string; the seven
		// timers differ only in that text and the var they are bound to.
		concurrent__init.getValueTimerVar.bindRoot(((IFn)(timerVar.getRawRoot())).invoke("Concurrent value store get-value calls."));
		//def get-values-timer (timer "Concurrent value store get-values calls.")
		concurrent__init.getValuesTimerVar.setMeta((IPersistentMap) getValuesTimerMeta);
		concurrent__init.getValuesTimerVar.bindRoot(((IFn)(timerVar.getRawRoot())).invoke("Concurrent value store get-values calls."));
		//def put-value-timer (timer "Concurrent value store put-value calls.")
		concurrent__init.putValueTimerVar.setMeta((IPersistentMap) putValueTimerMeta);
		concurrent__init.putValueTimerVar.bindRoot(((IFn)(timerVar.getRawRoot())).invoke("Concurrent value store put-value calls."));
		//def put-values-timer (timer "Concurrent value store put-values calls.")
		concurrent__init.putValuesTimerVar.setMeta((IPersistentMap) putValuesTimerMeta);
		concurrent__init.putValuesTimerVar.bindRoot(((IFn)(timerVar.getRawRoot())).invoke("Concurrent value store put-values calls."));
		//def remove-key-timer (timer "Concurrent value store remove-key calls.")
		concurrent__init.removeKeyTimerVar.setMeta((IPersistentMap) removeKeyTimerMeta);
		concurrent__init.removeKeyTimerVar.bindRoot(((IFn)(timerVar.getRawRoot())).invoke("Concurrent value store remove-key calls."));
		//def remove-keys-timer (timer "Concurrent value store remove-keys calls.")
		concurrent__init.removeKeysTimerVar.setMeta((IPersistentMap) removeKeysTimerMeta);
		concurrent__init.removeKeysTimerVar.bindRoot(((IFn)(timerVar.getRawRoot())).invoke("Concurrent value store remove-keys calls."));
		//def replace-value-timer (timer "Concurrent value store replace-value calls.")
		concurrent__init.replaceValueTimerVar.setMeta((IPersistentMap) replaceValueTimerMeta);
		concurrent__init.replaceValueTimerVar.bindRoot(((IFn)(timerVar.getRawRoot())).invoke("Concurrent value store replace-value calls."));
		//register-all DEFAULT {timer name -> timer}
		((IFn)(registerAllVar.getRawRoot())).invoke(defaultRegistryVar.getRawRoot(),RT.mapUniqueKeys(new Object[]{getValueTimerSym, concurrent__init.getValueTimerVar.getRawRoot(), getValuesTimerSym, concurrent__init.getValuesTimerVar.getRawRoot(), putValueTimerSym, concurrent__init.putValueTimerVar.getRawRoot(), putValuesTimerSym, concurrent__init.putValuesTimerVar.getRawRoot(), removeKeyTimerSym, concurrent__init.removeKeyTimerVar.getRawRoot(), removeKeysTimerSym, concurrent__init.removeKeysTimerVar.getRawRoot(), replaceValueTimerSym, concurrent__init.replaceValueTimerVar.getRawRoot()}));
		// Runs one more top-level function before the remaining definitions, ignoring its return
		// value.
		new concurrent$fn__29457().invoke();
		//defn discriminator [_ config]
		concurrent__init.discriminatorVar.setMeta((IPersistentMap) discriminatorMeta);
		// discriminator is bound here; its metadata records a :pre condition that conforms config
		// against the value-store.core ::config spec.
		concurrent__init.discriminatorVar.bindRoot(new concurrent$discriminator());
		//defn constructor [ident config]
		concurrent__init.constructorVar.setMeta((IPersistentMap) constructorMeta);
		// constructor takes ident and config, in that order.
		concurrent__init.constructorVar.bindRoot(new concurrent$constructor());
		//declare concurrent-value-store-manager, then define it
		concurrent__init.concurrentValueStoreManagerVar.setMeta((IPersistentMap) concurrentValueStoreManagerMeta);
		// Defines concurrent-value-store-manager after discriminator and constructor already have
		// their roots bound.
		new concurrent$fn__29565().invoke();
	}

	/**
	 * RT.var interns each Var by namespace and name, so the same Var object is shared with any
	 * other code that refers to that name.
	 */
	public static void __init0(){
		inNsVar = (Var) RT.var("clojure.core","in-ns");
		nsSymbol = (AFn) ((Object)Symbol.intern(null, "eva.v2.storage.value-store.concurrent"));
		clojureCoreSymbol = (AFn) ((Object)Symbol.intern(null, "clojure.core"));
		readerGraphVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","reader-graph");
		readerGraphMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handlers"))})),RT.keyword(null, "line"), 43,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		writerGraphVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","writer-graph");
		writerGraphMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "max-size"), Symbol.intern(null, "handlers"))})),RT.keyword(null, "line"), 82,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		readerGraphManagerVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","reader-graph-manager");
		readerGraphManagerMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE,RT.keyword(null, "line"), 94,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		writerGraphManagerVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","writer-graph-manager");
		writerGraphManagerMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE,RT.keyword(null, "line"), 102,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		getValueTimerVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","get-value-timer");
		getValueTimerMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "line"), 114,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		// The timer and register-all functions come from barometer.core and are read from their
		// vars' roots when load calls them.
		timerVar = (Var) RT.var("barometer.core","timer");
		getValuesTimerVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","get-values-timer");
		getValuesTimerMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "line"), 115,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		putValueTimerVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","put-value-timer");
		putValueTimerMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "line"), 116,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		putValuesTimerVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","put-values-timer");
		putValuesTimerMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "line"), 117,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		removeKeyTimerVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","remove-key-timer");
		removeKeyTimerMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "line"), 118,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		removeKeysTimerVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","remove-keys-timer");
		removeKeysTimerMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "line"), 119,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		replaceValueTimerVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","replace-value-timer");
		replaceValueTimerMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "line"), 120,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		registerAllVar = (Var) RT.var("barometer.core","register-all");
		defaultRegistryVar = (Var) RT.var("barometer.core","DEFAULT");
		// Registry names are plain symbols without a namespace; the dotted text is part of the
		// symbol name itself.
		getValueTimerSym = (AFn) ((Object)Symbol.intern(null, "eva.v2.storage.value-store.concurrent.get-value.timer"));
		getValuesTimerSym = (AFn) ((Object)Symbol.intern(null, "eva.v2.storage.value-store.concurrent.get-values.timer"));
		putValueTimerSym = (AFn) ((Object)Symbol.intern(null, "eva.v2.storage.value-store.concurrent.put-value.timer"));
		putValuesTimerSym = (AFn) ((Object)Symbol.intern(null, "eva.v2.storage.value-store.concurrent.put-values.timer"));
		removeKeyTimerSym = (AFn) ((Object)Symbol.intern(null, "eva.v2.storage.value-store.concurrent.remove-key.timer"));
		removeKeysTimerSym = (AFn) ((Object)Symbol.intern(null, "eva.v2.storage.value-store.concurrent.remove-keys.timer"));
		replaceValueTimerSym = (AFn) ((Object)Symbol.intern(null, "eva.v2.storage.value-store.concurrent.replace-value.timer"));
		discriminatorVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","discriminator");
		// The arglist vector [_ config] carries metadata whose :pre entry holds the form
		// (conform-spec ::config config), and that form carries its own source position.
		discriminatorMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "conform-spec"), RT.keyword("eva.v2.storage.value-store.core", "config"), Symbol.intern(null, "config")}))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 10})))}))})),RT.keyword(null, "line"), 320,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		constructorVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","constructor");
		constructorMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ident"), Symbol.intern(null, "config"))})),RT.keyword(null, "line"), 324,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
		concurrentValueStoreManagerVar = (Var) RT.var("eva.v2.storage.value-store.concurrent","concurrent-value-store-manager");
		// Like the two graph managers, this var is marked :declared, and load sets this metadata
		// before running its defining function.
		concurrentValueStoreManagerMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE,RT.keyword(null, "line"), 328,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/value_store/concurrent.clj"
		}));
	}

}
