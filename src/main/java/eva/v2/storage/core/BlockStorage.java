package eva.v2.storage.core;

/**
 * A block storage. A block is a map of ::namespace, ::id and ::value; a call with more blocks or
 * ids than max-request-cardinality throws.
 */
public interface BlockStorage {
	Object max_request_cardinality();

	Object read_blocks(Object namespace, Object ids);

	Object write_blocks(Object blocks);

	Object delete_blocks(Object namespace, Object ids);

	Object compare_and_set_block(Object expected, Object replacement);
}
