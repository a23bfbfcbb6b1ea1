package e6;

import link.Real;

@Real("androidx.sqlite.db.SupportSQLiteOpenHelper")
public interface c_2 extends java.io.Closeable {
    void close();
}
