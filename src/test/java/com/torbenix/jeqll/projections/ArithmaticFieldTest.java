/*
 * Fixes the arithmetic of the byte, short and int fields: sums wrap at the type's range, division
 * truncates toward zero, and a zero divisor throws ArithmeticException.
 */
package com.torbenix.jeqll.projections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ArithmaticFieldTest {
    @Test
    public void byteWrapsTruncatesAndRejectsZero() {
        ByteField field = new ByteField("b");
        // 100 + 100 = 200, which wraps to 200 - 256 = -56.
        assertEquals(-56, (byte) field.add((byte) 100, (byte) 100));
        assertEquals(-3, (byte) field.divideByInt((byte) -7, 2));
        assertThrows(ArithmeticException.class, () -> field.divideBy((byte) 1, (byte) 0));
    }

    @Test
    public void shortWrapsTruncatesAndRejectsZero() {
        ShortField field = new ShortField("s");
        // 30000 + 30000 = 60000, which wraps to 60000 - 65536 = -5536.
        assertEquals(-5536, (short) field.add((short) 30000, (short) 30000));
        assertEquals(-3, (short) field.divideBy((short) -7, (short) 2));
        assertThrows(ArithmeticException.class, () -> field.divideByInt((short) 1, 0));
    }

    @Test
    public void integerWrapsTruncatesAndRejectsZero() {
        IntegerField field = new IntegerField("i");
        assertEquals(Integer.MIN_VALUE, (int) field.add(Integer.MAX_VALUE, 1));
        assertEquals(-3, (int) field.divideByInt(-7, 2));
        assertThrows(ArithmeticException.class, () -> field.divideBy(1, 0));
    }
}
