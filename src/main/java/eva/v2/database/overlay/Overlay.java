package eva.v2.database.overlay;

/**
 * The interface of the eva.v2.database.overlay/Overlay protocol.
 */
public interface Overlay {
Object advance_overlay(Object db, Object log_entry);

Object batch_advance_overlay(Object tx_log, Object tx_log_entry);
}
