package encoders.proto;

import link.Real;

@Real("com.google.firebase.encoders.proto.Protobuf")
public interface FieldTag {
}
