/*
 * Subclasses the Dropwizard MetricRegistry so that each overridden public method, along with the
 * two ICanExplain methods, can be supplied at runtime by a Clojure function. Every method looks up
 * a function in the shared persistent map under its own Java method name. If one is found, it
 * calls that function with this instance followed by the original arguments; otherwise it runs the
 * MetricRegistry code. The map is installed by __initClojureFnMappings and can later gain entries
 * through __updateClojureFnMappings, so behaviour can change after construction. Overloads share
 * one key, so a single function must accept every arity used under that name.
 */
package barometer.core.proxy$com.codahale.metrics;

import barometer.protocols.ICanExplain;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.codahale.metrics.Counter;
import com.codahale.metrics.Gauge;
import com.codahale.metrics.Histogram;
import com.codahale.metrics.Meter;
import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricFilter;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.MetricRegistryListener;
import com.codahale.metrics.MetricSet;
import com.codahale.metrics.Timer;

import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;

public class MetricRegistry$ICanExplain$4c26e239 extends MetricRegistry implements IProxy, ICanExplain {

	// Clojure functions keyed by method name; a missing entry falls back to the superclass
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * The map field stays null here, and RT.get on a null map returns null. Until
	 * __initClojureFnMappings runs, every overridden method falls through to MetricRegistry, and
	 * explain and explanation throw.
	 */
	public MetricRegistry$ICanExplain$4c26e239() {

	}

	/**
	 * Replaces the whole map and drops earlier entries. It must run before
	 * __updateClojureFnMappings, which calls cons on the current map.
	 */
	public void __initClojureFnMappings(IPersistentMap __map) {
		__clojureFnMap = __map;
	}

