// R8 name of androidx.tracing's package-private TraceApi29Impl: isEnabled() is android.os.Trace.isEnabled().
package j6;

public final class a_2 {
    private a_2() {}

    public static boolean c() {
        return android.os.Trace.isEnabled();
    }
}
