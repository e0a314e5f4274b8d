/*
 * Declares take and skip, which each return a query with the same element type.
 */
package com.torbenix.jeqll;

public interface IPartionableQuery<T>
{
    IQuery<T> take(int count);

    IQuery<T> skip(int count);
}
