/*
 * Closeable access to a database object, its name and the write-ahead logging setting.
 */
package sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    f6.b_2 getDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
