package u5;

import link.Real;

@Real("androidx.room.RoomDatabase$Builder")
public class o_2 {
    @Real("build") public native Object b();
}
