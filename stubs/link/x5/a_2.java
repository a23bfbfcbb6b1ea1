package x5;

import link.Real;

@Real("androidx.room.migration.Migration")
public abstract class a_2 {
    /**
     * Both versions are dropped here, unlike Room's Migration, which keeps them in startVersion
     * and endVersion.
     */
    public a_2(int startVersion, int endVersion) {}
    @Real("migrate") public native void a(d6.a_2 connection);
}
