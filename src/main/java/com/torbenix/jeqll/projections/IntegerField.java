/*
 * Arithmetic field for Integer values: each operation runs directly on the unboxed int operands,
 * and a null operand throws NullPointerException.
 */
package com.torbenix.jeqll.projections;

public class IntegerField extends Field<Integer> implements IArithmaticField<Integer> {
    public IntegerField(String name) {
        super(name, Integer.class);
    }

    @Override
    public Integer add(Integer first, Integer other) {
        // Overflow wraps without an error, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
        return first + other;
    }

    @Override
    public Integer subtract(Integer first, Integer other) {
        return first - other;
    }

    @Override
    public Integer multiply(Integer first, Integer other) {
        return first * other;
    }

    @Override
    public Integer divideBy(Integer first, Integer other) {
        // Division truncates toward zero, so 7 / 2 gives 3, and a zero divisor throws
        // ArithmeticException.
        return first / other;
    }

    @Override
    public Integer divideByInt(Integer first, int other) {
        return first / other;
    }
}
