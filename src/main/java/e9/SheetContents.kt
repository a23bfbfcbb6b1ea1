/*
 * Describes bottom-sheet bodies as function objects. The sheet calls invoke with its ColumnScope
 * and composer, and invoke routes through the composable renderSheet, which calls the subclass's
 * Content. Each Content draws a SheetTitle, then option rows or buttons wired to the captured
 * callbacks. Every option runs its own callback first and onDismiss second, so any choice closes
 * the sheet. Only m_2 holds live state: its slider writes a shared scale state, and its apply
 * button reads that state back.
 */
package e9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.melvedor.R
import app.melvedor.data.AppModel

// The contents of LauncherUtils' bottom-sheet dialogs (R8's e9 lambdas): each is the sheet's ColumnScope content.

/** A sheet content: invoked by the sheet as (ColumnScope, Composer, changed), it composes [Content]. */
abstract class SheetContent : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Each subclass lays out its title and options here, inside the sheet's column.
     */
    @Composable abstract fun Content()

    /**
     * A composable one-argument lambda compiles to a function that also takes the composer and the
     * changed flags, which is why the cast to Function3 works. The ColumnScope argument is
     * dropped, and changed is passed as 0 rather than the caller's value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (renderSheet as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
    }
}

/**
 * Only forwards to Content, so the composable call happens inside a composable lambda rather than
 * in the plain invoke.
 */
private val renderSheet: @Composable (SheetContent) -> Unit = { it.Content() }

/**
 * The title and optional subtitle share one padded column, with padding read from dimension
 * resources.
 */
@Composable
private fun SheetTitle(title: String, subtitle: String? = null) {
    Column(Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen._20dp), vertical = dimensionResource(R.dimen._12dp))) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        // A null, empty or whitespace-only subtitle is skipped, so the sheet shows the title
        // alone.
        if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

/** An option row: runs [onClick], then closes the sheet. */
@Composable
private fun SheetOption(text: Int, onClick: () -> Unit, onDismiss: () -> Unit) {
    // The text argument is a string resource id, not literal text; the click runs onClick before
    // onDismiss.
    Text(
        stringResource(text),
        Modifier.fillMaxWidth().clickable { onClick(); onDismiss() }
            .padding(horizontal = dimensionResource(R.dimen._20dp), vertical = dimensionResource(R.dimen._16dp)),
        style = MaterialTheme.typography.bodyLarge
    )
}

/** optionsDialog: the title and three options (left, center, right). */
class y_2(
    private val title: String,
    private val onFirstOptionClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onSecondOptionClick: () -> Unit,
    private val onThirdOptionClick: () -> Unit,
    @Suppress("unused") private val kind: Int
) : SheetContent() {
    @Composable override fun Content() {
        SheetTitle(title)
        // Options map in order: left to the first callback, center to the second, right to the
        // third.
        SheetOption(R.string.left, onFirstOptionClick, onDismiss)
        SheetOption(R.string.center, onSecondOptionClick, onDismiss)
        SheetOption(R.string.right, onThirdOptionClick, onDismiss)
    }
}

/** appOptionsDialog: the app's title and subtitle, then edit, remove from home, hide and app info. */
class k_2(
    @Suppress("unused") private val index: Int,
    private val title: String,
    private val onSecondOptionClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val subtitle: String,
    private val onFirstOptionClick: () -> Unit,
    private val onThirdOptionClick: () -> Unit,
    private val onFourthOptionClick: () -> Unit,
    @Suppress("unused") private val app: AppModel?
) : SheetContent() {
    @Composable override fun Content() {
        SheetTitle(title, subtitle)
        // The displayed order differs from the constructor order: edit uses onFirstOptionClick
        // even though onSecondOptionClick is the constructor's third parameter.
        SheetOption(R.string.edit, onFirstOptionClick, onDismiss)
        SheetOption(R.string.remove_from_home, onSecondOptionClick, onDismiss)
        SheetOption(R.string.hide_from_app_drawer, onThirdOptionClick, onDismiss)
        // The index and app fields are never read here; only the four callbacks and the two
        // strings drive the sheet.
        SheetOption(R.string.app_info, onFourthOptionClick, onDismiss)
    }
}

/**
 * textPromptDialog (title first): the title with cancel (second option) and done (first option) buttons;
 * textChoiceDialog (title last): the title with on (first) and off (second) options.
 */
class h_2 private constructor(
    private val title: String,
    private val onFirstOptionClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onSecondOptionClick: () -> Unit,
    private val prompt: Boolean
) : SheetContent() {
    /**
     * The two public constructors differ only in whether title comes first or last, and that
     * position alone picks prompt mode (first) or choice mode (last).
     */
    constructor(title: String, onFirstOptionClick: () -> Unit, onDismiss: () -> Unit, onSecondOptionClick: () -> Unit) :
        this(title, onFirstOptionClick, onDismiss, onSecondOptionClick, true)

    constructor(onFirstOptionClick: () -> Unit, onDismiss: () -> Unit, onSecondOptionClick: () -> Unit, title: String) :
        this(title, onFirstOptionClick, onDismiss, onSecondOptionClick, false)

    @Composable override fun Content() {
        SheetTitle(title)
        // In prompt mode the buttons are right-aligned. Cancel runs onSecondOptionClick and done
        // runs onFirstOptionClick, and each then calls onDismiss.
        if (prompt) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen._20dp)),
                horizontalArrangement = Arrangement.End
            ) {
                TextButton(onClick = { onSecondOptionClick(); onDismiss() }) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = { onFirstOptionClick(); onDismiss() }) { Text(stringResource(R.string.done)) }
            }
        } else {
            // In choice mode, on maps to the first callback and off maps to the second, and both
            // close the sheet.
            SheetOption(R.string.on, onFirstOptionClick, onDismiss)
            SheetOption(R.string.off, onSecondOptionClick, onDismiss)
        }
    }
}

/** fontSizeDialog: a slider over the shown scale (0.5 to 1.5) with a sample line; apply hands the scale on. */
class m_2(
    @Suppress("unused") private val context: k.c_2,
    private val currentScale: a1.k1_2<Any?>,
    private val onScaleChange: (Float) -> Unit,
    private val onDismiss: () -> Unit,
    @Suppress("unused") private val scale: Float,
    @Suppress("unused") private val preview: a1.k1_2<Any?>
) : SheetContent() {
    @Composable override fun Content() {
        // Reads the shared scale on every composition, so the state must hold a Float for this
        // cast to succeed.
        val value = currentScale.value as Float
        SheetTitle(stringResource(R.string.font_size))
        Column(Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen._20dp))) {
            // The sample line scales the body text's size by the current value; for example, 16sp
            // at 1.25 gives 20sp.
            val base = MaterialTheme.typography.bodyLarge
            Text(
                stringResource(R.string.app_name),
                style = if (base.fontSize == TextUnit.Unspecified) base else base.merge(TextStyle(fontSize = base.fontSize * value))
            )
            // The slider writes straight into the shared state, so the sample updates live, but
            // nothing is handed on until apply is pressed.
            Slider(value = value, onValueChange = { currentScale.value = it }, valueRange = 0.5f..1.5f)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.small_font), style = MaterialTheme.typography.bodySmall)
                Text(stringResource(R.string.large_font), style = MaterialTheme.typography.bodySmall)
            }
            // Apply reads the state again to get the latest slider value, passes it to
            // onScaleChange, then closes. Dismissing any other way leaves the state moved but
            // never calls onScaleChange.
            Button(onClick = { onScaleChange(currentScale.value as Float); onDismiss() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.apply))
            }
        }
    }
}
