/*
 * Each instance runs one of several two-argument lambdas, picked by kind. Kind 8 measures text and
 * returns early with a Float, before any flags are computed. Every other kind takes p1 as the
 * composer. Kinds 6, 7, 12, 17, 21 and 26 call their composable with the two captured values and
 * the updated flags. The remaining kinds run the private Slot composable through a composable
 * lambda, with p1 and p2 as its composer and changed value.
 */
package a1

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.compose.lambda.AppMenuPopup
import app.compose.lambda.HomeComposables
import app.gesture.WidgetsKt
import app.melvedor.R
import app.melvedor.common.LauncherUtils
import app.melvedor.util2.MelvedorUtils
import app.melvedor.wallpaper.WallpaperComposables
import app.weather.HomeScreenMenuPopUpActions
import app.weather.HomeScreenMenuPopUpSlot
import app.weather.HomeTopActions
import app.weather.HomeTopSlot

/**
 * R8's merged two-argument lambdas under this name: restart blocks of composables (6, 7, 12, 17, 21, 26, kept
 * with the caller's changed value), dialog slots (16 dismiss button, 22 save button, 23 goal field), 27 the interrupt on/off switch and 8, a
 * text measurer that answers a label's width at the given size from a paint set to size 1000.
 */
class x_2(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Used by callers with no changed value, so changed is 0 and the restart kinds pass changed or
     * 1, that is 1, to RecomposeFlags.update.
     */
    constructor(first: Any?, kind: Int, second: Any?) : this(0, kind, first, second)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The captured Rect is overwritten on every call, so each result reflects only the current
        // label.
        if (kind == 8) {
            val label = p1 as String
            val rect = second as Rect
            (first as Paint).getTextBounds(label, 0, label.length, rect)
            // Text width scales linearly with size, so the bounds are divided by 1000 as if
            // measured at size 1000. For example, 420 px at that size asked for at 16f gives 420 *
            // 16 / 1000 = 6.72.
            return rect.width() * (p2 as Float) / 1000f
        }
        // Computed for every composable kind, but only the restart kinds below pass it on. The
        // Slot kinds ignore it.
        val flags = runtime.RecomposeFlags.update(changed or 1)
        val composer = p1 as v_2
        when (kind) {
            6 -> AppMenuPopup.AppMenuContent(first as HomeScreenMenuPopUpSlot, second as HomeScreenMenuPopUpActions, composer, flags)
            7 -> HomeComposables.LocationIcon(first as HomeTopSlot, second as HomeTopActions, composer, flags)
            12 -> LauncherUtils.chevronRow(first as y2.g_2, second as () -> Unit, composer, flags)
            17 -> WidgetsKt.ConditionalContent(first as x0.n2_2, second as o1.p_2, composer, flags)
            21 -> WallpaperComposables.showBitmapPair(first as Bitmap, second as Bitmap, composer, flags)
            26 -> MelvedorUtils.WidgetScreenContent(first as m8.e_2, second as m8.d_2, composer, flags)
            else -> {
                // Slot can only be called from composable code. This relies on the Compose
                // compiler turning a no-argument composable lambda into a function of (Composer,
                // Int), which this plain invoke can call.
                val content: @Composable () -> Unit = { Slot(kind, first, second) }
                @Suppress("UNCHECKED_CAST")
                (content as Any as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
            }
        }
        // All composable kinds return Unit, and only kind 8 returns a value.
        return kotlin.Unit
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Slot(kind: Int, first: Any?, second: Any?) {
    // Any kind other than 16, 22, 23 and 27 emits nothing, since this when has no else branch.
    when (kind) {
        16 -> TextButton(onClick = first as () -> Unit) { Text(second as String) }
        22 -> {
            // Non-digits are dropped before parsing. So "1,200" saves 1200, while empty text or a
            // number too large for Int, such as "99999999999", makes toIntOrNull give null and
            // saves 0.
            val goalText = second as MutableState<String>
            TextButton(onClick = {
                (first as (Any?) -> Any?).invoke(goalText.value.filter { it.isDigit() }.toIntOrNull() ?: 0)
            }) { Text(stringResource(R.string.save)) }
        }
        23 -> {
            val goalText = second as MutableState<String>
            // Every edit keeps only digits, so pasting "12a3" stores "123". The number keyboard
            // alone would not prevent other characters being pasted.
            OutlinedTextField(
                value = goalText.value,
                onValueChange = { goalText.value = it.filter { c -> c.isDigit() } },
                modifier = Modifier.focusRequester(first as FocusRequester),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }
        // The switch shows the state's enabled flag and only calls onToggle. It moves only once a
        // new state with a changed flag is passed in.
        27 -> Switch(
            checked = (first as state.EditInterruptScreenState).enabled,
            onCheckedChange = { (second as callbacks.InterruptCallbacks).onToggle() }
        )
    }
}
