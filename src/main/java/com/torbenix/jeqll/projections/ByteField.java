/*
 * Arithmetic field for Byte values: each operation unboxes both operands, computes in int and
 * casts the result back to byte, and a null operand throws NullPointerException.
 */
package com.torbenix.jeqll.projections;

public class ByteField extends Field<Byte> implements IArithmaticField<Byte> {
    public ByteField(String name) {
        super(name, Byte.class);
    }


    @Override
    public Byte add(Byte first, Byte other) {
        // The cast keeps only the low eight bits, so 127 + 1 wraps to -128.
        return (byte)( first + other);
    }

    @Override
    public Byte subtract(Byte first, Byte other) {
        return (byte)( first - other);
    }

    @Override
    public Byte multiply(Byte first, Byte other) {
        return (byte)( first * other);
    }

    @Override
    public Byte divideBy(Byte first, Byte other) {
        // Integer division truncates toward zero, and a zero divisor throws ArithmeticException.
        return (byte)( first / other);
    }

    @Override
    public Byte divideByInt(Byte first, int other) {
        return (byte)( first / other);
    }
}
