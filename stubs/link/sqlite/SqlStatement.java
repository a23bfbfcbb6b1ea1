package sqlite;

import link.Real;

@Real("androidx.sqlite.SQLiteStatement")
public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
    @Real("getText") String getString(int index);
}
