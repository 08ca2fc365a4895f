package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.IDeref;

/**
 * await-signal for an IDeref: derefs it, so a promise waits until it is delivered.
 */
public final class signal$fn__28892 extends AFunction {
    public Object invoke(Object signaller) {
        return ((IDeref)signaller).deref();
    }
}
