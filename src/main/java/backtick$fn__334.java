/*
 * Defines the template macro: it binds the var's root to a function taking the implicit form and
 * env arguments plus one form, marks the var a macro and returns it.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defquote template identity): the macro template, whose resolver leaves symbols as written.
 */
public final class backtick$fn__334 extends AFunction {
	static final Var quoteFn = RT.var("backtick", "quote-fn");
	static final Var identity = RT.var("clojure.core", "identity");

	public Object invoke() {
		Var template = RT.var("backtick", "template");
		template.bindRoot(new AFunction() {
			public Object invoke(Object form, Object env, Object f) {
				// Roots are read at each expansion, so a rebound quote-fn is picked up; identity
				// leaves symbols as written except the name# ones.
				return ((IFn)quoteFn.getRawRoot()).invoke(identity.getRawRoot(), f);
			}
		});
		template.setMacro();
		return template;
	}
}
