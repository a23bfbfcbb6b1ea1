/*
 * Java-side helpers: thin wrappers over Compose resources, Kotlin comparisons and ranges,
 * Navigation options and SQLite errors. Adapters pass the sheet-row calls on to WidgetRowsKt in
 * its parameter order. WidgetCard puts the card body in a restart group so Compose can recompose
 * that card on its own, and a fallback TextView stands in for a widget view that could not be
 * made.
 */
package app.network;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.sqlite.SQLite;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** Small shared helpers (dimensions, comparisons, navigation options, the widget placeholder view) and the app actions sheet rows. */
public final class WidgetComposablesKt {
    private WidgetComposablesKt() {
    }

    /** The dimension resource in dp, read in composition. */
    public static float dimenToDp(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** Null sorts first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        // compareValues puts null before any value and treats two nulls as equal; otherwise it
        // uses compareTo, so compareNullable(null, 3) is negative.
        return ComparisonsKt.compareValues(a, b);
    }

    public static boolean getBooleanValue(app.core.k1_2 state) {
        // The state's value must be a non-null Boolean: a null value fails the unboxing with
        // NullPointerException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A packed IntSize (width high, height low) as a packed Size. */
    public static long toSize(long packed) {
        // The signed high 32 bits are the width, turned into a float and kept as its bit pattern:
        // width 100 and height 50 give the bits of 100f and 50f.
        long width = Float.floatToRawIntBits((float) (int) (packed >> 32));
        long height = Float.floatToRawIntBits((float) (int) packed);
        // The mask stops a negative height, whose float bits fill the upper half after sign
        // extension, from spoiling the width bits.
        return (width << 32) | (height & 4294967295L);
    }

    public static void throwSqlError(int code, String message) {
        SQLite.throwSQLiteException(code, message);
    }

    public static float coerceInFloat(float value, float min, float max) {
        // Clamps into min..max, so 5 with 0 and 3 gives 3; a min above max throws
        // IllegalArgumentException.
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j5.b0_2 buildOptions(Function1 block) {
        return (j5.b0_2) (Object) NavOptionsBuilderKt.navOptions(block);
    }

    /** The composable rows below pass 0 as changed flags: the callers' flags were packed for other parameters. */
    public static void SizeSummaryRow(int icon, int text, float extraPadding, Function0 onClick, Composer composer, int changed) {
        WidgetRowsKt.SheetIconRow(icon, text, extraPadding, onClick, composer, 0);
    }

    public static void EditButtonRow(int changed, Composer composer, String label, Function0 onEdit, boolean unused) {
        // Only label and onEdit reach the row, in SheetLabelRow's order; changed and the boolean
        // are ignored.
        WidgetRowsKt.SheetLabelRow(label, onEdit, composer, 0);
    }

    public static void DeleteConfirmRow(String label, boolean checked, app.layout.column.r1_2 padding, boolean showIcon, boolean destructive,
            boolean enabled, dg.k_2 onChange, Function0 onConfirm, Function0 onCancel, Function0 onEdit, Function0 onDelete, Composer composer, int changed) {
        // The two trailing zeros are the changed words for the row's eleven parameters; padding
        // and onChange must really be PaddingValues and a one-argument function at run time.
        WidgetRowsKt.DeleteConfirmRow(label, checked, (androidx.compose.foundation.layout.PaddingValues) (Object) padding, showIcon, destructive,
                enabled, (Function1) (Object) onChange, onConfirm, onCancel, onEdit, onDelete, composer, 0, 0);
    }

    /** defaults: bit 3 placeholder, bits 4 and 5 width and height left at their defaults (none, 0). */
    public static void EditableLabelField(Object focusRequester, Object value, String label, Integer placeholder, float width,
            float height, Function1 onValueChange, Function0 onCancel, Function0 onDone, Composer composer, int changed, int defaults) {
        // With defaults 24 (bits 3 and 4) the placeholder is null and the width 0, which
        // SheetTextField takes as the full width; the height is passed as given.
        WidgetRowsKt.SheetTextField((FocusRequester) focusRequester, (TextFieldValue) value, label,
                (defaults & 8) != 0 ? null : placeholder, (defaults & 16) != 0 ? 0f : width, (defaults & 32) != 0 ? 0f : height,
                onValueChange, onCancel, onDone, composer, 0);
    }

    public static void TextInputField(Object focusRequester, Object value, String label, Integer placeholder, float width,
            float height, Function1 onValueChange, Function0 onCancel, Function0 onDone, Composer composer, int changed, int defaults) {
        // Bit 2 (value 4) leaves the label null; the same defaults go on, so bits 3 to 5 still
        // apply there.
        EditableLabelField(focusRequester, value, (defaults & 4) != 0 ? null : label, placeholder, width, height, onValueChange,
                onCancel, onDone, composer, changed, defaults);
    }

    /** A widget on the widgets page (WidgetCardsKt.WidgetCardBody); WidgetCardContent restarts it with the same arguments. */
    public static void WidgetCard(float width, boolean editMode, boolean resizable, k.c_2 theme, Typeface typeface, float textSize, Object scope,
            app.melvedor.data.WidgetModel widget, dg.k_2 onHeightChange, Function0 onRemove, Function0 onResize, Object composer, int changed, int changed1, int defaults) {
        // The group key must stay constant for Compose to match this group between compositions.
        Composer restart = ((Composer) composer).startRestartGroup(-1594281364);
        WidgetCardsKt.WidgetCardBody(width, editMode, resizable, theme, typeface, textSize, scope, widget, onHeightChange, onRemove, onResize, restart, 0, 0);
        // endRestartGroup returns null when nothing read inside could invalidate the group, so no
        // restart lambda is needed then.
        androidx.compose.runtime.ScopeUpdateScope update = restart.endRestartGroup();
        if (update != null) {
            update.updateScope((kotlin.jvm.functions.Function2) (Object) new app.melvedor.widget.WidgetCardContent(width, editMode, resizable, theme, typeface, textSize,
                    (modes.WidgetMode) scope, widget, onHeightChange, onRemove, onResize, changed, changed1, defaults));
        }
    }

    /** Shown in place of a widget whose view could not be made. */
    public static TextView createTextView(k.c_2 context, Typeface typeface) {
        TextView textView = new TextView(context);
        textView.setTypeface(typeface);
        textView.setGravity(Gravity.CENTER);
        textView.setText("Problem loading widget");
        return textView;
    }
}
