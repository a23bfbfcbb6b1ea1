/*
 * Encodes a LogEventDropped as eventsDroppedCount, a long with tag 1, and reason, with tag 3; no
 * field here uses tag 2. Both descriptors are built once in the static block and used by the
 * shared INSTANCE.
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
import metrics.LogEventDropped;

public final class LogEventDroppedEncoder implements ObjectEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    static {
        HashMap eventsDroppedCountProps = new HashMap();
        FieldTagImpl eventsDroppedCountTag = new FieldTagImpl(1);
        eventsDroppedCountProps.put(FieldTag.class, eventsDroppedCountTag);
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", Collections.unmodifiableMap(new HashMap(eventsDroppedCountProps)));
        HashMap reasonProps = new HashMap();
        // reason is written under tag 3, not 2, so changing this number changes how reason is
        // numbered in the output.
        FieldTagImpl reasonTag = new FieldTagImpl(3);
        reasonProps.put(FieldTag.class, reasonTag);
        reasonDescriptor = new FieldDescriptor("reason", Collections.unmodifiableMap(new HashMap(reasonProps)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Any value that is not a LogEventDropped throws ClassCastException here.
        LogEventDropped dropped = (LogEventDropped) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        context.addLong(eventsDroppedCountDescriptor, dropped.eventsDroppedCount);
        context.add(reasonDescriptor, dropped.reason);
    }
}