	/**
	 * Consing a map onto a persistent map merges its entries, and new ones win. Starting from
	 * {"counter" f1} and passing {"counter" f2, "meter" f3} binds counter to f2 and adds meter.
	 * The new map then replaces the volatile reference, so later lookups see it.
	 */
	public void __updateClojureFnMappings(IPersistentMap __map) {
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(__map);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	/**
	 * Clojure functions return boxed values, so primitive results are cast to Number and unboxed.
	 * A nil result makes intValue throw NullPointerException.
	 */
	public int hashCode() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "hashCode");
		return (fn != null) ? ((Number)fn.invoke(this)).intValue() : super.hashCode();
	}

	/**
	 * Both histogram overloads use the "histogram" key, and timer, counter and meter share keys
	 * the same way. The function is called with (this, path) here and with (this, path, supplier)
	 * in the two-argument form, so it must handle both.
	 */
	public Histogram histogram(String path) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "histogram");
		return (fn != null) ? (Histogram)fn.invoke(this, path) : super.histogram(path);
	}

	public Gauge gauge(String path, MetricRegistry.MetricSupplier metricSupplier) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "gauge");
		return (fn != null) ? (Gauge)fn.invoke(this, path, metricSupplier) : super.gauge(path, metricSupplier);
	}

	/**
	 * The filtered and unfiltered getTimers both read "getTimers", and getCounters, getGauges,
	 * getHistograms and getMeters follow the same rule. One function therefore serves both the
	 * (this) and (this, filter) calls.
	 */
	public SortedMap getTimers(MetricFilter metricFilter) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getTimers");
		return (fn != null) ? (SortedMap)fn.invoke(this, metricFilter) : super.getTimers(metricFilter);
	}

	public Timer timer(String path) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "timer");
		return (fn != null) ? (Timer)fn.invoke(this, path) : super.timer(path);
	}

	public SortedMap getCounters(MetricFilter metricFilter) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getCounters");
		return (fn != null) ? (SortedMap)fn.invoke(this, metricFilter) : super.getCounters(metricFilter);
	}

	/**
	 * The result is cast to Boolean and unboxed, so the function must return a Java Boolean. Any
	 * other value throws ClassCastException, and nil throws NullPointerException.
	 */
	public boolean remove(String name) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "remove");
		return (fn != null) ? ((Boolean)fn.invoke(this, name)).booleanValue() : super.remove(name);
	}

	public SortedMap getGauges(MetricFilter metricFilter) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getGauges");
		return (fn != null) ? (SortedMap)fn.invoke(this, metricFilter) : super.getGauges(metricFilter);
	}

	public Map getMetrics() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getMetrics");
		return (fn != null) ? (Map)fn.invoke(this) : super.getMetrics();
	}

	/**
	 * Void methods discard whatever the function returns.
	 */
	public void addListener(MetricRegistryListener metricRegistryListener) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "addListener");
		if (fn != null)
			fn.invoke(this, metricRegistryListener);
		else
			super.addListener(metricRegistryListener);
	}

	public SortedMap getHistograms() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getHistograms");
		return (fn != null) ? (SortedMap)fn.invoke(this) : super.getHistograms();
	}

	public Meter meter(String path) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "meter");
		return (fn != null) ? (Meter)fn.invoke(this, path) : super.meter(path);
	}

	public String toString() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "toString");
		return (fn != null) ? (String)fn.invoke(this) : super.toString();
	}

	public void removeListener(MetricRegistryListener metricRegistryListener) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "removeListener");
		if (fn != null)
			fn.invoke(this, metricRegistryListener);
		else
			super.removeListener(metricRegistryListener);
	}

	public SortedMap getCounters() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getCounters");
		return (fn != null) ? (SortedMap)fn.invoke(this) : super.getCounters();
	}

	public SortedSet getNames() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getNames");
		return (fn != null) ? (SortedSet)fn.invoke(this) : super.getNames();
	}

	public Timer timer(String path, MetricRegistry.MetricSupplier metricSupplier) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "timer");
		return (fn != null) ? (Timer)fn.invoke(this, path, metricSupplier) : super.timer(path, metricSupplier);
	}

	public SortedMap getGauges() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getGauges");
		return (fn != null) ? (SortedMap)fn.invoke(this) : super.getGauges();
	}

	public Counter counter(String path) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "counter");
		return (fn != null) ? (Counter)fn.invoke(this, path) : super.counter(path);
	}

	public SortedMap getHistograms(MetricFilter metricFilter) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getHistograms");
		return (fn != null) ? (SortedMap)fn.invoke(this, metricFilter) : super.getHistograms(metricFilter);
	}

	public SortedMap getMeters(MetricFilter metricFilter) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getMeters");
		return (fn != null) ? (SortedMap)fn.invoke(this, metricFilter) : super.getMeters(metricFilter);
	}

	public SortedMap getTimers() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getTimers");
		return (fn != null) ? (SortedMap)fn.invoke(this) : super.getTimers();
	}

	public void removeMatching(MetricFilter metricFilter) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "removeMatching");
		if (fn != null)
			fn.invoke(this, metricFilter);
		else
			super.removeMatching(metricFilter);
	}

	public SortedMap getMeters() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getMeters");
		return (fn != null) ? (SortedMap)fn.invoke(this) : super.getMeters();
	}

	/**
	 * An override here must return a ConcurrentMap, or the cast throws.
	 */
	public ConcurrentMap buildMap() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "buildMap");
		return (fn != null) ? (ConcurrentMap)fn.invoke(this) : super.buildMap();
	}

	public Counter counter(String path, MetricRegistry.MetricSupplier metricSupplier) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "counter");
		return (fn != null) ? (Counter)fn.invoke(this, path, metricSupplier) : super.counter(path, metricSupplier);
	}

	public Meter meter(String path, MetricRegistry.MetricSupplier metricSupplier) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "meter");
		return (fn != null) ? (Meter)fn.invoke(this, path, metricSupplier) : super.meter(path, metricSupplier);
	}

	/**
	 * The function receives this as its first argument. Calling register on it again repeats this
	 * lookup and reaches the same function, not MetricRegistry.register.
	 */
	public Metric register(String path, Metric metric) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "register");
		return (fn != null) ? (Metric)fn.invoke(this, path, metric) : super.register(path, metric);
	}

	public void registerAll(MetricSet metricSet) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "registerAll");
		if (fn != null)
			fn.invoke(this, metricSet);
		else
			super.registerAll(metricSet);
	}

	public boolean equals(Object obj) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "equals");
		return (fn != null) ? ((Boolean)fn.invoke(this, obj)).booleanValue() : super.equals(obj);
	}

	public Histogram histogram(String path, MetricRegistry.MetricSupplier metricSupplier) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "histogram");
		return (fn != null) ? (Histogram)fn.invoke(this, path, metricSupplier) : super.histogram(path, metricSupplier);
	}

	public Object clone() throws CloneNotSupportedException {
		IFn fn = (IFn) RT.get(__clojureFnMap, "clone");
		return (fn != null) ? fn.invoke(this) : super.clone();
	}

	/**
	 * MetricRegistry has no explain or explanation, so without a mapped function these throw
	 * UnsupportedOperationException naming the method.
	 */
	public Object explain() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "explain");
		if (fn != null)
			return fn.invoke(this);
		else
			throw new UnsupportedOperationException("explain");
	}

	public Object explanation() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "explanation");
		if (fn != null)
			return fn.invoke(this);
		else
			throw new UnsupportedOperationException("explanation");
	}
}
