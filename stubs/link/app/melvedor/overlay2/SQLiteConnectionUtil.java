package app.melvedor.overlay2;

import link.Real;

@Real("androidx.room.util.SQLiteConnectionUtil")
public final class SQLiteConnectionUtil {
    public static native int getTotalChangedRows(d6.SQLiteConnection connection);
}
