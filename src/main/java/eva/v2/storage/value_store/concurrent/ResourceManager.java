package eva.v2.storage.value_store.concurrent;

import clojure.lang.AFn;
import clojure.lang.IFn;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A manager: (manager user-id config) returns the one resource of the ident
 * (discriminator user-id config), made with (constructor ident config) the first time.
 */
public class ResourceManager extends AFn {
	final IFn discriminator;
	final IFn constructor;
	final ConcurrentHashMap<Object, Object> resources = new ConcurrentHashMap<Object, Object>();

	public ResourceManager(IFn discriminator, IFn constructor) {
		this.discriminator = discriminator;
		this.constructor = constructor;
	}

	public Object invoke(Object userId, final Object config) {
		return resources.computeIfAbsent(discriminator.invoke(userId, config), ident -> constructor.invoke(ident, config));
	}
}
