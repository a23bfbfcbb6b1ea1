package transport.api;

/** Stand-in for datatransport's Transformer (transport-api is not on Maven Central). */
public interface Transformer {
}
