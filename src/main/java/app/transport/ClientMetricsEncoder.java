/*
 * Encodes a ClientMetrics value as four tagged fields: window (1), logSourceMetrics (2),
 * globalMetrics (3) and appNamespace (4). Each descriptor carries a properties map whose only
 * entry is its FieldTag, built once when the class loads. MetricsEncoderRegistry maps
 * ClientMetrics to the single INSTANCE.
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
import metrics.ClientMetrics;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        // The tag number fixes the field's number in the encoded output, so renumbering a tag
        // changes how the field is written.
        HashMap windowProps = new HashMap();
        FieldTagImpl windowTag = new FieldTagImpl(1);
        windowProps.put(FieldTag.class, windowTag);
        windowDescriptor = new FieldDescriptor("window", Collections.unmodifiableMap(new HashMap(windowProps)));
        HashMap logSourceMetricsProps = new HashMap();
        FieldTagImpl logSourceMetricsTag = new FieldTagImpl(2);
        logSourceMetricsProps.put(FieldTag.class, logSourceMetricsTag);
        logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", Collections.unmodifiableMap(new HashMap(logSourceMetricsProps)));
        HashMap globalMetricsProps = new HashMap();
        FieldTagImpl globalMetricsTag = new FieldTagImpl(3);
        globalMetricsProps.put(FieldTag.class, globalMetricsTag);
        globalMetricsDescriptor = new FieldDescriptor("globalMetrics", Collections.unmodifiableMap(new HashMap(globalMetricsProps)));
        HashMap appNamespaceProps = new HashMap();
        FieldTagImpl appNamespaceTag = new FieldTagImpl(4);
        appNamespaceProps.put(FieldTag.class, appNamespaceTag);
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", Collections.unmodifiableMap(new HashMap(appNamespaceProps)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // value must be a ClientMetrics and output an ObjectEncoderContext; any other type throws
        // ClassCastException.
        ClientMetrics metrics = (ClientMetrics) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // The fields are added in tag order, and all four go through add, unlike the addLong calls
        // in the cache-size and time-window encoders.
        context.add(windowDescriptor, metrics.window);
        context.add(logSourceMetricsDescriptor, metrics.logSourceMetrics);
        context.add(globalMetricsDescriptor, metrics.globalMetrics);
        context.add(appNamespaceDescriptor, metrics.appNamespace);
    }
}
