package transport.api;

/** Stand-in for datatransport's TransportFactory (transport-api is not on Maven Central). */
public interface TransportFactory {
}
