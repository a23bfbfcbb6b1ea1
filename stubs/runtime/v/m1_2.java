package v;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.core.Preferences;
import app.melvedor.link.fnd.Updater;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8 outlines (no library counterpart), re-implemented from their call sites. */
public final class m1_2 {
    private m1_2() {}

    /** Layout node update: set(compositeKeyHash, setter) on composer, then reconcile(hook) on composer2. */
    public static void k(int hash, Object composer, Object setter, Object composer2, Object hook) {
        Updater.set((Composer) composer, hash, (Function2) setter);
        Updater.reconcile((Composer) composer2, (Function1) hook);
    }

    /** The body of set(compositeKeyHash, block) once the caller has seen that the value changed. */
    public static void i(int hash, Object composer, int value, Object block) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (Function2) block);
    }

    /** Three end(isNode) calls: endNode for true, endReplaceGroup for false. */
    public static void m(Object composer, boolean first, boolean second, boolean third) {
        Composer c = (Composer) composer;
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) c.endNode(); else c.endReplaceGroup();
        }
    }

    /** throwOnFailure(result), then the preference key of that name. */
    public static r4.d_2 h(Object result, String name) {
        ResultKt.throwOnFailure(result);
        return (r4.d_2) (Object) new Preferences.Key<Object>(name);
    }

    /** The stored value of the preference key of that name. */
    public static Object e(String name, Object preferences) {
        return ((Preferences) preferences).get(new Preferences.Key<Object>(name));
    }

    public static String g(String first, Object middle, String last) {
        return first + middle + last;
    }
}
