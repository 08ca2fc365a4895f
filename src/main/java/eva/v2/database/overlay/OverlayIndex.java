package eva.v2.database.overlay;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Comparator;

/**
 * One overlaid index: its tag, the store and its root, the log position it has reached, and the
 * datoms [e a v tx added] added since its root, sorted in its tag's order.
 */
public class OverlayIndex implements Overlay, ILookup {
static final Keyword TAG = RT.keyword(null, "tag");
static final Keyword STORE = RT.keyword(null, "store");
static final Keyword ROOT = RT.keyword(null, "root");
static final Keyword TX_NUM = RT.keyword(null, "tx-num");
static final Keyword DATOMS = RT.keyword(null, "datoms");

final Object tag;
final Object store;
final Object root;
final Object txNum;
final Object datoms;

public OverlayIndex(Object tag, Object store, Object root, Object txNum, Object datoms){
this.tag = tag;
this.store = store;
this.root = root;
this.txNum = txNum;
this.datoms = datoms;
}

/**
 * The order of a tag's datoms, by the positions in [e a v tx added] that it compares in turn.
 */
public static Comparator comparator(Object tag){
final int[] order = tag == RT.keyword(null, "eavt") ? new int[]{0, 1, 2, 3}
: tag == RT.keyword(null, "aevt") ? new int[]{1, 0, 2, 3}
: tag == RT.keyword(null, "avet") ? new int[]{1, 2, 0, 3}
: new int[]{2, 1, 0, 3};
return new AFunction(){
public Object invoke(Object d1, Object d2){
for(int i : order){
Object x = RT.nth(d1, i), y = RT.nth(d2, i);
// values of different classes, other than two numbers, are ordered by their class names
int c = x == null || y == null || x.getClass() == y.getClass() || x instanceof Number && y instanceof Number
? Util.compare(x, y) : x.getClass().getName().compareTo(y.getClass().getName());
if(c != 0)
return c;
}
return 0;
}
};
}

public Object valAt(Object key){
return valAt(key, null);
}

public Object valAt(Object key, Object notFound){
return key == TAG ? tag : key == STORE ? store : key == ROOT ? root : key == TX_NUM ? txNum : key == DATOMS ? datoms : notFound;
}

public Object advance_overlay(Object db, Object log_entry){
Object position = RT.get(log_entry, TX_NUM);
if(Util.compare(position, txNum) <= 0)
return this;
Object added = datoms;
for(ISeq s = RT.seq(RT.get(log_entry, DATOMS)); s != null; s = s.next())
added = RT.conj((IPersistentCollection)added, s.first());
return new OverlayIndex(tag, store, root, position, added);
}

public Object batch_advance_overlay(Object tx_log, Object tx_log_entry){
Object ret = this;
for(long n = RT.longCast(txNum) + 1; n <= RT.longCast(RT.get(tx_log_entry, TX_NUM)); n++)
ret = ((Overlay)ret).advance_overlay(null, RT.get(tx_log, n));
return ret;
}
}
