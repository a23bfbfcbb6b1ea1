package encoders.proto;

import link.Real;

@Real("com.google.firebase.encoders.proto.Protobuf")
public final class FieldTagImpl {
    /**
     * The tag argument is discarded here, whereas Firebase's Protobuf annotation returns its tag
     * from tag().
     */
    @Real(bridge = "app.melvedor.link.KotlinBridges.protobufTag") public FieldTagImpl(int tag) {}
}
