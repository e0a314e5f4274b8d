/*
 * Filters a query with a matcher and returns a query with the same element type.
 */
package com.torbenix.jeqll;

import com.torbenix.jeqll.matchers.IMatcher;

public interface IRestrictableQuery<T>
{
    IQuery<T> where(IMatcher matcher);
}
