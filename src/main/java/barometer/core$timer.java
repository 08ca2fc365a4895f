/*
 * Makes a new Timer proxy that also implements ICanExplain, with explanation returning the
 * description and explain printing it. Both functions capture the description given to this call.
 */
package barometer;

import barometer.core.proxy$com.codahale.metrics.Timer$ICanExplain$4c26e239;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * timer: a Timer whose explanation is its description; explain prints it.
 */
public final class core$timer extends AFunction {
	public Object invoke(final Object description) {
		Timer$ICanExplain$4c26e239 timer = new Timer$ICanExplain$4c26e239();
		// Keys are method names; the proxy routes calls of those methods to the mapped functions.
		timer.__initClojureFnMappings(RT.map("explanation", new AFunction() {
			public Object invoke(Object self) {
				return description;
			}
		}, "explain", new AFunction() {
			public Object invoke(Object self) {
				return ((IFn) RT.var("clojure.core", "println").getRawRoot()).invoke(description);
			}
		}));
		return timer;
	}
}
