/*
 * Encodes a GlobalMetrics, the type this encoder is registered for, as a single field,
 * storageMetrics, with tag 1. The descriptor is built once when the class loads.
 */
package app.transport;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.proto.FieldTag;
import encoders.proto.FieldTagImpl;
import metrics.GlobalMetrics;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor storageMetricsDescriptor;

    static {
        HashMap storageMetricsProps = new HashMap();
        FieldTagImpl storageMetricsTag = new FieldTagImpl(1);
        storageMetricsProps.put(FieldTag.class, storageMetricsTag);
        storageMetricsDescriptor = new FieldDescriptor("storageMetrics", Collections.unmodifiableMap(new HashMap(storageMetricsProps)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value that is not a GlobalMetrics throws ClassCastException; its storageMetrics member
        // is passed to add as is.
        GlobalMetrics metrics = (GlobalMetrics) value;
        ((ObjectEncoderContext) output).add(storageMetricsDescriptor, metrics.storageMetrics);
    }
}
