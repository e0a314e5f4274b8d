/*
 * Pairs a field name with its expected class, telling a query which declared field to read and
 * what type to cast it to.
 */
package com.torbenix.jeqll.projections;

public class Field<T> implements IField<T> {
    private final String name;
    private final Class<T> klazz;

    public Field(String name, Class<T> klazz) {
        this.name = name;
        this.klazz = klazz;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Class<T> getKlazz() {
        return klazz;
    }
}
