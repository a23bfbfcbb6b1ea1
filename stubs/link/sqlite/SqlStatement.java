package sqlite;

import link.Real;

@Real("androidx.sqlite.SQLiteStatement")
public interface SqlStatement extends d6.c_2, androidx.sqlite.SQLiteStatement {
    @Real("getText") String getString(int index);
}
