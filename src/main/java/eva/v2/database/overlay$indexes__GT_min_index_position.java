/*
 * Scans each index's :tx-num and keeps the smallest, so positions 5 and 3 give 3, and an empty map
 * returns nil; batch-advance-overlay starts its replay one past this.
 */
package eva.v2.database;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * indexes->min-index-position: the least :tx-num among the indexes.
 */
public final class overlay$indexes__GT_min_index_position extends AFunction {
static final Keyword TX_NUM = RT.keyword(null, "tx-num");

public Object invoke(Object indexes){
Object min = null;
for(ISeq s = RT.vals(indexes); s != null; s = s.next()){
Object position = RT.get(s.first(), TX_NUM);
if(min == null || Util.compare(position, min) < 0)
min = position;
}
return min;
}
}
