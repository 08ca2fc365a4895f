/*
 * Tests for eva.v2.database.overlay, which moves index overlays forward along a transaction log.
 * The static block defines roots, four indexes all at tx-num 0, and tx-log, whose entries sit at
 * the vector position equal to their :tx-num, so (tx-log n) is entry n. Each test advances indexes
 * from these shared values and checks their datoms, positions or selection order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OverlayTest {
	static {
		Clj.eval("(require '[eva.v2.database.overlay :as o])");
		Clj.eval("(def roots {:eavt {:tx-num 0} :aevt {:tx-num 0} :avet {:tx-num 0} :vaet {:tx-num 0}})"
				+ " (def tx-log [{:tx-num 0 :datoms []} {:tx-num 1 :datoms [[2 :b 1 1 true] [1 :a 2 1 true]]} {:tx-num 2 :datoms [[1 :b \"x\" 2 true]]} {:tx-num 3 :datoms [[3 :a 3 3 true]]}])");
	}

	@Test
	public void advanceOverlayAddsEachEntrysDatomsInEachIndexsOrder() {
		// After entries 1 and 2, every index holds the same three datoms in its own expected
		// order, is at position 2 and keeps the :s store.
		assertEquals(Clj.eval("{:eavt [[1 :a 2 1 true] [1 :b \"x\" 2 true] [2 :b 1 1 true]] :aevt [[1 :a 2 1 true] [1 :b \"x\" 2 true] [2 :b 1 1 true]]"
				+ " :avet [[1 :a 2 1 true] [2 :b 1 1 true] [1 :b \"x\" 2 true]] :vaet [[2 :b 1 1 true] [1 :a 2 1 true] [1 :b \"x\" 2 true]] :positions #{2} :store :s}"),
				Clj.eval("(let [idxs (-> (o/empty-overlay :s roots) (o/advance-overlay nil (tx-log 1)) (o/advance-overlay nil (tx-log 2)))]"
						+ " (assoc (into {} (for [[t i] idxs] [t (vec (:datoms i))])) :positions (set (map :tx-num (vals idxs))) :store (:store (:eavt idxs))))"));
		// An index already at position 2, advanced with the older entry 1, must come back as the
		// identical object.
		assertTrue(Clj.isTrue("(let [i (:eavt (o/advance-overlay (o/empty-overlay :s roots) nil (tx-log 2)))] (identical? i (o/advance-overlay i nil (tx-log 1))))"));
	}

	@Test
	public void batchAdvanceOverlayCatchesIndexesUpFromTheLog() {
		// Before the batch call, :eavt is at 1, :avet is at 2 and the others are at 0.
		// Batch-advancing to entry 3 brings all four to tx-num 3 with 2 + 1 + 1 = 4 datoms.
		assertEquals(Clj.eval("{:eavt [3 4] :aevt [3 4] :avet [3 4] :vaet [3 4]}"),
				Clj.eval("(let [idxs (-> (o/empty-overlay :s roots) (update :eavt o/advance-overlay nil (tx-log 1)) (update :avet o/batch-advance-overlay tx-log (tx-log 2)))]"
						+ " (into {} (for [[t i] (o/batch-advance-overlay idxs tx-log (tx-log 3))] [t [(:tx-num i) (long (count (:datoms i)))]])))"));
	}

	@Test
	public void indexesToMinIndexPosition() {
		// The minimum over positions 4, 1 and 2 is 1.
		assertEquals(1L, Clj.eval("(o/indexes->min-index-position {:eavt {:tx-num 4} :aevt {:tx-num 1} :avet {:tx-num 2}})"));
	}

	@Test
	public void resourceSelectorPicksTheFirstUnrealizedByPriority() {
		// The selector is expected to pick the unrealized delay with the highest priority: :aevt
		// first, then :avet once :aevt is forced, and nil once all three are realized.
		assertTrue(Clj.isTrue("(let [ds {:vaet (delay 4) :aevt (delay 2) :avet (delay 3)} first-pick (o/resource-selector ds)]"
				+ " (and (identical? first-pick (:aevt ds)) (do (force (:aevt ds)) (identical? (:avet ds) (o/resource-selector ds)))"
				+ " (do (run! force (vals ds)) (nil? (o/resource-selector ds)))))"));
	}
}
