/*
 * Tests for the flowgraph.core graph builder, each written as Clojure source strings passed to
 * Clj.eval. Each test builds a graph from a map of named edges, pushes values in with (g vertex
 * value) and takes them out with (g vertex), then compares the result with an expected literal.
 * The tests cover the transform, discriminate, duplicate, fuse and commix edge types, vertex
 * capacity, edge ordering, the deflow macro and recovery from a throwing edge function. The static
 * block loads the namespace once, before any test refers to its vars.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlowgraphTest {
	static {
		Clj.eval("(require 'flowgraph.core)");
	}

	@Test
	public void transformPipelineFromInputToSink() {
		// Each input is incremented and then doubled: 1 becomes 4, 2 becomes 6 and 3 becomes 8.
		// The three outputs are sorted, so the test does not depend on the order in which they
		// arrive.
		assertEquals(Clj.eval("[4 6 8]"), Clj.eval("(let [g (flowgraph.core/flowgraph {:inc {:type :transform :source :in :dest :mid :f inc}"
				+ " :double {:type :transform :source :mid :dest :out :f #(* 2 %)}})]"
				+ " (doseq [x [1 2 3]] (g :in x)) (sort [(g :out) (g :out) (g :out)]))"));
	}

	@Test
	public void discriminateDropsAnUnmatchedValueAndDuplicateCopies() {
		// Routing uses the value mod 3. The values 3 and 0 give 0, which has no key in the dest
		// map, so they are dropped. The values 1 and 4 go to :ones. The value 2 goes to :twos,
		// where the duplicate edge copies it to both :a and :b.
		assertEquals(Clj.eval("[[1 4] [2] [2]]"), Clj.eval("(let [g (flowgraph.core/flowgraph 'g {:route {:type :discriminate :source :in :f #(mod % 3) :dest {1 :ones 2 :twos}}"
				+ " :copy {:type :duplicate :source :twos :dest [:a :b]}} {} [] 1)]"
				+ " (doseq [x [3 1 2 0 4]] (g :in x)) [[(g :ones) (g :ones)] [(g :a)] [(g :b)]])"));
	}

	@Test
	public void fuseBatchesWaitingItemsUpToMaxSize() {
		// The %s slot is filled with extra fuse options. The sleep after 0 lets 0 leave on its own
		// as the first batch while 1 to 4 are still to come. The loop keeps taking batches until
		// five items in all have been taken.
		String fused = "(let [g (flowgraph.core/flowgraph 'f {:fuse (merge {:type :fuse :source :in :dest :out} %s)} {:out 1})]"
				+ " (g :in 0) (Thread/sleep 200) (doseq [x (range 1 5)] (g :in x)) (loop [bs []] (if (= 5 (count (apply concat bs))) bs (recur (conj bs (g :out))))))";
		// With :max-size 2, the four waiting items are split into [1 2] and [3 4].
		assertEquals(Clj.eval("[[0] [1 2] [3 4]]"), Clj.eval(String.format(fused, "{:max-size 2}")));
		// With no size limit, all four waiting items come out as one batch.
		assertEquals(Clj.eval("[[0] [1 2 3 4]]"), Clj.eval(String.format(fused, "{}")));
	}

	@Test
	public void commixMergesTwoSources() {
		assertEquals(Clj.eval("#{:x :y}"), Clj.eval("(let [g (flowgraph.core/flowgraph {:mix {:type :commix :source [:a :b] :dest :out}})]"
				+ " (g :a :x) (g :b :y) (hash-set (g :out) (g :out)))"));
	}

	@Test
	public void fullVertexHoldsAnEdgeBackUntilACallerTakes() {
		// The :out vertex is given capacity 1. After three inputs, the expectation is that f has
		// run only once, with 1 held in :out. Taking that value lets exactly one more call
		// through, so the count becomes 2 and the next take returns 2.
		assertEquals(Clj.eval("[1 2 2]"), Clj.eval("(let [calls (atom 0) g (flowgraph.core/flowgraph 'h {:t {:type :transform :source :in :dest :out :f (fn [x] (swap! calls inc) x)}} {:out 1})]"
				+ " (doseq [x [1 2 3]] (g :in x)) (Thread/sleep 200) (let [before @calls] (g :out) (Thread/sleep 200) [before @calls (g :out)]))"));
	}

	@Test
	public void edgeComparatorOrdersByTypeThenName() {
		// The expected order puts commix, then fuse, duplicate, discriminate and transform. Edges
		// of the same type are ordered by name, so :t1 comes before :t2.
		assertEquals(Clj.eval("[:c :f :u :d :t1 :t2]"), Clj.eval("(mapv :name (sort flowgraph.core/edge-comparator (map (fn [[n t]] {:name n :type t})"
				+ " {:t2 :transform :d :discriminate :t1 :transform :u :duplicate :f :fuse :c :commix})))"));
		assertEquals(0L, Clj.eval("(flowgraph.core/edge-comparator {:name :a :type :fuse} {:name :a :type :fuse})"));
	}

	@Test
	public void deflowDefinesAGraphThatPrintsItsNameAndArgs() {
		// The graph prints as the call that made it, "(adder 10)", and the captured n is applied
		// to the input: 1 + 10 = 11.
		assertEquals(Clj.eval("[\"(adder 10)\" 11]"), Clj.eval("(flowgraph.core/deflow adder [n] {:add {:type :transform :source :in :dest :out :f #(+ n %)}})"
				+ " (let [g (adder 10)] (g :in 1) [(str g) (g :out)])"));
	}

	@Test
	public void throwingFunctionLeavesTheGraphWorking() {
		// The input -1 makes f throw, yet the following 5 still passes through to :out.
		assertEquals(5L, Clj.eval("(let [g (flowgraph.core/flowgraph 'e {:t {:type :transform :source :in :dest :out :f #(if (neg? %) (throw (Exception. \"expected\")) %)}} {} [] 1)]"
				+ " (g :in -1) (g :in 5) (g :out))"));
	}
}
