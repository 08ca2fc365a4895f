/*
 * Runs a dataflow graph whose vertices are LinkedBlockingQueues, bounded where the vertex specs
 * give a capacity, and whose edges move items between vertices. The constructor gathers edges and
 * vertices, sorts the edges and starts daemon workers. Each worker waits for a sign on the shared
 * signaller. take then picks, under the lock, the first sorted edge with input and room, and step
 * applies it outside the lock. Every put, external take and finished step sends a sign, so a
 * waiting worker retries.
 */
package flowgraph.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A flow graph: named vertices, each a queue of items, and typed edges that worker threads step,
 * waking on one simple-signaller. (graph vertex item) puts an item, (graph vertex) takes one.
 */
public class Graph extends AFn {
	static final Var simpleSignaller = RT.var("flowgraph.signal", "simple-signaller");
	static final Var awaitSignal = RT.var("flowgraph.signal", "await-signal");
	static final Var signal = RT.var("flowgraph.signal", "signal");
	static final Var edgeComparator = RT.var("flowgraph.core", "edge-comparator");
	static final Keyword NAME = RT.keyword(null, "name");
	static final Keyword TYPE = RT.keyword(null, "type");
	static final Keyword SOURCE = RT.keyword(null, "source");
	static final Keyword DEST = RT.keyword(null, "dest");
	static final Keyword F = RT.keyword(null, "f");
	static final Keyword MAX_SIZE = RT.keyword(null, "max-size");
	static final Keyword COMMIX = RT.keyword(null, "commix");
	static final Keyword FUSE = RT.keyword(null, "fuse");
	static final Keyword DUPLICATE = RT.keyword(null, "duplicate");
	static final Keyword DISCRIMINATE = RT.keyword(null, "discriminate");

	final Object graphName;
	final Object constructedArgs;
	final Object signaller = ((IFn) simpleSignaller.getRawRoot()).invoke();
	final Map<Object, LinkedBlockingQueue<Object>> vertices = new HashMap<Object, LinkedBlockingQueue<Object>>();
	final List<Object> edges = new ArrayList<Object>();
	// Room that a step has taken its input for and not yet filled, by vertex.
	final Map<Object, Integer> reserved = new HashMap<Object, Integer>();

	public Graph(Object graphName, IPersistentMap edgeSpecs, IPersistentMap vertexSpecs, Object constructedArgs, int numThreads) {
		this.graphName = graphName;
		this.constructedArgs = constructedArgs;
		for (ISeq s = RT.seq(edgeSpecs); s != null; s = s.next()) {
			MapEntry e = (MapEntry) s.first();
			IPersistentMap edge = ((IPersistentMap) e.val()).assoc(NAME, e.key());
			edges.add(edge);
			for (Object v : sources(edge))
				addVertex(v, vertexSpecs);
			for (Object v : dests(edge))
				addVertex(v, vertexSpecs);
		}
		for (ISeq s = RT.keys(vertexSpecs); s != null; s = s.next())
			addVertex(s.first(), vertexSpecs);
		// After sorting by edge-comparator, take tries commix edges first, then fuse, duplicate,
		// discriminate and transform, with each type ordered by name.
		edges.sort((Comparator) edgeComparator.getRawRoot());
		for (int i = 0; i < numThreads; i++) {
			Thread worker = new Thread(this::work, graphName + "-worker-" + i);
			worker.setDaemon(true);
			worker.start();
		}
	}

	void addVertex(Object vertex, IPersistentMap vertexSpecs) {
		// The first sighting creates the queue and later edges reuse it. A capacity in vertexSpecs
		// bounds the queue, e.g. {:out 2} holds at most two items in :out, while no entry leaves
		// it unbounded.
		if (!vertices.containsKey(vertex)) {
			Object capacity = RT.get(vertexSpecs, vertex);
			vertices.put(vertex, capacity == null ? new LinkedBlockingQueue<Object>() : new LinkedBlockingQueue<Object>(RT.intCast(capacity)));
		}
	}

	static List<Object> sources(Object edge) {
		List<Object> ret = new ArrayList<Object>();
		Object source = RT.get(edge, SOURCE);
		if (RT.get(edge, TYPE) == COMMIX)
			for (ISeq s = RT.seq(source); s != null; s = s.next())
				ret.add(s.first());
		else
			ret.add(source);
		return ret;
	}

