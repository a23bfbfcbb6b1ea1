package app.melvedor.link;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridges named by the features area's declarations in stubs/link. */
public final class FeaturesBridges3 {
    private FeaturesBridges3() {}

    /** R8's merged kind of the layout info; every kind takes the same path. */
    public static int layoutInfoKind(Object info) { return 28; }

    public static MeasurePolicy simpleLayoutPolicy() {
        return BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
    }

    /** LazyItemScope.animateItem(Modifier) with its default springs (medium-low stiffness, no bounce). */
    public static Modifier animateItem(LazyItemScope scope) {
        return scope.animateItem(Modifier.Companion, AnimationSpecKt.spring(1f, 400f, null), AnimationSpecKt.spring(1f, 400f, null), AnimationSpecKt.spring(1f, 400f, null));
    }

    /** TextFieldSelectionManager.createTextFieldValue: the text with the given selection and no composition. */
    public static textinput.TextState createValue(text.AnnotatedString text, long range) { return new textinput.TextState(text, range, null, null); }
}
