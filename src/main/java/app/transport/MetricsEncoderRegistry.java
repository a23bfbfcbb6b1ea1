/*
 * Builds, once at class load, the table that maps each metrics class to its ObjectEncoder. It
 * wraps that table with DefaultEncoder and the value 15 in a TaggedHolder. The value-encoder map
 * starts empty, so every remove call leaves it empty, and only the object map gets entries.
 */
package app.transport;

import java.util.HashMap;

import app.core.TaggedHolder;
import encoders.proto.DefaultEncoder;
import metrics.ClientMetrics;
import metrics.GlobalMetrics;
import metrics.LogEventDropped;
import metrics.LogSourceMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;

public abstract class MetricsEncoderRegistry {
    public static final TaggedHolder REGISTRY;

    static {
        HashMap objectEncoders = new HashMap();
        HashMap valueEncoders = new HashMap();
        // The registry class itself maps to UnsupportedEncoder, whose encode always throws.
        objectEncoders.put(MetricsEncoderRegistry.class, UnsupportedEncoder.INSTANCE);
        valueEncoders.remove(MetricsEncoderRegistry.class);
        objectEncoders.put(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        valueEncoders.remove(ClientMetrics.class);
        objectEncoders.put(TimeWindow.class, TimeWindowEncoder.INSTANCE);
        valueEncoders.remove(TimeWindow.class);
        objectEncoders.put(LogSourceMetrics.class, LogSourceMetricsEncoder.INSTANCE);
        valueEncoders.remove(LogSourceMetrics.class);
        objectEncoders.put(LogEventDropped.class, LogEventDroppedEncoder.INSTANCE);
        valueEncoders.remove(LogEventDropped.class);
        // GlobalMetrics goes to StorageMetricsEncoder and StorageMetrics to CacheSizeEncoder,
        // because each encoder's name differs from the type it encodes.
        objectEncoders.put(GlobalMetrics.class, StorageMetricsEncoder.INSTANCE);
        valueEncoders.remove(GlobalMetrics.class);
        objectEncoders.put(StorageMetrics.class, CacheSizeEncoder.INSTANCE);
        valueEncoders.remove(StorageMetrics.class);
        // Both maps are copied before they are handed over, so the holder does not share the local
        // maps.
        REGISTRY = new TaggedHolder(new HashMap(objectEncoders), new HashMap(valueEncoders), DefaultEncoder.INSTANCE, 15);
    }
}
