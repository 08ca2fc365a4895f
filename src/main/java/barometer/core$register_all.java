package barometer;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricRegistry;

import java.util.Map;

/**
 * register-all: registers each metric of the map under (str name), and returns the registry. A
 * metric already under that name is replaced, so a namespace that registers its metrics can be
 * loaded again.
 */
public final class core$register_all extends AFunction {
	public Object invoke(Object registry, Object metrics) {
		for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
			Map.Entry e = (Map.Entry) s.first();
			((MetricRegistry) registry).remove(String.valueOf(e.getKey()));
			((MetricRegistry) registry).register(String.valueOf(e.getKey()), (Metric) e.getValue());
		}
		return registry;
	}
}
