/*
 * Loads the Clojure namespace eva.v2.database.overlay by building its constant symbols, keywords,
 * maps and var handles, then defining its vars in order when the class initializes. It defines the
 * four-index set background-processed-idxs, the resource-priorities map, the resource-selector
 * function, and the Overlay protocol with advance-overlay and batch-advance-overlay. After those
 * come indexes->min-index-position and empty-overlay. Every value that load reads is a static
 * field set by __init0, so __init0 must finish before load starts.
 */
package eva.v2.database;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the namespace's constants as static fields and loads the namespace from its static
 * initializer, so loading this class once defines all the namespace's vars.
 */
public class overlay__init {
public static Var inNsVar;
public static AFn overlayNsSymbol;
public static AFn clojureCoreSymbol;
public static Var backgroundProcessedIdxsVar;
public static AFn backgroundProcessedIdxsMeta;
public static AFn backgroundProcessedIdxsRoot;
public static Var resourcePrioritiesVar;
public static AFn resourcePrioritiesMeta;
public static Var zipmapVar;
public static AFn resourcePriorityKeys;
public static Var rangeVar;
public static Var resourceSelectorVar;
public static AFn resourceSelectorMeta;
public static Object overlayClass;
public static Var alterMetaVar;
public static Var overlayVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
public static ISeq overlaySigs;
public static Var alterVarRootVar;
public static Var mergeVar;
public static AFn protocolOptions;
public static Keyword sigsKeyword;
public static AFn overlaySigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static AFn methodNameMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn batchAdvanceSymbol;
public static AFn batchAdvanceSigMap;
public static Keyword protocolKeyword;
public static AFn advanceOverlaySymbol;
public static AFn advanceOverlaySigMap;
public static Var resetMethodsVar;
public static AFn overlaySymbol;
public static Var indexesToMinIndexPositionVar;
public static AFn indexesToMinIndexPositionMeta;
public static Var emptyOverlayVar;
public static AFn emptyOverlayMeta;

/**
 * Fills every static field; load dereferences these fields directly, so calling load before this
 * would fail on null fields.
 */
public static void __init0(){
inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
overlayNsSymbol = ((Symbol)Symbol.intern(null, "eva.v2.database.overlay"));
clojureCoreSymbol = ((Symbol)Symbol.intern(null, "clojure.core"));
backgroundProcessedIdxsVar = ((Var)RT.var("eva.v2.database.overlay", "background-processed-idxs"));
backgroundProcessedIdxsMeta = ((AFn)RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "eva/v2/database/overlay.clj"));
// The same four index keywords that resource-priorities ranks, held as an unordered set.
backgroundProcessedIdxsRoot = ((PersistentHashSet)PersistentHashSet.create(RT.keyword(null, "vaet"), RT.keyword(null, "aevt"), RT.keyword(null, "avet"), RT.keyword(null, "eavt")));
resourcePrioritiesVar = ((Var)RT.var("eva.v2.database.overlay", "resource-priorities"));
resourcePrioritiesMeta = ((AFn)RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "eva/v2/database/overlay.clj"));
zipmapVar = ((Var)RT.var("clojure.core", "zipmap"));
// Position in this tuple becomes the priority number, so reordering it changes every priority
// value.
resourcePriorityKeys = ((AFn)Tuple.create(RT.keyword(null, "eavt"), RT.keyword(null, "aevt"), RT.keyword(null, "avet"), RT.keyword(null, "vaet")));
rangeVar = ((Var)RT.var("clojure.core", "range"));
resourceSelectorVar = ((Var)RT.var("eva.v2.database.overlay", "resource-selector"));
// Records the single arglist [tag->delay] plus source position for resource-selector.
resourceSelectorMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "tag->delay"))}))), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "eva/v2/database/overlay.clj"));
// Resolving the Overlay interface class here makes it load before the protocol map that names it
// is built.
overlayClass = RT.classForName("eva.v2.database.overlay.Overlay");
alterMetaVar = ((Var)RT.var("clojure.core", "alter-meta!"));
overlayVar = ((Var)RT.var("eva.v2.database.overlay", "Overlay"));
assocVar = ((Var)RT.var("clojure.core", "assoc"));
docKeyword = ((Keyword)RT.keyword(null, "doc"));
assertSameProtocolVar = ((Var)RT.var("clojure.core", "assert-same-protocol"));
// Protocol signatures checked by assert-same-protocol: advance-overlay takes [indexes db
// log-entry] and batch-advance-overlay takes [indexes tx-log tx-log-entry], each with nil doc.
overlaySigs = ((ISeq)PersistentList.create(Arrays.asList((new Object[]{((IObj)Symbol.intern(null, "advance-overlay")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"), Symbol.intern(null, "db"), Symbol.intern(null, "log-entry"))}))))), ((IObj)Symbol.intern(null, "batch-advance-overlay")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"), Symbol.intern(null, "tx-log"), Symbol.intern(null, "tx-log-entry"))})))))}))));
alterVarRootVar = ((Var)RT.var("clojure.core", "alter-var-root"));
mergeVar = ((Var)RT.var("clojure.core", "merge"));
// Base protocol map: :on names the interface by symbol and :on-interface holds the resolved class,
// so calls on objects implementing the interface can go straight to it.
protocolOptions = ((AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "eva.v2.database.overlay.Overlay"), RT.keyword(null, "on-interface"), RT.classForName("eva.v2.database.overlay.Overlay")));
sigsKeyword = ((Keyword)RT.keyword(null, "sigs"));
// Per-method signature entries keyed by method keyword, each with its name symbol, arglists and
// nil doc; this becomes the protocol's :sigs.
overlaySigsMap = ((AFn)RT.map(RT.keyword(null, "advance-overlay"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "advance-overlay")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"), Symbol.intern(null, "db"), Symbol.intern(null, "log-entry"))}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"), Symbol.intern(null, "db"), Symbol.intern(null, "log-entry"))}))), RT.keyword(null, "doc"), null), RT.keyword(null, "batch-advance-overlay"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "batch-advance-overlay")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"), Symbol.intern(null, "tx-log"), Symbol.intern(null, "tx-log-entry"))}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"), Symbol.intern(null, "tx-log"), Symbol.intern(null, "tx-log-entry"))}))), RT.keyword(null, "doc"), null)));
varKeyword = ((Keyword)RT.keyword(null, "var"));
methodMapKeyword = ((Keyword)RT.keyword(null, "method-map"));
// Maps each method keyword to itself, because method names and keywords match exactly.
methodNameMap = ((AFn)RT.map(RT.keyword(null, "advance-overlay"), RT.keyword(null, "advance-overlay"), RT.keyword(null, "batch-advance-overlay"), RT.keyword(null, "batch-advance-overlay")));
methodBuildersKeyword = ((Keyword)RT.keyword(null, "method-builders"));
internVar = ((Var)RT.var("clojure.core", "intern"));
// Dereferenced during load, when it holds the namespace set by in-ns, so method vars are interned
// into eva.v2.database.overlay.
nsVar = ((Var)RT.var("clojure.core", "*ns*"));
withMetaVar = ((Var)RT.var("clojure.core", "with-meta"));
// Name symbol for the batch method var; its metadata is merged with :protocol before interning.
batchAdvanceSymbol = ((AFn)((IObj)Symbol.intern(null, "batch-advance-overlay")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"), Symbol.intern(null, "tx-log"), Symbol.intern(null, "tx-log-entry"))}))))));
batchAdvanceSigMap = ((AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "batch-advance-overlay")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"), Symbol.intern(null, "tx-log"), Symbol.intern(null, "tx-log-entry"))}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"), Symbol.intern(null, "tx-log"), Symbol.intern(null, "tx-log-entry"))}))), RT.keyword(null, "doc"), null));
protocolKeyword = ((Keyword)RT.keyword(null, "protocol"));
advanceOverlaySymbol = ((AFn)((IObj)Symbol.intern(null, "advance-overlay")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"), Symbol.intern(null, "db"), Symbol.intern(null, "log-entry"))}))))));
advanceOverlaySigMap = ((AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "advance-overlay")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"), Symbol.intern(null, "db"), Symbol.intern(null, "log-entry"))}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"), Symbol.intern(null, "db"), Symbol.intern(null, "log-entry"))}))), RT.keyword(null, "doc"), null));
resetMethodsVar = ((Var)RT.var("clojure.core", "-reset-methods"));
overlaySymbol = ((Symbol)Symbol.intern(null, "Overlay"));
indexesToMinIndexPositionVar = ((Var)RT.var("eva.v2.database.overlay", "indexes->min-index-position"));
indexesToMinIndexPositionMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "indexes"))}))), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "eva/v2/database/overlay.clj"));
emptyOverlayVar = ((Var)RT.var("eva.v2.database.overlay", "empty-overlay"));
emptyOverlayMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "roots"))}))), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "eva/v2/database/overlay.clj"));
}

