/*
 * Adds to a field descriptor the arithmetic that sum and average need to combine and divide values
 * of the field's type.
 */
package com.torbenix.jeqll.projections;

public interface IArithmaticField<T> extends IField<T> {

    public T add(T first, T other);

    public T subtract(T first, T other);

    public T multiply(T first, T other);

    public T divideBy(T first, T other);

    public T divideByInt(T first, int other);
}
