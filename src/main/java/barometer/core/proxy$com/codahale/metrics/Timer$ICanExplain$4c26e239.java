/*
 * Subclasses the Dropwizard Timer using the same dispatch as the registry proxy. Each overridden
 * method, and the ICanExplain pair, looks up a Clojure function under its Java method name, calls
 * it with this and the original arguments when present, and otherwise runs the Timer code. The
 * three constructors pass their arguments to the matching Timer constructors and leave the map
 * null until __initClojureFnMappings sets it.
 */
package barometer.core.proxy$com.codahale.metrics;

import barometer.protocols.ICanExplain;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import com.codahale.metrics.Clock;
import com.codahale.metrics.Reservoir;
import com.codahale.metrics.Snapshot;
import com.codahale.metrics.Timer;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class Timer$ICanExplain$4c26e239 extends Timer implements IProxy, ICanExplain {

	// Clojure functions keyed by method name; a missing entry falls back to the superclass
	private volatile IPersistentMap __clojureFnMap;

	public Timer$ICanExplain$4c26e239() {

	}

	public Timer$ICanExplain$4c26e239(Reservoir reservoir) {
		super(reservoir);
	}

	public Timer$ICanExplain$4c26e239(Reservoir reservoir, Clock clock) {
		super(reservoir, clock);
	}

	public void __initClojureFnMappings(IPersistentMap __map) {
		__clojureFnMap = __map;
	}

	/**
	 * Must follow __initClojureFnMappings, since cons is called on the current field. Same-named
	 * entries in the passed map override existing ones.
	 */
	public void __updateClojureFnMappings(IPersistentMap __map) {
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(__map);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	/**
	 * All three time overloads share the "time" key, so one function is called with (this,
	 * callable), (this) or (this, runnable). Two of those calls have the same arity, so the
	 * function must tell them apart by argument type.
	 */
	public Object time(Callable callable) throws Exception {
		IFn fn = (IFn) RT.get(__clojureFnMap, "time");
		return (fn != null) ? fn.invoke(this, callable) : super.time(callable);
	}

	public int hashCode() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "hashCode");
		return (fn != null) ? ((Number)fn.invoke(this)).intValue() : super.hashCode();
	}

	/**
	 * The function may return any Number, since doubleValue converts Long or Ratio alike.
	 */
	public double getOneMinuteRate() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getOneMinuteRate");
		return (fn != null) ? ((Number)fn.invoke(this)).doubleValue() : super.getOneMinuteRate();
	}

	public double getMeanRate() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getMeanRate");
		return (fn != null) ? ((Number)fn.invoke(this)).doubleValue() : super.getMeanRate();
	}

	public double getFiveMinuteRate() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getFiveMinuteRate");
		return (fn != null) ? ((Number)fn.invoke(this)).doubleValue() : super.getFiveMinuteRate();
	}

	public Snapshot getSnapshot() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getSnapshot");
		return (fn != null) ? (Snapshot)fn.invoke(this) : super.getSnapshot();
	}

	public String toString() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "toString");
		return (fn != null) ? (String)fn.invoke(this) : super.toString();
	}

	/**
	 * longValue truncates a fractional result, so 2.9 becomes 2.
	 */
	public long getCount() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getCount");
		return (fn != null) ? ((Number)fn.invoke(this)).longValue() : super.getCount();
	}

	/**
	 * The long is boxed with Numbers.num because IFn.invoke takes Objects, so the function
	 * receives (this, duration, unit).
	 */
	public void update(long duration, TimeUnit unit) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "update");
		if (fn != null)
			fn.invoke(this, Numbers.num(duration), unit);
		else
			super.update(duration, unit);
	}

	public Timer.Context time() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "time");
		return (fn != null) ? (Timer.Context)fn.invoke(this) : super.time();
	}

	public void time(Runnable runnable) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "time");
		if (fn != null)
			fn.invoke(this, runnable);
		else
			super.time(runnable);
	}

	public boolean equals(Object obj) {
		IFn fn = (IFn) RT.get(__clojureFnMap, "equals");
		return (fn != null) ? ((Boolean)fn.invoke(this, obj)).booleanValue() : super.equals(obj);
	}

	public double getFifteenMinuteRate() {
		IFn fn = (IFn) RT.get(__clojureFnMap, "getFifteenMinuteRate");
		return (fn != null) ? ((Number)fn.invoke(this)).doubleValue() : super.getFifteenMinuteRate();
	}

	public Object clone() throws CloneNotSupportedException {
		IFn fn = (IFn) RT.get(__clojureFnMap, "clone");
		return (fn != null) ? fn.invoke(this) : super.clone();
	}

	/**
	 * Timer has nothing to fall back to, so a missing function means
	 * UnsupportedOperationException.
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
