/*
 * Adds flowgraph.signal to clojure.core's *loaded-libs* ref via commute, which must run inside a
 * transaction, so a later require skips loading it.
 */
package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Adds flowgraph.signal to the loaded libs.
 */
public final class signal$fn__28857 extends AFunction {
    public Object invoke() {
        return ((IFn)RT.var("clojure.core", "commute").getRawRoot()).invoke(((IDeref)RT.var("clojure.core", "*loaded-libs*")).deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern(null, "flowgraph.signal"));
    }
}
