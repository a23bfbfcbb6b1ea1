package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.melvedor.R
import app.melvedor.data.InterruptAppModel
import app.melvedor.dispatch.callComposable

/** The interrupt screen's parts that InterruptScreenContent composes, with the composer passed explicitly. */
object InterruptComposables {
    /** The navigation bar's bottom inset in dp, plus extra. */
    @JvmStatic
    fun navigationBarPadding(extra: Float, composer: a1.v_2, changed: Int): Float {
        var bottom = 0f
        callComposable(composer) { bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value }
        return bottom + extra
    }

    /** The breathing message above the screen time (the wait's progress shows below, in the continue box). */
    @JvmStatic
    fun InterruptHeader(progress: Float, compact: Boolean, message: String, width: Float, height: Float, breatheIn: Boolean,
        breatheOut: Boolean, fontFamily: String, composer: a1.v_2, changed: Int) = callComposable(composer) {
        Column(Modifier.fillMaxWidth().padding(top = if (compact) 24.dp else 64.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, Modifier.padding(24.dp), Color.White, textAlign = TextAlign.Center)
        }
    }

    /** The interrupted app's name. */
    @JvmStatic
    fun InterruptAppInfo(modifier: o1.p_2, app: InterruptAppModel?, composer: a1.v_2, changed: Int) = callComposable(composer) {
        Text(app?.label ?: "", modifier as Any as Modifier, Color.White, textAlign = TextAlign.Center)
    }

    /** The notes pill's label. */
    @JvmStatic
    fun PillLabel(modifier: o1.p_2, text: String, composer: a1.v_2, changed: Int) = callComposable(composer) {
        Text(text, modifier as Any as Modifier, Color.White)
    }

    /** The way back from the interrupted app. */
    @JvmStatic
    fun AppActionButton(app: InterruptAppModel?, onClick: () -> Unit, color: Long, composer: a1.v_2, changed: Int, defaults: Int) =
        callComposable(composer) {
            TextButton(onClick) { Text(stringResource(R.string.close), color = Color.White) }
        }
}
