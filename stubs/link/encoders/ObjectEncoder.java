package encoders;

import link.Real;

@Real("com.google.firebase.encoders.ObjectEncoder")
public interface ObjectEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
