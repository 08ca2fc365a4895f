package eva.v2.database;

import clojure.lang.AFunction;
import clojure.lang.IPending;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * resource-selector: of the delays not yet realized, the one whose tag comes first in
 * resource-priorities; nil when every delay is realized.
 */
public final class overlay$resource_selector extends AFunction {
static final Var resourcePriorities = RT.var("eva.v2.database.overlay", "resource-priorities");

public Object invoke(Object tagToDelay){
MapEntry best = null;
for(ISeq s = RT.seq(tagToDelay); s != null; s = s.next()){
MapEntry e = (MapEntry)s.first();
if(!((IPending)e.val()).isRealized() && (best == null || Util.compare(RT.get(resourcePriorities.getRawRoot(), e.key()), RT.get(resourcePriorities.getRawRoot(), best.key())) < 0))
best = e;
}
return best == null ? null : best.val();
}
}
