package d6;

import link.Real;

@Real("androidx.sqlite.SQLiteStatement")
public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
}
