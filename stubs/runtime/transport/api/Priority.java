package transport.api;

/** Stand-in for datatransport's Priority (transport-api is not on Maven Central). */
public enum Priority { DEFAULT, VERY_LOW, HIGHEST }
