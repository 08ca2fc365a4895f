package barometer;

import barometer.protocols.ICanExplain;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Map;

/**
 * DEFAULT's explain: prints one "name: explanation" line for each metric that can explain itself.
 */
public final class core$fn__2714 extends AFunction {
	public Object invoke(Object self) {
		for (ISeq s = RT.seq(((ICanExplain) self).explanation()); s != null; s = s.next()) {
			Map.Entry e = (Map.Entry) s.first();
			((IFn) RT.var("clojure.core", "println").getRawRoot()).invoke(e.getKey() + ": " + e.getValue());
		}
		return null;
	}
}
