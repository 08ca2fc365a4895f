/*
 * Puts sign into the queue n times, blocking while a bounded queue is full, so an n of zero or
 * less puts nothing. Graph passes 1, releasing one waiting worker.
 */
package flowgraph;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * signal for a LinkedBlockingQueue: puts sign into it n times.
 */
public final class signal$fn__28896 extends AFunction {
    public Object invoke(Object signaller, Object sign, Object n) {
        try {
            for (long i = RT.longCast(n); i > 0; i--)
                ((LinkedBlockingQueue)signaller).put(sign);
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
