/*
 * Groups the elements by a comparable key field and returns a query of pairs, each holding a key
 * and a subquery.
 */
package com.torbenix.jeqll;

import com.torbenix.jeqll.projections.IField;
import com.torbenix.jeqll.util.IPair;

public interface IGroupableQuery<T>
{
    <TKey extends Comparable<TKey>> IQuery<IPair<TKey, IQuery<T>>> groupBy(IField<TKey> keyField);
}
