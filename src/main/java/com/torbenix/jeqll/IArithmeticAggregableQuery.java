/*
 * Declares min, max, sum and average over one projected field of the query's elements; min and max
 * need values that are Comparable.
 */
package com.torbenix.jeqll;

import com.torbenix.jeqll.projections.IArithmaticField;
import com.torbenix.jeqll.projections.IField;

public interface IArithmeticAggregableQuery<T>
{
    <TProjected extends Comparable<TProjected>> TProjected min(IField<TProjected> field);

    <TProjected extends Comparable<TProjected>> TProjected max(IField<TProjected> field);

    <TProjected> TProjected sum(IArithmaticField<TProjected> field);

    <TProjected> TProjected average(IArithmaticField<TProjected> field);
}
