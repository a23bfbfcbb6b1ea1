// R8 merged holder: WorkManager's tracker set (e..i) and the billing logger's transport (s), a stand-in without Firebase.
package ah;

public final class z_2 {
    public android.content.Context e;
    public Object f, g, h, i;

    public z_2() {}

    /** Schedules a transport event; nothing is sent without Firebase. */
    public void s(ua.a_2 event, vd.a_2 callback) {}
}
