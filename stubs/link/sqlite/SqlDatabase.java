package sqlite;

import link.Real;

@Real("androidx.sqlite.SQLiteConnection")
public interface SqlDatabase extends d6.a_2, androidx.sqlite.SQLiteConnection {
    @Real("prepare") SqlStatement compileStatement(String sql);
}
