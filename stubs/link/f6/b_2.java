package f6;

import link.Real;

@Real("androidx.sqlite.db.SupportSQLiteDatabase")
public interface b_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
