/*
 * Given the protocol's method cache, returns the batch-advance-overlay dispatcher. A receiver that
 * implements the Overlay interface is called directly. Otherwise the cache is searched by class,
 * and on a miss clojure.core/-cache-protocol-fn resolves the extension and updates this function's
 * cache.
 */
package eva.v2.database;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import eva.v2.database.overlay.Overlay;

/**
 * Method builder of batch-advance-overlay: dispatches on the Overlay interface, then on the
 * protocol's implementations.
 */
public final class overlay$fn__22207 extends AFunction {
static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

public Object invoke(Object cache){
AFunction f = new AFunction(){
public Object invoke(Object indexes, Object txLog, Object txLogEntry){
if(indexes instanceof Overlay)
return ((Overlay)indexes).batch_advance_overlay(txLog, txLogEntry);
IFn fn = __methodImplCache.fnFor(Util.classOf(indexes));
if(fn == null)
fn = (IFn)((IFn)cacheProtocolFn.getRawRoot()).invoke(this, indexes, Overlay.class, null);
return fn.invoke(indexes, txLog, txLogEntry);
}
};
// The cache is installed before the function is returned, so the first call already searches it.
f.__methodImplCache = (MethodImplCache)cache;
return f;
}
}
