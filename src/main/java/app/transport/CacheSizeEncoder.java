/*
 * Writes a StorageMetrics value into an ObjectEncoderContext as two long fields:
 * currentCacheSizeBytes with tag 1 and maxCacheSizeBytes with tag 2. The descriptors are built
 * once in the static block and shared by the single INSTANCE, which MetricsEncoderRegistry maps to
 * StorageMetrics.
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
import metrics.StorageMetrics;

public final class CacheSizeEncoder implements ObjectEncoder {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final FieldDescriptor currentCacheSizeBytesDescriptor;
    public static final FieldDescriptor maxCacheSizeBytesDescriptor;

    static {
        HashMap currentCacheSizeProps = new HashMap();
        FieldTagImpl currentCacheSizeTag = new FieldTagImpl(1);
        currentCacheSizeProps.put(FieldTag.class, currentCacheSizeTag);
        // The descriptor's properties map holds only the field tag and is copied into an
        // unmodifiable map, so it cannot be changed through the descriptor.
        currentCacheSizeBytesDescriptor = new FieldDescriptor("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(currentCacheSizeProps)));
        HashMap maxCacheSizeProps = new HashMap();
        FieldTagImpl maxCacheSizeTag = new FieldTagImpl(2);
        maxCacheSizeProps.put(FieldTag.class, maxCacheSizeTag);
        maxCacheSizeBytesDescriptor = new FieldDescriptor("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(maxCacheSizeProps)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // value must be a StorageMetrics and output an ObjectEncoderContext; any other type throws
        // ClassCastException.
        StorageMetrics metrics = (StorageMetrics) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        context.addLong(currentCacheSizeBytesDescriptor, metrics.currentCacheSizeBytes);
        context.addLong(maxCacheSizeBytesDescriptor, metrics.maxCacheSizeBytes);
    }
}
