package flowgraph.signal;

/**
 * The interface of the flowgraph.signal/Signaller protocol.
 */
public interface Signaller {
    Object await_signal();

    Object signal(Object sign, Object n);
}
