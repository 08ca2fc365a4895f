/*
 * Builds the dispatch function for the protocol method await-signal around a method cache. An
 * object implementing the Signaller interface is called directly, and any other object is routed
 * by its class to the protocol's implementation.
 */
package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import flowgraph.signal.Signaller;

/**
 * Method builder of await-signal: dispatches on the Signaller interface, then on the protocol's
 * implementations.
 */
public final class signal$fn__28881 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object signaller) {
                if (signaller instanceof Signaller)
                    return ((Signaller)signaller).await_signal();
                // On a cache miss, -cache-protocol-fn resolves the implementation for the object's
                // class, throwing when the class has none.
                IFn fn = __methodImplCache.fnFor(Util.classOf(signaller));
                if (fn == null)
                    fn = (IFn)((IFn)cacheProtocolFn.getRawRoot()).invoke(this, signaller, Signaller.class, null);
                return fn.invoke(signaller);
            }
        };
        f.__methodImplCache = (MethodImplCache)cache;
        return f;
    }
}
