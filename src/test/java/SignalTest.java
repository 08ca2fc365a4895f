/*
 * Tests for flowgraph.signal. They cover signalling and then awaiting on a simple signaller,
 * awaiting a promise and rejecting an unsupported argument type.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SignalTest {
	static {
		Clj.eval("(require 'flowgraph.signal)");
	}

	@Test
	public void signalThenAwaitOnASimpleSignaller() {
		// After signalling :a with 2, two awaits must each return :a.
		assertEquals(Clj.eval("[:a :a]"), Clj.eval("(let [s (flowgraph.signal/simple-signaller)] (flowgraph.signal/signal s :a 2) [(flowgraph.signal/await-signal s) (flowgraph.signal/await-signal s)])"));
	}

	@Test
	public void awaitSignalOnAPromiseWaitsForDelivery() {
		// The await must block until the future delivers 42, about 50 ms later.
		assertEquals(42L, Clj.eval("(let [p (promise)] (future (Thread/sleep 50) (deliver p 42)) (flowgraph.signal/await-signal p))"));
	}

	@Test
	public void unsupportedTypeThrowsIllegalArgument() {
		// A string is rejected with IllegalArgumentException, and the message must name
		// await-signal.
		assertTrue(Clj.isTrue("(try (flowgraph.signal/await-signal \"no\") false (catch IllegalArgumentException e (.contains (.getMessage e) \"await-signal\")))"));
	}
}
