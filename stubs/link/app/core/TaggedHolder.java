// R8's merged class as MetricsEncoderRegistry builds it (kind 15): firebase's ProtobufEncoder, whose constructor is package-private.
package app.core;

import link.Real;

@Real("com.google.firebase.encoders.proto.ProtobufEncoder")
public class TaggedHolder {
    @Real(bridge = "app.melvedor.link.CoreBridges.protobufEncoder") public TaggedHolder(java.util.Map objectEncoders, java.util.Map valueEncoders, com.google.firebase.encoders.ObjectEncoder fallback, int kind) {}
}
