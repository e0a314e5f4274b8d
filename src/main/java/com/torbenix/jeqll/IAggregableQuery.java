/*
 * Declares the query operation that counts the elements of a query.
 */
package com.torbenix.jeqll;

public interface IAggregableQuery<T>
{
    int count();
}
