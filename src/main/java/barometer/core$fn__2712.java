/*
 * Gives the DEFAULT registry its explanation: a map from each registered name to that metric's
 * explanation, skipping metrics that don't implement ICanExplain.
 */
package barometer;

import barometer.protocols.ICanExplain;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentTreeMap;

import com.codahale.metrics.MetricRegistry;

import java.util.Map;

/**
 * DEFAULT's explanation: each registered metric that can explain itself, by name, sorted.
 */
public final class core$fn__2712 extends AFunction {
	public Object invoke(Object self) {
		// A sorted map makes explain print the names in order; an empty registry yields an empty
		// map.
		IPersistentMap ret = PersistentTreeMap.EMPTY;
		for (Object o : ((MetricRegistry) self).getMetrics().entrySet()) {
			Map.Entry e = (Map.Entry) o;
			if (e.getValue() instanceof ICanExplain)
				ret = ret.assoc(e.getKey(), ((ICanExplain) e.getValue()).explanation());
		}
		return ret;
	}
}
