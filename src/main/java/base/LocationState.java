package base;

/** The location picker's state: the search query and the location chosen from its results (null until one is). */
public final class LocationState {
    public final String query;
    public final Object selected;

    public LocationState(String query, Object selected) {
        this.query = query;
        this.selected = selected;
    }
}
