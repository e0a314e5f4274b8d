/*
 * Describes a field by its name and the class of its values.
 */
package com.torbenix.jeqll.projections;

public interface IField<T> {

    public String getName();

    public Class<T> getKlazz();
}
