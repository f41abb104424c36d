/*
 * Stores values in the inherited HashMap while two side maps keep each key's lifetime and its
 * absolute expiry time in epoch milliseconds. Expiry is lazy: containsKey removes a key whose time
 * is up, and get, put and renewKey all go through it.
 */
package me.valrara.clientsidenoteblocks.expiringmap;

import java.util.HashMap;
import java.util.Map;

/** A HashMap whose keys are gone once their lifetime has passed. */
public class SelfExpiringHashMap<K, V> extends HashMap<K, V> implements SelfExpiringMap<K, V> {
    private final long maxLifeTimeMillis;
    private final Map<K, Long> lifeTimes = new HashMap<>();
    private final Map<K, Long> expiryTimes = new HashMap<>();

    public SelfExpiringHashMap(long maxLifeTimeMillis, int initialCapacity) {
        super(initialCapacity);
        this.maxLifeTimeMillis = maxLifeTimeMillis;
    }

    @Override
    public boolean containsKey(Object key) {
        // A key with no expiry entry never expires here; a key put at 1000 with 500 ms is already
        // gone for a check at 1500.
        if (expiryTimes.getOrDefault(key, Long.MAX_VALUE) <= System.currentTimeMillis()) {
            remove(key);
        }
        return super.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return containsKey(key) ? super.get(key) : null;
    }

    @Override
    public V put(K key, V value) {
        return put(key, value, maxLifeTimeMillis);
    }

    @Override
    public V put(K key, V value, long timeInMillis) {
        // Reading through get purges an expired old value, so it is reported as null rather than
        // returned as the previous value.
        V previous = get(key);
        lifeTimes.put(key, timeInMillis);
        expiryTimes.put(key, System.currentTimeMillis() + timeInMillis);
        super.put(key, value);
        return previous;
    }

    @Override
    public boolean renewKey(K key) {
        if (!containsKey(key)) {
            return false;
        }
        expiryTimes.put(key, System.currentTimeMillis() + lifeTimes.get(key));
        return true;
    }
}
