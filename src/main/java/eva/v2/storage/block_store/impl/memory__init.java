/*
 * Sets up the Clojure namespace eva.v2.storage.block-store.impl.memory when the class is loaded.
 * __init0 first fills every static field with the Vars, keywords, symbols, quoted forms and
 * metadata maps that load needs. load then switches into the namespace and registers two
 * clojure.spec specs, ::store-id and ::config. It also binds root values for block->key,
 * mem-storage, memory-store, build-memory-store and memory-store-ident. The static initializer
 * fixes this order, because load dereferences fields that stay null until __init0 has run.
 */
package eva.v2.storage.block_store.impl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class memory__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var defImplVar;
	public static Keyword storeIdKeyword;
	public static AFn uuidPredSymbol;
	public static Var uuidPredVar;
	public static Keyword configKeyword;
	/**
	 * The quoted form (s/keys :req [::store-id]), held as plain data; load passes it to def-impl
	 * next to the spec object that map-spec-impl builds, so it describes the spec rather than
	 * performing any check.
	 */
	public static Object configSpecForm;
	public static Var mapSpecImplVar;
	public static Keyword reqUnKeyword;
	public static Keyword optUnKeyword;
	public static Keyword gfnKeyword;
	public static Keyword predExprsKeyword;
	public static Keyword keysPredKeyword;
	public static Keyword optKeysKeyword;
	public static Keyword reqSpecsKeyword;
	/**
	 * reqSpecsValue, reqValue and reqKeysValue are three distinct one-element vectors with equal
	 * contents, each holding only ::store-id; they fill the :req-specs, :req and :req-keys entries
	 * of the map built in load.
	 */
	public static AFn reqSpecsValue;
	public static Keyword reqKeyword;
	public static AFn reqValue;
	public static Keyword reqKeysKeyword;
	public static AFn reqKeysValue;
	public static Keyword optSpecsKeyword;
	public static Keyword predFormsKeyword;
	/**
	 * Two quoted predicate forms, one testing map? and one testing contains? with ::store-id; load
	 * stores them under :pred-forms as data, while the callable predicates sit under :pred-exprs.
	 */
	public static AFn predFormsValue;
	public static Keyword optKeyword;
	public static Var blockToKeyVar;
	public static AFn blockToKeyMeta;
	public static Var juxtVar;
	public static Var storageNamespaceVar;
	public static Var storageIdVar;
	public static Var memStorageVar;
	public static AFn memStorageMeta;
	public static Var memoryStoreVar;
	public static AFn memoryStoreMeta;
	public static Var memoizeVar;
	public static Var buildMemoryStoreVar;
	public static AFn buildMemoryStoreMeta;
	public static Var memoryStoreIdentVar;
	public static AFn memoryStoreIdentMeta;
	static {
		__init0();
		// Pushes thread bindings for the current namespace and the class loader, using the loader
		// that loaded this class, so class lookups made during load resolve through that same
		// loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("eva.v2.storage.block_store.impl.memory__init").getClassLoader());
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
		new memory$loading__6434__auto____27655().invoke();
		// The guard is true here because nsSymbol names this namespace, not clojure.core, so the
		// transaction below runs on every load.
		if(!nsSymbol.equals(clojureCoreSymbol))
		{
		   //eval
		   try {
		   LockingTransaction.runInTransaction(new memory$fn__27657());
		   } catch (Exception e) {
		   // sneakyThrow rethrows the caught exception as it is, without wrapping it in an
		   // unchecked type, so callers see the original exception class.
		   throw Util.sneakyThrow(e);
		   }
		}
		//def-impl ::store-id uuid? uuid?
		((IFn)(defImplVar.getRawRoot())).invoke(storeIdKeyword,uuidPredSymbol,uuidPredVar.getRawRoot());
		//def-impl ::config (s/keys :req [::store-id]) via map-spec-impl
		((IFn)(defImplVar.getRawRoot())).invoke(configKeyword,configSpecForm,((IFn)(mapSpecImplVar.getRawRoot())).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword, null, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new memory$fn__27660(), new memory$fn__27662()), keysPredKeyword, new memory$fn__27664(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, reqSpecsValue, reqKeyword, reqValue, reqKeysKeyword, reqKeysValue, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsValue, optKeyword, null})));
		// The metadata is attached before the root is bound, so the var is already marked private
		// when it receives its value.
		memory__init.blockToKeyVar.setMeta((IPersistentMap) blockToKeyMeta);
		// juxt of the two functions makes block->key return a two-element vector. For a block
		// whose storage-namespace is "n" and whose storage-id is "b1", the result is ["n" "b1"].
		// Both functions are read with getRawRoot at load time, so rebinding those vars later does
		// not change block->key.
		memory__init.blockToKeyVar.bindRoot(((IFn)(juxtVar.getRawRoot())).invoke(storageNamespaceVar.getRawRoot(),storageIdVar.getRawRoot()));
		new memory$fn__27672().invoke();
		memory__init.memStorageVar.setMeta((IPersistentMap) memStorageMeta);
		memory__init.memStorageVar.bindRoot(new memory$mem_storage());
		memory__init.memoryStoreVar.setMeta((IPersistentMap) memoryStoreMeta);
		// memoize caches by argument list, so repeated calls to memory-store with equal arguments
		// return the first result computed for them instead of building a new one.
		memory__init.memoryStoreVar.bindRoot(((IFn)(memoizeVar.getRawRoot())).invoke(new memory$fn__27706()));
		memory__init.buildMemoryStoreVar.setMeta((IPersistentMap) buildMemoryStoreMeta);
		memory__init.buildMemoryStoreVar.bindRoot(new memory$build_memory_store());
		memory__init.memoryStoreIdentVar.setMeta((IPersistentMap) memoryStoreIdentMeta);
		memory__init.memoryStoreIdentVar.bindRoot(new memory$memory_store_ident());
	}

	/**
	 * RT.var interns each Var by namespace and name, so these fields refer to the same Var objects
	 * that other namespaces use, even before those Vars have roots bound.
	 */
	public static void __init0(){
		inNsVar = (Var) RT.var("clojure.core","in-ns");
		nsSymbol = (AFn) ((Object)Symbol.intern(null, "eva.v2.storage.block-store.impl.memory"));
		clojureCoreSymbol = (AFn) ((Object)Symbol.intern(null, "clojure.core"));
		defImplVar = (Var) RT.var("clojure.spec.alpha","def-impl");
		storeIdKeyword = (Keyword) RT.keyword("eva.v2.storage.block-store.impl.memory", "store-id");
		uuidPredSymbol = (AFn) ((Object)Symbol.intern("clojure.core", "uuid?"));
		uuidPredVar = (Var) RT.var("clojure.core","uuid?");
		configKeyword = (Keyword) RT.keyword("eva.v2.storage.block-store.impl.memory", "config");
		configSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req"), Tuple.create(RT.keyword("eva.v2.storage.block-store.impl.memory", "store-id"))}));
		mapSpecImplVar = (Var) RT.var("clojure.spec.alpha","map-spec-impl");
		reqUnKeyword = (Keyword) RT.keyword(null, "req-un");
		optUnKeyword = (Keyword) RT.keyword(null, "opt-un");
		gfnKeyword = (Keyword) RT.keyword(null, "gfn");
		predExprsKeyword = (Keyword) RT.keyword(null, "pred-exprs");
		keysPredKeyword = (Keyword) RT.keyword(null, "keys-pred");
		optKeysKeyword = (Keyword) RT.keyword(null, "opt-keys");
		reqSpecsKeyword = (Keyword) RT.keyword(null, "req-specs");
		reqSpecsValue = (AFn) Tuple.create(RT.keyword("eva.v2.storage.block-store.impl.memory", "store-id"));
		reqKeyword = (Keyword) RT.keyword(null, "req");
		reqValue = (AFn) Tuple.create(RT.keyword("eva.v2.storage.block-store.impl.memory", "store-id"));
		reqKeysKeyword = (Keyword) RT.keyword(null, "req-keys");
		reqKeysValue = (AFn) Tuple.create(RT.keyword("eva.v2.storage.block-store.impl.memory", "store-id"));
		optSpecsKeyword = (Keyword) RT.keyword(null, "opt-specs");
		predFormsKeyword = (Keyword) RT.keyword(null, "pred-forms");
		predFormsValue = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword("eva.v2.storage.block-store.impl.memory", "store-id")}))})));
		optKeyword = (Keyword) RT.keyword(null, "opt");
		blockToKeyVar = (Var) RT.var("eva.v2.storage.block-store.impl.memory","block->key");
		blockToKeyMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "line"), 41,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/block_store/impl/memory.clj"
		}));
		juxtVar = (Var) RT.var("clojure.core","juxt");
		storageNamespaceVar = (Var) RT.var("eva.v2.storage.core","storage-namespace");
		storageIdVar = (Var) RT.var("eva.v2.storage.core","storage-id");
		memStorageVar = (Var) RT.var("eva.v2.storage.block-store.impl.memory","mem-storage");
		// The arglists record two arities: one with no arguments and one taking
		// max-request-cardinality.
		memStorageMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "max-request-cardinality"))})),RT.keyword(null, "line"), 118,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/block_store/impl/memory.clj"
		}));
		memoryStoreVar = (Var) RT.var("eva.v2.storage.block-store.impl.memory","memory-store");
		memoryStoreMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "line"), 126,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/block_store/impl/memory.clj"
		}));
		memoizeVar = (Var) RT.var("clojure.core","memoize");
		buildMemoryStoreVar = (Var) RT.var("eva.v2.storage.block-store.impl.memory","build-memory-store");
		// The single arglist destructures a map argument, pulling out the ::store-id key.
		buildMemoryStoreMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(RT.keyword("eva.v2.storage.block-store.impl.memory", "store-id"))}))})),RT.keyword(null, "line"), 128,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/block_store/impl/memory.clj"
		}));
		memoryStoreIdentVar = (Var) RT.var("eva.v2.storage.block-store.impl.memory","memory-store-ident");
		memoryStoreIdentMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),RT.keyword(null, "line"), 132,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "eva/v2/storage/block_store/impl/memory.clj"
		}));
	}

}
