package app.gesture;

public final class PostFlingConsumer implements h2.a_2 {
    // Hands back the available offset only when its vertical part is negative.
    @Override
    public final long X(long consumed, long available, int source) {
        // The low 32 bits hold the y float; 0L packs (0, 0).
        return Float.intBitsToFloat((int) (available & 4294967295L)) < 0.0f ? available : 0L;
    }
}
