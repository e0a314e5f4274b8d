/*
 * Checks Query against four Book objects that have private fields and no accessors. Ulysses is an
 * anonymous subclass of Book, so reading its fields depends on the superclass walk in read. The
 * pages 401, 300, 700 and 300 drive the numeric checks, and the tie at 300 tests grouping.
 */
package com.torbenix.jeqll;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.torbenix.jeqll.projections.Field;
import com.torbenix.jeqll.projections.IntegerField;
import com.torbenix.jeqll.util.IPair;
import org.junit.Test;

public class QueryTest
{
    static class Book
    {
        private String title;
        private int pages;
        private Iterable<String> tags;

        Book(String title, int pages, String... tags)
        {
            this.title = title;
            this.pages = pages;
            this.tags = asList(tags);
        }
    }

    private static final Field<String> TITLE = new Field<>("title", String.class);
    private static final IntegerField PAGES = new IntegerField("pages");

    private final Query<Book> query = new Query<>(asList(new Book("Dune", 401, "sf", "classic"),
            new Book("Emma", 300, "classic"), new Book("Ulysses", 700) {}, new Book("Carrie", 300, "horror")),
            Book.class);

    @Test
    public void convertsBack()
    {
        Book[] array = query.toArray();
        assertEquals(query.toList(), asList(array));
    }

    @Test
    public void whereGetsTheIndex()
    {
        // The odd indexes 1 and 3 pick Emma and Carrie.
        assertEquals(asList("Emma", "Carrie"),
                query.where((book, index) -> index % 2 == 1).select(TITLE).toList());
    }

    @Test
    public void selectAndSelectManyReadFieldsOfTheSuperclass()
    {
        assertEquals(asList("Dune", "Emma", "Ulysses", "Carrie"), query.select(TITLE).toList());
        // Ulysses has no tags, so it adds nothing, and the flattened list keeps item order.
        assertEquals(asList("sf", "classic", "classic", "horror"),
                query.selectMany(new Field<>("tags", String.class)).toList());
    }

    @Test
    public void takeSkipAndCount()
    {
        assertEquals(asList("Emma", "Ulysses"), query.skip(1).take(2).select(TITLE).toList());
        // A count past the size is clamped rather than rejected: take(9) keeps all four books and
        // skip(9) keeps none.
        assertEquals(4, query.take(9).count());
        assertEquals(0, query.skip(9).count());
    }

    @Test
    public void groupByOrdersKeysAndKeepsItemOrder()
    {
        IQuery<IPair<Integer, IQuery<Book>>> groups = query.groupBy(PAGES);
        // Pair's private key field is read by name, and the keys come back sorted even though 401
        // came first.
        assertEquals(asList(300, 401, 700), groups.select(new Field<>("key", Integer.class)).toList());
        // The 300 group keeps Emma before Carrie, which is their order in the source.
        assertEquals(asList("Emma", "Carrie"), groups.toList().get(0).getValue().select(TITLE).toList());
    }

    @Test
    public void aggregates()
    {
        assertEquals("Carrie", query.min(TITLE));
        assertEquals(700, (int) query.max(PAGES));
        assertEquals(1701, (int) query.sum(PAGES));
        // 1701 / 4 is 425.25, which is truncated to 425.
        assertEquals(425, (int) query.average(PAGES));
    }

    @Test
    public void errors()
    {
        Query<Book> empty = new Query<>(asList(), Book.class);
        assertThrows(SequenceContainsNoItemsException.class, () -> empty.min(TITLE));
        assertThrows(SequenceContainsNoItemsException.class, () -> empty.max(TITLE));
        assertThrows(SequenceContainsNoItemsException.class, () -> empty.sum(PAGES));
        // select reads fields eagerly, so the unknown field throws during the call itself.
        assertThrows(IllegalArgumentException.class, () -> query.select(new Field<>("isbn", String.class)));
    }
}
