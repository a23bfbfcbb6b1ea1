package app.melvedor.compose.ui

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.core.AppsLambdaZ
import app.di.AppComponent
import app.di.BaseApp
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Opens a font file (VIEW intent) and offers to apply it as the launcher font. */
class ApplyFontActivity : y4.p_2() {
    lateinit var prefs: SettingsStore
    lateinit var datastoreManager: SettingsRepository

    // The font (a CustomFont) read from the intent's Uri; the content shows nothing until it is set.
    @JvmField val fontPreview = mutableStateOf<Any?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as BaseApp).d() as AppComponent
        prefs = component.appsRepository.get() as SettingsStore
        datastoreManager = component.launchRepository.get() as SettingsRepository
        val uri: Uri? = intent?.data
        if (uri == null) {
            finish()
            return
        }
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            fontPreview.value = (androidx.lifecycle.p_2(this@ApplyFontActivity, uri, null, 2) as Any as suspend CoroutineScope.() -> Any?)(this)
        }
        (this as Any as ComponentActivity).setContent {
            (AppsLambdaZ(6, this) as Any as @Composable () -> Unit)()
        }
    }
}
