package u8;

import link.Real;

@Real("androidx.room.util.SQLiteStatementUtil")
public final class l_2 {
    @Real("getColumnIndexOrThrow") public static native int e(d6.c_2 statement, String name);
}
