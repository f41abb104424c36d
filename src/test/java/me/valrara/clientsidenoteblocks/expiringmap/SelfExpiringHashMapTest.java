/*
 * Uses real sleeps: at 600 ms the 500 ms key is gone, the key renewed at 300 ms lives until about
 * 800 ms, the 50000 ms default still holds, and an absent key cannot be renewed.
 */
package me.valrara.clientsidenoteblocks.expiringmap;

import static org.junit.Assert.*;

import org.junit.Test;

public class SelfExpiringHashMapTest {
    @Test
    public void keysExpireAfterTheirOwnTimeUnlessRenewed() throws InterruptedException {
        SelfExpiringHashMap<String, Integer> map = new SelfExpiringHashMap<>(50000, 100);
        map.put("short", 1, 500);
        map.put("renewed", 2, 500);
        map.put("default", 3);
        Thread.sleep(300);
        assertTrue(map.renewKey("renewed"));
        Thread.sleep(300);
        assertFalse(map.containsKey("short"));
        assertEquals(Integer.valueOf(2), map.get("renewed"));
        assertEquals(Integer.valueOf(3), map.get("default"));
        assertFalse(map.renewKey("absent"));
    }
}
