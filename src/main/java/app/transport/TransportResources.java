/*
 * Groups lazy providers with the event-store settings. close takes the object from closeableStore,
 * casts it to EventStore and closes it; the other fields are not touched.
 */
package app.transport;

import java.io.Closeable;

import inject.LazyProvider;
import persistence.EventStore;
import persistence.StoreConfig;
import storage.EventStoreModule;

public final class TransportResources implements Closeable {
    public LazyProvider uptimeClock;
    public EventStoreModule eventStore;
    public LazyProvider executor;
    public StoreConfig configuration;
    public LazyProvider closeableStore;
    public LazyProvider wallClock;

    public final void close() {
        ((EventStore) this.closeableStore.get()).close();
    }
}
