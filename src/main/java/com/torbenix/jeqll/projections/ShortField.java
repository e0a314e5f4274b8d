/*
 * Arithmetic field for Short values: each operation unboxes both operands, computes in int and
 * casts the result back to short, and a null operand throws NullPointerException.
 */
package com.torbenix.jeqll.projections;

public class ShortField extends Field<Short> implements IArithmaticField<Short> {
    public ShortField(String name) {
        super(name, Short.class);
    }


    @Override
    public Short add(Short first, Short other) {
        // The cast keeps only the low sixteen bits, so 32767 + 1 wraps to -32768.
        return (short) (first + other);
    }

    @Override
    public Short subtract(Short first, Short other) {
        return (short) (first - other);
    }

    @Override
    public Short multiply(Short first, Short other) {
        return (short) (first * other);
    }

    @Override
    public Short divideBy(Short first, Short other) {
        // Division truncates toward zero, and a zero divisor throws ArithmeticException.
        return (short) (first / other);
    }

    @Override
    public Short divideByInt(Short first, int other) {
        return (short) (first / other);
    }

}
