/*
 * JUnit tests that drive the concurrent value store through Clj, with each store backed by the
 * memory block store under a random UUID store id. They check the seven calls' answers, rethrowing
 * of handler errors, sharing of stores through the manager, a large put, the call timers and
 * config checking.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConcurrentValueStoreTest {
	static {
		Clj.eval("(require '[eva.v2.storage.value-store.concurrent :as vs] '[eva.v2.storage.block-store.impl.memory :as mem] 'barometer.core)");
		// A random store-id gives each call a fresh store, so tests share no keys.
		Clj.eval("(defn new-store [] (vs/concurrent-value-store-manager :me {::mem/store-id (java.util.UUID/randomUUID)}))");
	}

	@Test
	public void theSevenCallsOfAValueStore() {
		// replace-value answers true when the old value matches and false when it does not.
		// Removed keys are absent from the get-values result, and a re-put :c reads back 3.
		assertEquals(Clj.eval("[1 nil {:a 1 :b 2} true false 3 {:b 2} {}]"), Clj.eval("(let [s (new-store)]"
				+ " (.put-value s :a 1) (let [a (.get-value s :a) none (.get-value s :x)] (.put-values s {:b 2 :c 3})"
				+ " [a none (.get-values s [:a :b :x]) (.replace-value s :c 3 4) (.replace-value s :c 3 5) (do (.remove-key s :c) (.put-value s :c 3) (.get-value s :c))"
				+ " (do (.remove-keys s [:a :c]) (.get-values s [:a :b :c])) (do (.remove-key s :b) (.get-values s [:a :b :c]))]))"));
	}

	@Test
	public void anExceptionInAHandlerIsRethrownToTheCaller() {
		// Passing 5 as the key collection makes the handler fail. The IllegalArgumentException
		// reaches the caller, and the store still serves later calls.
		assertTrue(Clj.isTrue("(let [s (new-store)] (and (try (.get-values s 5) false (catch IllegalArgumentException e true)) (do (.put-value s :k 1) (= 1 (.get-value s :k)))))"));
	}

	@Test
	public void oneStorePerStoreId() {
		// The same config gives the identical store even for another user id, because the manager
		// keys stores by the discriminator's ident.
		assertTrue(Clj.isTrue("(let [config {::mem/store-id (java.util.UUID/randomUUID)} s (vs/concurrent-value-store-manager :me config)]"
				+ " (and (identical? s (vs/concurrent-value-store-manager :you config)) (not (identical? s (new-store)))))"));
	}

	@Test
	public void putValuesPastMaxRequestCardinalityIsStoredWhole() {
		// All 250 entries of one put must read back whole.
		assertEquals(Clj.eval("(zipmap (range 250) (range 250))"), Clj.eval("(let [s (new-store)] (.put-values s (zipmap (range 250) (range 250))) (.get-values s (range 250)))"));
	}

	@Test
	public void timersCountTheCallsAndDefaultExplainsThem() {
		// Two get-value calls raise the timer's count by exactly 2, measured from the count taken
		// before them.
		assertTrue(Clj.isTrue("(let [s (new-store) before (.getCount vs/get-value-timer)] (.get-value s :a) (.get-value s :b)"
				+ " (and (= 2 (- (.getCount vs/get-value-timer) before)) (.contains (with-out-str (.explain barometer.core/DEFAULT))"
				+ " \"eva.v2.storage.value-store.concurrent.get-value.timer: Concurrent value store get-value calls.\")))"));
	}

	@Test
	public void discriminatorRefusesABadConfig() {
		assertTrue(Clj.isTrue("(try (vs/discriminator :me {::mem/store-id \"not a uuid\"}) false (catch AssertionError e true))"));
	}
}
