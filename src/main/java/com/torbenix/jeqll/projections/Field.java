package com.torbenix.jeqll.projections;

/**
 * Names a field of the item class; usable directly for a type that has no typed subclass.
 */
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
