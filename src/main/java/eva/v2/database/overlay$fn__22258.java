package eva.v2.database;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Extends Overlay to a map of indexes by tag: advance-overlay advances every index;
 * batch-advance-overlay advances the map by each entry of tx-log after the least position of its
 * indexes, up to tx-log-entry's.
 */
public final class overlay$fn__22258 extends AFunction {
static final Var advanceOverlay = RT.var("eva.v2.database.overlay", "advance-overlay");
static final Var minIndexPosition = RT.var("eva.v2.database.overlay", "indexes->min-index-position");

public Object invoke(){
return ((IFn)RT.var("clojure.core", "extend").getRawRoot()).invoke(RT.classForName("clojure.lang.IPersistentMap"), RT.var("eva.v2.database.overlay", "Overlay").getRawRoot(), RT.map(
RT.keyword(null, "advance-overlay"), new AFunction(){
public Object invoke(Object indexes, Object db, Object logEntry){
Object ret = indexes;
for(ISeq s = RT.seq(indexes); s != null; s = s.next()){
MapEntry e = (MapEntry)s.first();
ret = RT.assoc(ret, e.key(), ((IFn)advanceOverlay.getRawRoot()).invoke(e.val(), db, logEntry));
}
return ret;
}
},
RT.keyword(null, "batch-advance-overlay"), new AFunction(){
public Object invoke(Object indexes, Object txLog, Object txLogEntry){
Object ret = indexes;
long last = RT.longCast(RT.get(txLogEntry, RT.keyword(null, "tx-num")));
for(long n = RT.longCast(((IFn)minIndexPosition.getRawRoot()).invoke(indexes)) + 1; n <= last; n++)
ret = ((IFn)advanceOverlay.getRawRoot()).invoke(ret, null, RT.get(txLog, n));
return ret;
}
}));
}
}
