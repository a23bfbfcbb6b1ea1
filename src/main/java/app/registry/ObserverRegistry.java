package app.registry;

import java.util.ArrayList;
import java.util.List;

/** A set of observers that WindowInsetsSyncEffect (kind 1) adds to or removes from. */
public final class ObserverRegistry {
    public final List<Object> observers = new ArrayList<>();
}
