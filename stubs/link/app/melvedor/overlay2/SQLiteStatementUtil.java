package app.melvedor.overlay2;

import link.Real;

@Real("androidx.room.util.SQLiteStatementUtil")
public final class SQLiteStatementUtil {
    public static native int getColumnIndexOrThrow(d6.SQLiteStatement statement, String name);
}
