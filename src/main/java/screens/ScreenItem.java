package screens;

/** An element of the list that SortComparator kind 10 keeps in place. */
public class ScreenItem {
}
