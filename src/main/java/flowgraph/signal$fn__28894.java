package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * await-signal for a LinkedBlockingQueue: takes the next sign, waiting until there is one.
 */
public final class signal$fn__28894 extends AFunction {
    public Object invoke(Object signaller) {
        try {
            return ((LinkedBlockingQueue)signaller).take();
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
