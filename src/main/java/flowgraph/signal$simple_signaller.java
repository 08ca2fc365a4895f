/*
 * A fresh unbounded queue; each sign put into it lets one waiting await-signal take it and return.
 */
package flowgraph;

import clojure.lang.AFunction;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * simple-signaller: a new unbounded LinkedBlockingQueue.
 */
public final class signal$simple_signaller extends AFunction {
    public Object invoke() {
        return new LinkedBlockingQueue();
    }
}
