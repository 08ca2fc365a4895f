package barometer.protocols;

/**
 * A metric that can say what it measures.
 */
public interface ICanExplain {
	Object explain();

	Object explanation();
}
