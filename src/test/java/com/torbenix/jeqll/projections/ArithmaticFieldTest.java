package com.torbenix.jeqll.projections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ArithmaticFieldTest {
    @Test
    public void byteWrapsTruncatesAndRejectsZero() {
        ByteField field = new ByteField("b");
        assertEquals(Byte.valueOf((byte) -56), field.add((byte) 100, (byte) 100));
        assertEquals(Byte.valueOf((byte) -3), field.divideByInt((byte) -7, 2));
        assertThrows(ArithmeticException.class, () -> field.divideBy((byte) 1, (byte) 0));
    }

    @Test
    public void shortWrapsTruncatesAndRejectsZero() {
        ShortField field = new ShortField("s");
        assertEquals(Short.valueOf((short) -5536), field.add((short) 30000, (short) 30000));
        assertEquals(Short.valueOf((short) -3), field.divideBy((short) -7, (short) 2));
        assertThrows(ArithmeticException.class, () -> field.divideByInt((short) 1, 0));
    }

    @Test
    public void integerWrapsTruncatesAndRejectsZero() {
        IntegerField field = new IntegerField("i");
        assertEquals(Integer.valueOf(Integer.MIN_VALUE), field.add(Integer.MAX_VALUE, 1));
        assertEquals(Integer.valueOf(-3), field.divideByInt(-7, 2));
        assertThrows(ArithmeticException.class, () -> field.divideBy(1, 0));
    }
}
