/*
 * Loads the flowgraph.signal namespace: it switches to that namespace, defines a Signaller
 * protocol with the operations await-signal and signal, and then binds the simple-signaller var.
 * The static initializer first fills every static field through __init0 and then runs load. load
 * uses those fields in a fixed order: it switches namespace, builds and registers the protocol
 * map, resets the protocol's method caches, extends the protocol to IDeref and
 * LinkedBlockingQueue, and finally binds simple-signaller. Each static field is written once
 * during class initialization and only read afterwards.
 */
package flowgraph;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instances; all work happens when the class is initialized, so loading the class once is
 * what defines the namespace contents.
 */
public class signal__init {
    /**
     * The Var fields point at clojure.core functions and at this namespace's vars. load calls the
     * core functions through their root values rather than through any thread-local binding.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Object signallerClass;
    public static Var alterMetaVar;
    public static Var signallerVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * Doc and arglists metadata for the two protocol operations, as symbols, for the
     * protocol-consistency check in load.
     */
    public static ISeq sigsList;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base protocol map with :on naming the protocol symbol and :on-interface the Signaller class;
     * load adds the remaining keys to it.
     */
    public static AFn protocolInfo;
    public static Keyword sigsKeyword;
    /**
     * Maps each operation keyword to its name symbol, arglists and doc string, giving signal three
     * parameters (signaller, sign, n) and await-signal one.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static Keyword awaitSignalKeyword;
    public static Keyword signalKeyword;
    /**
     * Maps each operation keyword to itself, so the protocol's method names match its operation
     * keywords.
     */
    public static AFn methodNameMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * The symbol and sig map for each operation are used when the operation's var is interned, and
     * the merged map becomes the var's metadata.
     */
    public static AFn signalSymbolWithMeta;
    public static AFn signalSigMap;
    public static Keyword protocolKeyword;
    public static AFn awaitSignalSymbolWithMeta;
    public static AFn awaitSignalSigMap;
    public static Var resetMethodsVar;
    public static AFn signallerSymbol;
    public static Var extendVar;
    public static Object iDerefClass;
    public static Object linkedBlockingQueueClass;
    public static Var simpleSignallerVar;
    public static AFn simpleSignallerMeta;
    static {
        // Must run before load, because load reads every field that __init0 assigns.
        __init0();
        // Pushes thread bindings for the namespace and this class's loader. The finally block pops
        // them even if load throws, so the bindings don't leak into the caller's thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flowgraph.signal__init").getClassLoader());
        try
         {
            load();
         }
        finally
        {Var.popThreadBindings();}
    }
    /**
     * Runs the namespace body. The order matters: the protocol var must hold its complete map
     * before -reset-methods and extend read it.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new signal$loading__6434__auto____28617().invoke();
        // The transactional step is skipped only when the namespace is clojure.core itself.
        if(!nsSymbol.equals(clojureCoreSymbol))
         {
            try
             {
                // Runs the given function inside an STM transaction. Any checked exception is
                // rethrown unchanged, without being wrapped.
                LockingTransaction.runInTransaction(new signal$fn__28857());
             }
            catch(Exception e)
            {throw Util.sneakyThrow(e);}
         }
        new signal$fn__28863().invoke();
        ((IFn)alterMetaVar.getRawRoot()).invoke(signallerVar, assocVar.getRawRoot(), docKeyword, null);
        // Checks the Signaller var against the operation signatures before the var's root value is
        // replaced.
        assertSameProtocolVar.invoke(signallerVar, sigsList);
        ((IFn)alterVarRootVar.getRawRoot()).invoke(signallerVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolInfo, sigsKeyword, sigsMap, varKeyword, signallerVar, methodMapKeyword, methodNameMap, methodBuildersKeyword, RT.map(new Object[] {((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(signalSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(signalSigMap, RT.mapUniqueKeys(new Object[] {protocolKeyword, signallerVar})))), new signal$fn__28866(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(awaitSignalSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(awaitSignalSigMap, RT.mapUniqueKeys(new Object[] {protocolKeyword, signallerVar})))), new signal$fn__28881()})));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(signallerVar.getRawRoot());
        ((IFn)extendVar.getRawRoot()).invoke(iDerefClass, signallerVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {awaitSignalKeyword, new signal$fn__28892()}));
        ((IFn)extendVar.getRawRoot()).invoke(linkedBlockingQueueClass, signallerVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {awaitSignalKeyword, new signal$fn__28894(), signalKeyword, new signal$fn__28896()}));
        // The metadata is set before the root is bound, so the var already carries its arglists
        // once a value is in place.
        simpleSignallerVar.setMeta((IPersistentMap)simpleSignallerMeta);
        // Binds simple-signaller to a new instance of the function class, which takes no arguments
        // according to its arglists.
        simpleSignallerVar.bindRoot(new signal$simple_signaller());
    }
    /**
     * Resolves vars, interns keywords and symbols, and builds the constant maps. Nothing here runs
     * protocol logic, and nothing depends on the order of these assignments except that all of
     * them finish before load.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)(Symbol.intern((String)null, "flowgraph.signal"));
        clojureCoreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
        signallerClass = RT.classForName("flowgraph.signal.Signaller");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        signallerVar = (Var)RT.var("flowgraph.signal", "Signaller");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        docKeyword = (Keyword)RT.keyword((String)null, "doc");
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        // Builds a two-element list of the operation name symbols, await-signal and then signal,
        // each carrying its doc and arglists.
        sigsList = (ISeq)(PersistentList.create(Arrays.asList(new Object[] {((IObj)(Symbol.intern((String)null, "await-signal"))).withMeta((IPersistentMap)(RT.map(new Object[] {RT.keyword((String)null, "doc"), "Waits for the signaller to signal. Returns the sign signaled.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "signaller")) }))}))), ((IObj)(Symbol.intern((String)null, "signal"))).withMeta((IPersistentMap)(RT.map(new Object[] {RT.keyword((String)null, "doc"), "Signals sign n times.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "signaller"), Symbol.intern((String)null, "sign"), Symbol.intern((String)null, "n")) }))}))) })));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        // The class named here must already be loadable, because RT.classForName resolves it
        // eagerly.
        protocolInfo = (AFn)(RT.map(new Object[] {RT.keyword((String)null, "on"), Symbol.intern((String)null, "flowgraph.signal.Signaller"), RT.keyword((String)null, "on-interface"), RT.classForName("flowgraph.signal.Signaller")}));
        sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
        sigsMap = (AFn)(RT.map(new Object[] {RT.keyword((String)null, "await-signal"), RT.map(new Object[] {RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "await-signal"))).withMeta((IPersistentMap)(RT.map(new Object[] {RT.keyword((String)null, "doc"), "Waits for the signaller to signal. Returns the sign signaled.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "signaller")) }))}))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "signaller")) })), RT.keyword((String)null, "doc"), "Waits for the signaller to signal. Returns the sign signaled."}), RT.keyword((String)null, "signal"), RT.map(new Object[] {RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "signal"))).withMeta((IPersistentMap)(RT.map(new Object[] {RT.keyword((String)null, "doc"), "Signals sign n times.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "signaller"), Symbol.intern((String)null, "sign"), Symbol.intern((String)null, "n")) }))}))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "signaller"), Symbol.intern((String)null, "sign"), Symbol.intern((String)null, "n")) })), RT.keyword((String)null, "doc"), "Signals sign n times."})}));
        varKeyword = (Keyword)RT.keyword((String)null, "var");
        methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
        awaitSignalKeyword = (Keyword)RT.keyword((String)null, "await-signal");
        signalKeyword = (Keyword)RT.keyword((String)null, "signal");
        // Built as a literal map keyed by the two operation keywords, so each name maps to itself.
        methodNameMap = (AFn)(RT.map(new Object[] {RT.keyword((String)null, "await-signal"), RT.keyword((String)null, "await-signal"), RT.keyword((String)null, "signal"), RT.keyword((String)null, "signal")}));
        methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
        internVar = (Var)RT.var("clojure.core", "intern");
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        // Same name symbol and metadata as the :name entry of signalSigMap.
        signalSymbolWithMeta = (AFn)(((IObj)(Symbol.intern((String)null, "signal"))).withMeta((IPersistentMap)(RT.map(new Object[] {RT.keyword((String)null, "doc"), "Signals sign n times.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "signaller"), Symbol.intern((String)null, "sign"), Symbol.intern((String)null, "n")) }))}))));
        // Sig map for signal. load merges {:protocol Signaller-var} into it to form the interned
        // var's metadata.
        signalSigMap = (AFn)(RT.map(new Object[] {RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "signal"))).withMeta((IPersistentMap)(RT.map(new Object[] {RT.keyword((String)null, "doc"), "Signals sign n times.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "signaller"), Symbol.intern((String)null, "sign"), Symbol.intern((String)null, "n")) }))}))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "signaller"), Symbol.intern((String)null, "sign"), Symbol.intern((String)null, "n")) })), RT.keyword((String)null, "doc"), "Signals sign n times."}));
        protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
        awaitSignalSymbolWithMeta = (AFn)(((IObj)(Symbol.intern((String)null, "await-signal"))).withMeta((IPersistentMap)(RT.map(new Object[] {RT.keyword((String)null, "doc"), "Waits for the signaller to signal. Returns the sign signaled.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "signaller")) }))}))));
        awaitSignalSigMap = (AFn)(RT.map(new Object[] {RT.keyword((String)null, "name"), ((IObj)(Symbol.intern((String)null, "await-signal"))).withMeta((IPersistentMap)(RT.map(new Object[] {RT.keyword((String)null, "doc"), "Waits for the signaller to signal. Returns the sign signaled.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "signaller")) }))}))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "signaller")) })), RT.keyword((String)null, "doc"), "Waits for the signaller to signal. Returns the sign signaled."}));
        // -reset-methods is a clojure.core internal. It is resolved by name like the other vars.
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        signallerSymbol = (AFn)(Symbol.intern((String)null, "Signaller"));
        extendVar = (Var)RT.var("clojure.core", "extend");
        // Classes are resolved here so that load can pass the class objects straight to extend.
        iDerefClass = RT.classForName("clojure.lang.IDeref");
        linkedBlockingQueueClass = RT.classForName("java.util.concurrent.LinkedBlockingQueue");
        simpleSignallerVar = (Var)RT.var("flowgraph.signal", "simple-signaller");
        // Metadata for simple-signaller: one empty arglist, plus the source file and position
        // where the var is defined.
        simpleSignallerMeta = (AFn)(RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "flowgraph/signal.clj"}));
    }
}
