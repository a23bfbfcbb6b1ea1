package sa;

import link.Real;

@Real("androidx.sqlite.db.SupportSQLiteOpenHelper$Callback")
public abstract class j0_2 {
}
