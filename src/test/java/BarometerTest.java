/*
 * JUnit tests, run through Clj, of barometer.core timers and its DEFAULT registry. A timer carries
 * an explanation and still times Runnables and Callables. Registering explains only metrics that
 * have an explanation, and the timer proxy forwards to mapped fns or else to Timer.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BarometerTest {
	static {
		Clj.eval("(require 'barometer.core)");
	}

	@Test
	public void timerExplainsAndStillTimes() {
		assertEquals(Clj.eval("[\"Calls.\" \"Calls.\\n\" 1 :done]"), Clj.eval("(let [^com.codahale.metrics.Timer t (barometer.core/timer \"Calls.\")] [(.explanation t) (with-out-str (.explain t)) (do (.time t ^Runnable (fn [])) (.getCount t)) (.time t ^java.util.concurrent.Callable (fn [] :done))])"));
	}

	@Test
	public void defaultListsAndExplainsRegisteredMetrics() {
		assertTrue(Clj.isTrue("(let [r (barometer.core/register-all barometer.core/DEFAULT {'test.one.timer (barometer.core/timer \"One.\") 'test.plain (com.codahale.metrics.Counter.)})]"
				+ " (and (identical? r barometer.core/DEFAULT) (= \"One.\" (get (.explanation r) \"test.one.timer\")) (not (contains? (.explanation r) \"test.plain\"))"
				+ " (.contains (with-out-str (.explain r)) \"test.one.timer: One.\\n\")))"));
		// Registering the same name again yields the new explanation, so the registry's entry for
		// a name is replaced.
		assertEquals("Again.", Clj.eval("(get (.explanation (barometer.core/register-all barometer.core/DEFAULT {'test.one.timer (barometer.core/timer \"Again.\")})) \"test.one.timer\")"));
	}

	@Test
	public void proxyMethodsUseMappingsElseTheSuperclass() {
		// Only getCount is mapped. getMeanRate therefore falls back to Timer's method, while
		// explain has no superclass body and throws UnsupportedOperationException with its name.
		assertTrue(Clj.isTrue("(let [t (barometer.core.proxy$com.codahale.metrics.Timer$ICanExplain$4c26e239.)]"
				+ " (.__initClojureFnMappings t {\"getCount\" (fn [_] 7)})"
				+ " (and (= 7 (.getCount t)) (= 0.0 (.getMeanRate t))"
				+ " (try (.explain t) false (catch UnsupportedOperationException e (= \"explain\" (.getMessage e))))))"));
	}
}
