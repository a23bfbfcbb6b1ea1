package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;
import com.revenuecat.purchases.PurchasesOrchestrator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

/**
 * Implements several single-method interfaces at once. kind affects only a and b, and the other
 * methods ignore it.
 */
public final class TransportHelper implements j, ld.d_2, sa.s_2, zc.f_2, eb.e_2, pe.d_2 {
    public final int kind;

    public TransportHelper(int i) {
        this.kind = i;
    }

    @Override
    public String a(float value) {
        switch (this.kind) {
            case 22:
                // Both branches format alike: one decimal place under an English locale, so the
                // separator is always a dot, then "x". For example, 1.5f gives "1.5x" and 2f gives
                // "2.0x".
                return String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)) + "x";
            default:
                return String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)) + "x";
        }
    }

    @Override
    public Object apply(Object obj) {
        // Only contexts referenced by at least one event come back. DISTINCT removes the repeats
        // the join yields per event, and no matching rows gives an empty list.
        Cursor cursorRawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (cursorRawQuery.moveToNext()) {
                wd.a_2 builder = xa.i_2.a();
                builder.i(cursorRawQuery.getString(1));
                builder.c = hb.a_2.b(cursorRawQuery.getInt(2));
                String string = cursorRawQuery.getString(3);
                // A null extras column stays null. Otherwise it is Base64-decoded with flags 0,
                // and malformed text throws IllegalArgumentException.
                builder.b = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.a());
            }
            return arrayList;
        } finally {
            cursorRawQuery.close();
        }
    }

    @Override
    public Object b(dc.j container) {
        switch (this.kind) {
            case 10:
                return TransportRegistrar.c(container);
            case 11:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    /**
     * Does nothing, so repeated calls have no effect.
     */
    @Override
    public void cancel() {
    }

    @Override
    public String d(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns an empty string when no ApplicationInfo is available. Otherwise it returns the
        // target SDK level as decimal text, for example "34".
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public void onPurchasesUpdated(sa.i_2 result, List list) {
        ((PurchasesOrchestrator.Companion) null).a(result, list);
    }

    /**
     * Each static helper from here on always throws and never returns. Messages join the prefix
     * and the values in argument order.
     */
    public static void throwNotImplemented() {
        throw new i6.c_2();
    }

    public static void throwIllegalState(int value, String msg) {
        throw new IllegalStateException(new StringBuilder(msg).append(value).toString());
    }

    /**
     * The index is appended to the caller's builder, so that builder is changed as a side effect.
     */
    public static void throwIndexOutOfBounds(int idx, StringBuilder sb) {
        sb.append(idx);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalStateFromObject(Object o) {
        throw new IllegalStateException(o.toString());
    }

    /**
     * The message reads "<event> for <id>".
     */
    public static void throwTimeout(Object event, Object id) throws TimeoutException {
        throw new TimeoutException(new StringBuilder().append(event).append(" for ").append(id).toString());
    }

    public static void throwIllegalStateWithPrefix(Object o, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(o).toString());
    }

    public static void throwBillingException(String message) {
        // Routing through rethrowUnchecked lets y1_2 escape unchanged even though this method
        // declares no throws clause.
        try {
            throw new com.google.android.gms.internal.play_billing.y1_2(message);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast is unchecked under erasure, so any Throwable passes through. The return type
        // exists only so callers can write throw.
        throw (T) th;
    }

    public static void throwIllegalArgumentWithChar(String prefix, Object o, int c) {
        // c is appended as one UTF-16 char, so 41 gives ')'.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(o).append((char) c).toString());
    }

    public static void throwIllegalStateWithPair(String prefix, Object a, Object b) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIllegalArgumentWithChars(String prefix, Object a, Object b, Object c, int term) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append((char) term).toString());
    }

    public static void throwIllegalArgumentWithFour(String prefix, Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object o, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(o).toString(), cause);
    }

    public static void throwRuntimeWithCauseOnly(String msg, Throwable cause) {
        throw new RuntimeException(msg, cause);
    }

    public static void throwIllegalStateSuffix(Object o, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(o).toString());
    }

    public static void throwIllegalArgumentFormatted(String prefix, Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString());
    }

    public static void throwIllegalStateWithObject(Object o, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(o).toString());
    }

    public static void throwIOException(Object o, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(o).toString());
    }
}
