/*
 * Binds concurrent-value-store-manager only when it has no root. It passes the discriminator and
 * constructor vars themselves, so each call looks up their current roots and later redefinitions
 * take effect.
 */
package eva.v2.storage.value_store;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import eva.v2.storage.value_store.concurrent.ResourceManager;

/**
 * Gives concurrent-value-store-manager a root once: the manager of discriminator and constructor.
 */
public final class concurrent$fn__29565 extends AFunction {
	public Object invoke() {
		Var manager = RT.var("eva.v2.storage.value-store.concurrent", "concurrent-value-store-manager");
		if (!manager.hasRoot())
			manager.bindRoot(new ResourceManager(RT.var("eva.v2.storage.value-store.concurrent", "discriminator"), RT.var("eva.v2.storage.value-store.concurrent", "constructor")));
		return null;
	}
}