	static List<Object> dests(Object edge) {
		List<Object> ret = new ArrayList<Object>();
		Object type = RT.get(edge, TYPE), dest = RT.get(edge, DEST);
		// duplicate names a collection of destinations and discriminate a map whose values are
		// destinations, e.g. {:even :a :odd :b} gives :a and :b. Any other type has at most one
		// dest, and none when :dest is absent.
		ISeq s = type == DUPLICATE ? RT.seq(dest) : type == DISCRIMINATE ? RT.vals(dest) : null;
		for (; s != null; s = s.next())
			ret.add(s.first());
		if (dest != null && type != DUPLICATE && type != DISCRIMINATE)
			ret.add(dest);
		return ret;
	}

	/**
	 * n is 1 when input is taken and -1 when the step ends. Every destination gets the same count,
	 * so a duplicate or discriminate edge holds room in each one.
	 */
	synchronized void reserve(Object edge, int n) {
		for (Object d : dests(edge))
			reserved.put(d, reserved.getOrDefault(d, 0) + n);
	}

	/**
	 * Finds the first edge that can step, takes its input and reserves room in its destinations,
	 * or returns null.
	 */
	synchronized Object[] take() {
		for (Object edge : edges) {
			boolean room = true;
			for (Object d : dests(edge))
				room = room && vertices.get(d).remainingCapacity() > reserved.getOrDefault(d, 0);
			if (!room)
				continue;
			for (Object v : sources(edge)) {
				LinkedBlockingQueue<Object> source = vertices.get(v);
				// For commix, the first non-empty source in listed order supplies the item; an
				// edge whose sources are all empty is passed over.
				if (source.isEmpty())
					continue;
				reserve(edge, 1);
				if (RT.get(edge, TYPE) != FUSE)
					return new Object[] {edge, source.poll()};
				Object max = RT.get(edge, MAX_SIZE);
				List<Object> items = new ArrayList<Object>();
				// Drains up to :max-size items, or all queued items when it is absent, into one
				// vector, which is why only one slot was reserved.
				source.drainTo(items, max == null ? Integer.MAX_VALUE : RT.intCast(max));
				return new Object[] {edge, PersistentVector.create(items)};
			}
		}
		return null;
	}

	void step(Object edge, Object item) {
		Object type = RT.get(edge, TYPE), dest = RT.get(edge, DEST);
		try {
			if (type == DUPLICATE) {
				for (Object d : dests(edge))
					put(d, item);
			} else if (type == DISCRIMINATE) {
				// f's result is looked up in the dest map, and a result with no entry drops the
				// item.
				Object d = RT.get(dest, ((IFn) RT.get(edge, F)).invoke(item));
				if (d != null)
					put(d, item);
			} else if (type == COMMIX || type == FUSE) {
				put(dest, item);
			} else {
				Object result = ((IFn) RT.get(edge, F)).invoke(item);
				if (dest != null)
					put(dest, result);
			}
		} catch (Throwable t) {
			// A failing edge function is printed and its item lost; the worker survives and keeps
			// looping.
			t.printStackTrace();
		} finally {
			// Room reserved but left unfilled, as by a dropped item, may let another edge step.
			reserve(edge, -1);
			((IFn) signal.getRawRoot()).invoke(signaller, edge, 1);
		}
	}

	void work() {
		while (true) {
			((IFn) awaitSignal.getRawRoot()).invoke(signaller);
			Object[] taken = take();
			if (taken != null)
				step(taken[0], taken[1]);
		}
	}

	void put(Object vertex, Object item) {
		try {
			vertices.get(vertex).put(item);
		} catch (InterruptedException e) {
			throw Util.sneakyThrow(e);
		}
		((IFn) signal.getRawRoot()).invoke(signaller, vertex, 1);
	}

	public Object invoke(Object vertex, Object item) {
		put(vertex, item);
		return item;
	}

	public Object invoke(Object vertex) {
		try {
			Object item = vertices.get(vertex).take();
			((IFn) signal.getRawRoot()).invoke(signaller, vertex, 1);
			return item;
		} catch (InterruptedException e) {
			throw Util.sneakyThrow(e);
		}
	}

	public String toString() {
		return RT.printString(RT.cons(graphName, RT.seq(constructedArgs)));
	}
}
