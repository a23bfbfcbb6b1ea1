/*
 * Encodes a TimeWindow as two longs: startMs with tag 1 and endMs with tag 2. The descriptors are
 * built once in the static block and shared by INSTANCE.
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
import metrics.TimeWindow;

public final class TimeWindowEncoder implements ObjectEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final FieldDescriptor startMsDescriptor;
    public static final FieldDescriptor endMsDescriptor;

    static {
        HashMap startMsProps = new HashMap();
        FieldTagImpl startMsTag = new FieldTagImpl(1);
        startMsProps.put(FieldTag.class, startMsTag);
        startMsDescriptor = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap(startMsProps)));
        HashMap endMsProps = new HashMap();
        FieldTagImpl endMsTag = new FieldTagImpl(2);
        endMsProps.put(FieldTag.class, endMsTag);
        endMsDescriptor = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap(endMsProps)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // value must be a TimeWindow and output an ObjectEncoderContext; otherwise the casts
        // throw.
        TimeWindow window = (TimeWindow) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // startMs is written before endMs, both through addLong. No order between the two is
        // checked, so an end below the start is encoded as given.
        context.addLong(startMsDescriptor, window.startMs);
        context.addLong(endMsDescriptor, window.endMs);
    }
}
