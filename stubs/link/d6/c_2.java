package d6;

import link.Real;

@Real("androidx.sqlite.SQLiteStatement")
public interface c_2 extends androidx.sqlite.SQLiteStatement {
    @Real("getText") String i(int index);
    @Real("step") boolean M();
    @Real("bindText") void F(int index, String value);
    @Real("bindLong") void e(int index, long value);
    @Real("bindNull") void a(int index);
}
