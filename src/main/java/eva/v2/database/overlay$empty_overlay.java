package eva.v2.database;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;

import eva.v2.database.overlay.OverlayIndex;

/**
 * empty-overlay: for each tag and root of roots, an index with no datoms at its root's position.
 */
public final class overlay$empty_overlay extends AFunction {
public Object invoke(Object store, Object roots){
Object ret = PersistentArrayMap.EMPTY;
for(ISeq s = RT.seq(roots); s != null; s = s.next()){
MapEntry e = (MapEntry)s.first();
ret = RT.assoc(ret, e.key(), new OverlayIndex(e.key(), store, e.val(), RT.get(e.val(), RT.keyword(null, "tx-num")), PersistentTreeSet.create(OverlayIndex.comparator(e.key()), null)));
}
return ret;
}
}
