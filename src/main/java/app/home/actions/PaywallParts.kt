/*
 * Gathers the paywall's callable pieces: restart blocks that re-invoke showOfferCard and
 * showPaywall with their captured arguments, fixed composable contents, a message effect, and
 * click handlers for restore, trial and purchase. The purchase path runs from PurchaseClickHandler
 * through an offerings fetch into PaywallOfferingsLoader, and a failed fetch is shown by
 * ContextCallback as a toast. State is shared through MutableState objects that arrive untyped and
 * are cast back on use: the loader's callbacks clear the purchasing flag, and StateWrite lets the
 * loader write the purchasing and dialog states.
 */
package app.home.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.melvedor.R
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsStore
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import kotlinx.coroutines.CoroutineScope
import payment.nav.PaymentScreenNavActions

/** Restart block of PaywallKt.showOfferCard. */
class OfferCardLambda(
    private val modifier: Any?, private val enabled: Boolean, private val checked: Boolean, private val selected: Boolean, private val label: String,
    private val onCheckedChanged: Function0<*>, private val onClick: Function0<*>, private val changed: Int
) : (Any?, Any?) -> Unit {
    /**
     * Bit 0 of changed is forced on for the re-invoked call, while the modifier, flags and
     * callbacks captured on the first call are passed back unchanged.
     */
    override fun invoke(composer: Any?, ignored: Any?) = PaywallKt.showOfferCard(
        modifier as app.ui.Modifier, enabled, checked, selected, label, onCheckedChanged, onClick, composer as app.core.Composer, changed or 1
    )
}

/** Restart block of PaywallKt.showPaywall (kind 0). */
class PaywallRestart(
    private val sourceScreen: String, private val viewModel: HomeViewModel2, private val settings: SettingsStore,
    private val navActions: PaymentScreenNavActions, private val flag: Boolean?, private val visible: Boolean, private val changed: Int,
    private val defaults: Int, private val kind: Int
) : (Any?, Any?) -> Unit {
    /**
     * defaults is passed through as is, so parameters that took their default values in the first
     * call take them again on restart.
     */
    override fun invoke(composer: Any?, ignored: Any?) =
        PaywallKt.showPaywall(sourceScreen, viewModel, settings, navActions, flag, visible, composer as app.core.Composer, changed or 1, defaults)
}

/** The offer button's close icon (kind 0), shown while a purchase is in progress: a tap runs onClick. */
class CloseButtonContent(private val kind: Int, private val onClick: Function0<*>) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The scope is not read; only bit 0 of the caller's changed flags reaches the inner content.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }) { Icon(painterResource(R.drawable.ic_close), null) }
        }
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}

/** The paywall's fixed contents: the busy indicators of the offer button and the restore link, and a feature row. */
object PaywallComposables {
    /**
     * 24 dp for the offer button's indicator, against 16 dp for the smaller restore link below.
     */
    @JvmField val CHECKED_INDICATOR: @Composable AnimatedVisibilityScope.() -> Unit = { CircularProgressIndicator(Modifier.size(24.dp)) }
    @JvmField val RESTORE_INDICATOR: @Composable AnimatedVisibilityScope.() -> Unit = { CircularProgressIndicator(Modifier.size(16.dp)) }

    @JvmStatic
    @JvmName("featureRow")
    @Composable
    fun featureRow(text: String, fontSize: TextUnit = 16.sp) {
        // Each feature gets 6 dp above and below, start-aligned and vertically centred, so the
        // icon lines up with a text of any font size.
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_checked), null, Modifier.size(20.dp))
            Spacer(Modifier.width(12.dp))
            Text(text, fontSize = fontSize)
        }
    }
}

/** Kind 0: a new non-empty message from the view model opens the paywall's message dialog. */
@Suppress("UNCHECKED_CAST")
class MessageEffect(private val messageText: Any?, private val showDialog: Any?, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // orEmpty turns a null message into an empty one, so both null and an empty string leave
        // the dialog state untouched; a value that is not a String fails the cast. This effect
        // only ever opens the dialog, never closes it.
        if (((messageText as State<Any?>).value as String?).orEmpty().isNotEmpty()) (showDialog as MutableState<Any?>).value = true
    }
}

/** Kind 0: the offerings could not be loaded; the error's message is shown as a toast. */
class ContextCallback(private val context: Context, private val kind: Int) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) = Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
}

/** The paywall's restore link and message-dialog confirm: PaywallActions kinds 0 (restore purchases) and 1 (grant the failure trial). */
class PaywallActionHandler private constructor(private val inner: PaywallActions) : () -> Unit {
    /**
     * The two constructors differ only in which PaywallActions constructor they call. The states
     * are cast to the app's own MutableState type at construction, so passing any other object
     * fails there rather than on the first tap.
     */
    constructor(
        viewModel: HomeViewModel2, restoring: Any?, restoreVisible: Any?, context: Context, sourceScreen: String, onClose: Function0<*>,
        onSuccess: Function0<*>, onFinish: Function0<*>
    ) : this(PaywallActions(viewModel, restoring as app.core.MutableState<*>, restoreVisible as app.core.MutableState<*>, context, sourceScreen, onClose,
        onSuccess, onFinish))

    constructor(
        settings: SettingsStore, viewModel: HomeViewModel2, navActions: PaymentScreenNavActions, showDialog: Any?, sourceScreen: String,
        onClose: Function0<*>, onSuccess: Function0<*>, onFinish: Function0<*>
    ) : this(PaywallActions(settings, viewModel, navActions, showDialog as app.core.MutableState<*>, sourceScreen, onClose, onSuccess, onFinish))

    override fun invoke() {
        // Every tap delegates; the handler keeps no state of its own.
        inner.invoke()
    }
}

/** The offer button: loads the offerings and buys the selected one (the first card is the annual offer, the second the lifetime one). */
@Suppress("UNCHECKED_CAST")
class PurchaseClickHandler(
    private val context: Context, private val viewModel: HomeViewModel2, private val purchasing: Any?, private val purchaseInfo: Any?,
    private val settings: SettingsStore, private val onFinish: Function0<*>, private val primarySelected: Any?, private val purchaseStarted: Any?,
    private val showDialog: Any?
) : () -> Unit {
    override fun invoke() {
        val busy = purchasing as MutableState<Any?>
        // Taps while the purchasing state holds true start no further offerings fetch.
        if (busy.value == true) return
        (purchaseStarted as MutableState<Any?>).value = true
        // Anything but true counts as lifetime, null included; e.g. with the first (annual) card
        // selected the state is true, so lifetime is false.
        val lifetime = (primarySelected as State<Any?>).value != true
        val showDialog = showDialog as MutableState<Any?>
        // On success the offerings go to a new PaywallOfferingsLoader; both of the last two
        // callbacks it is given reset purchasing to false.
        Purchases.sharedInstance.getOfferingsWith(ContextCallback(context, 0)) { offerings ->
            PaywallOfferingsLoader(
                settings, context, lifetime, StateWrite(busy), StateWrite(showDialog), onFinish, { busy.value = false }, { busy.value = false }
            ).invoke(offerings)
        }
    }
}

/** Writes each value it is given into its state. */
private class StateWrite(private val state: MutableState<Any?>) : functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        // Unit is returned to satisfy the Any? result of Function1.
        return Unit
    }
}
