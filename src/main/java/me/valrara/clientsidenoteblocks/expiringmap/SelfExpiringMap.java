package me.valrara.clientsidenoteblocks.expiringmap;

import java.util.Map;

/**
 * A Map whose keys can each be given a lifetime, either when put with a time or later through
 * renewKey.
 */
public interface SelfExpiringMap<K, V> extends Map<K,V> {
    /**
     * Renews the expiry time of the given key.
     * @param key The key to renew
     */
    boolean renewKey(K key);

    /**
     * Set a key to automatically expire after the specified amount of time.
     * @param key The key to expire
     * @param timeInMillis The time in milliseconds until the key expires
     * @return The previous value associated with the key, or null if there was no mapping for the key.
     */
    V put(K key, V value, long timeInMillis);
}
