package eva.v2.storage.value_store.core;

/**
 * A value store: values by key, each kept as one block of a block store.
 */
public interface ValueStore {
	Object get_value(Object k);

	Object get_values(Object ks);

	Object put_value(Object k, Object v);

	Object put_values(Object kvs);

	Object remove_key(Object k);

	Object remove_keys(Object ks);

	Object replace_value(Object k, Object old, Object replacement);
}
