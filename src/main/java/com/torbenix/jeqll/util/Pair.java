/*
 * Holds a key and a value in final fields; groupBy builds one per distinct key, with that key's
 * items as the value.
 */
package com.torbenix.jeqll.util;

public class Pair<TKey, TValue> implements IPair<TKey, TValue> {
    private final TKey key;
    private final TValue value;

    public Pair(TKey key, TValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public TKey getKey() {
        return key;
    }

    @Override
    public TValue getValue() {
        return value;
    }
}
