package fonts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.notification.ui.ScreenContentLambda

/** The apply-font screen: a preview of the font offered, with Cancel and Apply (ScreenContentLambda kind 5). */
@Composable
fun ApplyFontSheet(fontName: String, fontFamily: c3.w_2, onApply: () -> Unit, onFinish: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        (ScreenContentLambda(fontFamily, fontName, onFinish, onApply) as Any as @Composable () -> Unit)()
    }
}
