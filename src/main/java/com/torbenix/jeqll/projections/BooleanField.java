/*
 * Field descriptor that keeps a name and fixes the value class to Boolean.
 */
package com.torbenix.jeqll.projections;

public class BooleanField extends Field<Boolean> {
    public BooleanField(String name) {
        super(name, Boolean.class);
    }
}
