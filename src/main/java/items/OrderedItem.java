package items;

/** An element that SortComparator kind 8 orders by its value. */
public class OrderedItem {
    public Comparable value;
}
