/*
 * Encodes a LogSourceMetrics as logSource (tag 1) and logEventDropped (tag 2), both passed to
 * context.add. The two descriptors are built once when the class loads, each with a properties map
 * that holds only its FieldTag. MetricsEncoderRegistry maps LogSourceMetrics to the single
 * INSTANCE.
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
import metrics.LogSourceMetrics;

public final class LogSourceMetricsEncoder implements ObjectEncoder {
    public static final LogSourceMetricsEncoder INSTANCE = new LogSourceMetricsEncoder();
    public static final FieldDescriptor logSourceDescriptor;
    public static final FieldDescriptor logEventDroppedDescriptor;

    static {
        HashMap logSourceProps = new HashMap();
        FieldTagImpl logSourceTag = new FieldTagImpl(1);
        logSourceProps.put(FieldTag.class, logSourceTag);
        logSourceDescriptor = new FieldDescriptor("logSource", Collections.unmodifiableMap(new HashMap(logSourceProps)));
        HashMap logEventDroppedProps = new HashMap();
        FieldTagImpl logEventDroppedTag = new FieldTagImpl(2);
        logEventDroppedProps.put(FieldTag.class, logEventDroppedTag);
        logEventDroppedDescriptor = new FieldDescriptor("logEventDropped", Collections.unmodifiableMap(new HashMap(logEventDroppedProps)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // value must be a LogSourceMetrics and output an ObjectEncoderContext; the casts throw
        // otherwise.
        LogSourceMetrics metrics = (LogSourceMetrics) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        context.add(logSourceDescriptor, metrics.logSource);
        context.add(logEventDroppedDescriptor, metrics.logEventDropped);
    }
}
