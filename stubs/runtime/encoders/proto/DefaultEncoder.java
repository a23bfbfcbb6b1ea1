package encoders.proto;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** ProtobufEncoder.Builder's default fallback encoder (a private lambda in the library). */
public final class DefaultEncoder implements ObjectEncoder<Object> {
    public static final DefaultEncoder INSTANCE = new DefaultEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
