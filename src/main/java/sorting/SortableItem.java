package sorting;

/** An element that SortComparator kind 2 orders by its value. */
public class SortableItem {
    public Comparable value;
}
