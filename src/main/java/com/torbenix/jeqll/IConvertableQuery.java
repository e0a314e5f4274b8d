/*
 * Turns a query's elements into either an array or an ArrayList.
 */
package com.torbenix.jeqll;

import java.util.ArrayList;

public interface IConvertableQuery<T>
{
     T[] toArray();

    ArrayList<T> toList();
}
