/*
 * Answers filtering, projection, paging, grouping, aggregation and conversion over an in-memory
 * list. Projections and grouping keys read a named field from each item by reflection, so items
 * need no accessor methods. klazz goes along with each new query so that toArray can build a typed
 * array. min, max and sum first project with select and then reduce, and on an empty list they
 * throw SequenceContainsNoItemsException.
 */
package com.torbenix.jeqll;

import com.torbenix.jeqll.matchers.IMatcher;
import com.torbenix.jeqll.projections.Field;
import com.torbenix.jeqll.projections.IArithmaticField;
import com.torbenix.jeqll.projections.IField;
import com.torbenix.jeqll.util.IPair;
import com.torbenix.jeqll.util.Pair;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Holds a copy of the caller's items; every operation returns a new Query.
 */
public class Query<T> implements IQuery<T>
{
    private final ArrayList<T> items = new ArrayList<>();
    private final Class<T> klazz;

    public Query(Iterable<? extends T> items, Class<T> klazz)
    {
        items.forEach(this.items::add);
        this.klazz = klazz;
    }

    public IQuery<T> where(IMatcher matcher)
    {
        ArrayList<T> matched = new ArrayList<>();
        for (int index = 0; index < items.size(); index++)
        {
            // The index is the position in this query and not in any earlier source, so after a
            // skip it starts again at 0.
            if (matcher.isMatch(items.get(index), index))
            {
                matched.add(items.get(index));
            }
        }
        return new Query<>(matched, klazz);
    }

    public <TProjected> IQuery<TProjected> select(IField<TProjected> field)
    {
        ArrayList<TProjected> values = new ArrayList<>();
        items.forEach(item -> values.add(read(item, field)));
        return new Query<>(values, field.getKlazz());
    }

    public <TProjected> IQuery<TProjected> selectMany(IField<TProjected> field)
    {
        ArrayList<TProjected> values = new ArrayList<>();
        for (T item : items)
        {
            // The field is read as a raw Iterable and each element is cast to the field's class,
            // so a field that is not iterable throws ClassCastException.
            for (Object value : read(item, new Field<>(field.getName(), Iterable.class)))
            {
                values.add(field.getKlazz().cast(value));
            }
        }
        return new Query<>(values, field.getKlazz());
    }

    public IQuery<T> take(int count)
    {
        // Math.min clamps the count to the size, so take(9) on four items keeps all four.
        return new Query<>(items.subList(0, Math.min(count, items.size())), klazz);
    }

    public IQuery<T> skip(int count)
    {
        // Clamping the start to the size makes skip(9) on four items return an empty query instead
        // of throwing.
        return new Query<>(items.subList(Math.min(count, items.size()), items.size()), klazz);
    }

    public <TKey extends Comparable<TKey>> IQuery<IPair<TKey, IQuery<T>>> groupBy(IField<TKey> keyField)
    {
        // TreeMap orders the groups by the keys' natural order, and appending in scan order keeps
        // each group's items in their source order.
        TreeMap<TKey, ArrayList<T>> groups = new TreeMap<>();
        for (T item : items)
        {
            groups.computeIfAbsent(read(item, keyField), key -> new ArrayList<>()).add(item);
        }
        ArrayList<IPair<TKey, IQuery<T>>> pairs = new ArrayList<>();
        groups.forEach((key, group) -> pairs.add(new Pair<>(key, new Query<>(group, klazz))));
        // The cast goes through Class<?> because IPair.class is a raw Class that cannot be cast
        // straight to the parameterized type.
        return new Query<>(pairs, (Class<IPair<TKey, IQuery<T>>>) (Class<?>) IPair.class);
    }

    public int count()
    {
        return items.size();
    }

    public <TProjected extends Comparable<TProjected>> TProjected min(IField<TProjected> field)
    {
        return select(field).toList().stream().min(TProjected::compareTo)
                .orElseThrow(SequenceContainsNoItemsException::new);
    }

    public <TProjected extends Comparable<TProjected>> TProjected max(IField<TProjected> field)
    {
        return select(field).toList().stream().max(TProjected::compareTo)
                .orElseThrow(SequenceContainsNoItemsException::new);
    }

    public <TProjected> TProjected sum(IArithmaticField<TProjected> field)
    {
        return select(field).toList().stream().reduce(field::add)
                .orElseThrow(SequenceContainsNoItemsException::new);
    }

    public <TProjected> TProjected average(IArithmaticField<TProjected> field)
    {
        // sum runs first, so an empty query throws before divideByInt sees a zero count. For
        // example, pages of 401, 300, 700 and 300 give 1701 / 4.
        return field.divideByInt(sum(field), count());
    }

    public T[] toArray()
    {
        return items.toArray((T[]) Array.newInstance(klazz, items.size()));
    }

    public ArrayList<T> toList()
    {
        return new ArrayList<>(items);
    }

    private static <TValue> TValue read(Object item, IField<TValue> field)
    {
        // The loop walks from the runtime class up to Object, so it finds fields declared in a
        // superclass, as with an anonymous subclass.
        for (Class<?> type = item.getClass(); type != null; type = type.getSuperclass())
        {
            try
            {
                java.lang.reflect.Field declared = type.getDeclaredField(field.getName());
                declared.setAccessible(true);
                return field.getKlazz().cast(declared.get(item));
            }
            catch (NoSuchFieldException e)
            {
                // not declared here: look in the superclass
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field named " + field.getName());
    }
}
