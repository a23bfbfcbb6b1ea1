package items;

/** An element that SortComparator kind 9 orders by its value. */
public class WeightedItem {
    public Comparable value;
}
