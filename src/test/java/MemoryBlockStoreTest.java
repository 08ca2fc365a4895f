/*
 * Tests for the in-memory block store in eva.v2.storage. They check its config spec, that stores
 * built from one store id are shared, the read, write, compare-and-set and delete round trip, the
 * per-request size limit and the store ident. The static block loads spec, storage core and the
 * memory implementation under the aliases that the tests use.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MemoryBlockStoreTest {
	static {
		Clj.eval("(require '[clojure.spec.alpha :as s] '[eva.v2.storage.core :as storage] '[eva.v2.storage.block-store.impl.memory :as mem])");
	}

	@Test
	public void configSpecNeedsAMapWithAUuidStoreId() {
		// The config is valid only when it is a map holding a UUID store id: an empty map, nil and
		// a string id are all rejected.
		assertEquals(Clj.eval("[true false false false]"), Clj.eval("(mapv #(s/valid? ::mem/config %) [{::mem/store-id (java.util.UUID/randomUUID)} {} nil {::mem/store-id \"x\"}])"));
	}

	@Test
	public void buildMemoryStoreSharesOneStoragePerStoreId() {
		// Two builds with the same id must return the identical object, while a build with a fresh
		// id must not.
		assertTrue(Clj.isTrue("(let [id (java.util.UUID/randomUUID) a (mem/build-memory-store {::mem/store-id id})]"
				+ " (and (identical? a (mem/build-memory-store {::mem/store-id id})) (not (identical? a (mem/build-memory-store {::mem/store-id (java.util.UUID/randomUUID)})))))"));
	}

	@Test
	public void writeReadCompareAndSetAndDeleteRoundTrip() {
		// The block in namespace "other" has the same id 1 but does not appear in reads of "n".
		// Reading ids 1 and 2 returns only block 1. The first compare-and-set from b1 to b2
		// succeeds; the second fails because the stored block is now b2. After the delete, the
		// read returns an empty vector.
		assertEquals(Clj.eval("[[{::storage/namespace \"n\" ::storage/id 1 ::storage/value :a}] true false [{::storage/namespace \"n\" ::storage/id 1 ::storage/value :b}] []]"),
				Clj.eval("(let [st (mem/mem-storage) b1 {::storage/namespace \"n\" ::storage/id 1 ::storage/value :a} b2 (assoc b1 ::storage/value :b)]"
						+ " (.write-blocks st [b1 {::storage/namespace \"other\" ::storage/id 1 ::storage/value :c}])"
						+ " [(.read-blocks st \"n\" [1 2]) (.compare-and-set-block st b1 b2) (.compare-and-set-block st b1 b2) (.read-blocks st \"n\" [1])"
						+ " (do (.delete-blocks st \"n\" [1]) (.read-blocks st \"n\" [1]))])"));
	}

	@Test
	public void aCallPastMaxRequestCardinalityThrows() {
		// An explicit limit of 2 is reported as given, and the default limit is 100. Reading three
		// ids against the limit of 2 must throw IllegalArgumentException.
		assertTrue(Clj.isTrue("(let [st (mem/mem-storage 2)] (and (= 2 (.max-request-cardinality st)) (= 100 (.max-request-cardinality (mem/mem-storage)))"
				+ " (try (.read-blocks st \"n\" [1 2 3]) false (catch IllegalArgumentException e true))))"));
	}

	@Test
	public void memoryStoreIdentFollowsTheStoreId() {
		// The ident depends only on the store id: extra keys do not change it, and a different
		// UUID does.
		assertTrue(Clj.isTrue("(let [id (java.util.UUID/randomUUID)] (and (= (mem/memory-store-ident {::mem/store-id id}) (mem/memory-store-ident {::mem/store-id id :other 1}))"
				+ " (not= (mem/memory-store-ident {::mem/store-id id}) (mem/memory-store-ident {::mem/store-id (java.util.UUID/randomUUID)}))))"));
	}
}
