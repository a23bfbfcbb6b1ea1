package d6;

import link.Real;

@Real("androidx.sqlite.SQLiteConnection")
public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
    @Real("prepare") SQLiteStatement prepare(String sql);
}
