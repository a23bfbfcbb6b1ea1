package sqlite;

import link.Real;

@Real("androidx.sqlite.SQLiteConnection")
public interface SqlDatabase extends androidx.sqlite.SQLiteConnection {
    @Real("prepare") SqlStatement compileStatement(String sql);
}
