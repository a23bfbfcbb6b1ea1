package p6;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

/** R8 merged statics and outlines: spacer, weight, fill, grouped stringResource, string builders, channel signal. */
public final class b0_2 {
    private b0_2() {}

    /** Spacer(modifier.height(dimensionResource(id))). */
    public static void s(int id, Object composer, Object modifier, Object composer2) {
        // The dimension is read through composer and the Spacer is drawn through composer2, and
        // both calls, like the stringResource in h, pass changed flags 0.
        float h = PrimitiveResources_androidKt.dimensionResource(id, (Composer) composer, 0);
        SpacerKt.Spacer(m2.SizeKt.height((Modifier) modifier, h), (Composer) composer2, 0);
    }

    public static o1.p_2 q(Object modifier, float fraction) {
        return (o1.p_2) SizeKt.fillMaxHeight((Modifier) modifier, fraction);
    }

    /** RowScope.weight(modifier, weight, fill). */
    public static o1.p_2 p(float weight, Object modifier, boolean fill) {
        return (o1.p_2) RowScopeInstance.INSTANCE.weight((Modifier) modifier, weight, fill);
    }

    /** stringResource(id) inside a replace group. */
    public static String h(Object composer, int key, int id, Object composer2, boolean isNode) {
        // The replace group opens and closes on composer while the string is read through
        // composer2; isNode is not read.
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String s = StringResources_androidKt.stringResource(id, (Composer) composer2, 0);
        c.endReplaceGroup();
        return s;
    }

    public static void z(Object channel) {
        ((m2.SendChannel) channel).trySend(Unit.INSTANCE);
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String l(StringBuilder sb, Object value, char c) {
        return sb.append(value).append(c).toString();
    }

    public static StringBuilder n(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String m(StringBuilder sb, Object b, String c) {
        return sb.append(b).append(c).toString();
    }
}
