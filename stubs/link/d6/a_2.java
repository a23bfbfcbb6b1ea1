package d6;

import link.Real;

@Real("androidx.sqlite.SQLiteConnection")
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    @Real("prepare") c_2 T(String sql);
}
