/*
 * Read-only key and value pair, which groupBy uses for each group it returns.
 */
package com.torbenix.jeqll.util;

public interface IPair<TKey, TValue> {
    public TKey getKey();

    public TValue getValue();
}
