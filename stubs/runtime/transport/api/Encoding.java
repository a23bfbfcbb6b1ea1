package transport.api;

/** Stand-in for datatransport's Encoding (transport-api is not on Maven Central). */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
