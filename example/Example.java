/*
 * Prints one line for each Query operation, run on four Item records. Every operation returns a
 * new query, so each line starts again from all four items. Fields are named by record component,
 * because read looks them up by their declared field name.
 */
import static java.lang.System.out;

import com.torbenix.jeqll.Query;
import com.torbenix.jeqll.projections.BooleanField;
import com.torbenix.jeqll.projections.Field;
import com.torbenix.jeqll.projections.IntegerField;
import java.util.List;

public class Example {
    record Item(String name, int price, boolean sold, List<String> tags) {}

    public static void main(String[] args) {
        var items = new Query<>(List.of(new Item("pen", 2, true, List.of("office")),
                new Item("lamp", 30, false, List.of("home", "office")), new Item("mug", 8, true, List.of()),
                new Item("desk", 120, false, List.of("office"))), Item.class);
        var price = new IntegerField("price");
        // Indexes run from 0 to 3, so index > 1 keeps mug and desk.
        out.println("where: " + items.where((item, index) -> index > 1).toList());
        out.println("select: " + items.select(new Field<>("name", String.class)).toList());
        out.println("selectMany: " + items.selectMany(new Field<>("tags", String.class)).toList());
        out.println("skip/take: " + items.skip(1).take(2).toList());
        for (var group : items.groupBy(new BooleanField("sold")).toList()) {
            out.println("groupBy: " + group.getKey() + " " + group.getValue().count());
        }
        out.println("count: " + items.count());
        out.println("min/max: " + items.min(price) + " " + items.max(price));
        // The prices 2, 30, 8 and 120 sum to 160, and dividing by the count of 4 gives 40.
        out.println("sum/average: " + items.sum(price) + " " + items.average(price));
        out.println("toArray/toList: " + items.toArray().length + " " + items.toList());
    }
}