static{
// Constants first, then load runs with the namespace and this class's loader pushed as thread
// bindings; the finally pops them even if load throws, so a failed load leaves no stray bindings.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("eva.v2.database.overlay__init").getClassLoader());
try{
load();
}finally{
Var.popThreadBindings();
}
}
/**
 * Switches to the namespace, runs the loading step and namespace registration, then defines vars
 * in source order; later definitions such as the protocol builders may resolve earlier vars, so
 * steps must not be reordered.
 */
public static void load(){
((IFn)(inNsVar.getRawRoot())).invoke(overlayNsSymbol);
new overlay$loading__6434__auto____20889().invoke();
// The transactional step is skipped only when the namespace being loaded is clojure.core itself.
if(!(overlayNsSymbol.equals(clojureCoreSymbol))){
// checked exceptions from the transaction are rethrown unchanged
try{
LockingTransaction.runInTransaction(new overlay$fn__22197());
}catch(Exception e){
throw Util.sneakyThrow(e);
}
}
// Metadata is set before the root is bound, so the var carries its source position once it has a
// value.
backgroundProcessedIdxsVar.setMeta((IPersistentMap)(backgroundProcessedIdxsMeta));
backgroundProcessedIdxsVar.bindRoot(backgroundProcessedIdxsRoot);
resourcePrioritiesVar.setMeta((IPersistentMap)(resourcePrioritiesMeta));
// range with no arguments is unbounded, but zipmap stops at the shorter input, giving {:eavt 0,
// :aevt 1, :avet 2, :vaet 3}.
resourcePrioritiesVar.bindRoot(((IFn)(zipmapVar.getRawRoot())).invoke(resourcePriorityKeys, ((IFn)(rangeVar.getRawRoot())).invoke()));
resourceSelectorVar.setMeta((IPersistentMap)(resourceSelectorMeta));
// The function object is bound directly as the var's root; callers pass a single tag->delay
// argument.
resourceSelectorVar.bindRoot(new overlay$resource_selector());
new overlay$fn__22204().invoke();
((IFn)(alterMetaVar.getRawRoot())).invoke(overlayVar, assocVar.getRawRoot(), docKeyword, null);
// Checks the signatures against any existing Overlay var before the var root is merged with the
// protocol map. That map holds :sigs, :var, :method-map and :method-builders, which map the two
// freshly interned method vars to their builder functions. -reset-methods then rebuilds dispatch,
// so the merge must come before it.
assertSameProtocolVar.invoke(overlayVar, overlaySigs);
((IFn)(alterVarRootVar.getRawRoot())).invoke(overlayVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(protocolOptions, sigsKeyword, overlaySigsMap, varKeyword, overlayVar, methodMapKeyword, methodNameMap, methodBuildersKeyword, RT.map(((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(batchAdvanceSymbol, ((IFn)(mergeVar.getRawRoot())).invoke(batchAdvanceSigMap, RT.mapUniqueKeys(protocolKeyword, overlayVar)))), new overlay$fn__22207(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(advanceOverlaySymbol, ((IFn)(mergeVar.getRawRoot())).invoke(advanceOverlaySigMap, RT.mapUniqueKeys(protocolKeyword, overlayVar)))), new overlay$fn__22222())));
((IFn)(resetMethodsVar.getRawRoot())).invoke(overlayVar.getRawRoot());
// Metadata declares one argument, indexes, and the source position.
indexesToMinIndexPositionVar.setMeta((IPersistentMap)(indexesToMinIndexPositionMeta));
indexesToMinIndexPositionVar.bindRoot(new overlay$indexes__GT_min_index_position());
// Two more load steps run here, between indexes->min-index-position and empty-overlay, in this
// fixed order.
new overlay$fn__22239().invoke();
new overlay$fn__22258().invoke();
// empty-overlay is declared with arguments [store roots] and is the last var bound, so it has no
// root value until every earlier step has run.
emptyOverlayVar.setMeta((IPersistentMap)(emptyOverlayMeta));
emptyOverlayVar.bindRoot(new overlay$empty_overlay());
}

}
