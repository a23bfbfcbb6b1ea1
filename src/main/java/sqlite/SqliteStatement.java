/*
 * A Closeable statement whose parameters are bound by index as double, long, blob, string or null,
 * and can be cleared.
 */
package sqlite;

import java.io.Closeable;

public interface SqliteStatement extends Closeable {
    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    void bindNull(int index);

    void clearBindings();
}
