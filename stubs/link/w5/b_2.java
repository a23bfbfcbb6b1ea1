package w5;

import link.Real;

@Real("androidx.room.coroutines.ConnectionPool")
public interface b_2 extends AutoCloseable {
    void close();
}
