package encoders;

import link.Real;

@Real("com.google.firebase.encoders.ObjectEncoderContext")
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws java.io.IOException;
    @Real("add") ObjectEncoderContext addLong(FieldDescriptor field, long value) throws java.io.IOException;
}
