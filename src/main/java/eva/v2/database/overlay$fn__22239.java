package eva.v2.database;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import eva.v2.database.overlay.OverlayIndex;

/**
 * The type form of OverlayIndex: imports the class into the namespace.
 */
public final class overlay$fn__22239 extends AFunction {
public Object invoke(){
return ((Namespace)RT.CURRENT_NS.deref()).importClass(OverlayIndex.class);
}
}
