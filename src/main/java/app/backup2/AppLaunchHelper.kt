/*
 * Groups launcher helpers that navigate back to the home destination, put a biometric check in
 * front of an action, and refresh empty widget collection views, along with fixed keyword, package
 * and region tables. The navigation methods take an untyped navigator and cast it to
 * NavController. Any failure, including a wrong type, is caught and printed. The widget refresh
 * uses collectAdapterViews to gather each adapter view that has an id in a widget's host view
 * tree, then decides which ones to notify.
 */
package app.backup2

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.navOptions

import app.melvedor.data.WidgetModel
import app.melvedor.helper.HomeScreen
import callbacks.PendingCallback

import java.util.ArrayList

object AppLaunchHelper {
    val defaultAppKeywords =
        arrayOf(
            "sms",
            "ratio",
            "phone",
            "camera",
            "gallery",
            "setting",
            "message",
            "keyboard",
            "launcher",
            "olauncher",
        )
    val chatAppKeywords = arrayOf("telegram", "whatsapp", "message")
    val galleryPackages =
        arrayOf(
            "com.google.android.apps.photos",
            "com.sec.android.gallery3d",
            "com.oneplus.gallery",
            "com.miui.gallery",
        )
    val messagingPackages =
        arrayOf(
            "com.google.android.apps.messaging",
            "com.samsung.android.messaging",
            "com.oneplus.mms",
            "com.android.mms",
        )
    val clockPackages =
        arrayOf(
            "com.google.android.deskclock",
            "com.sec.android.app.clockpackage",
            "com.oneplus.deskclock",
            "com.android.deskclock",
            "com.miui.clock",
            "com.huawei.deskclock",
            "com.coloros.alarmclock",
            "com.vivo.clock",
            "com.transsion.africa.clock",
        )
    val regionCodes = arrayOf("USA", "MM", "LR")
    @JvmField var authCallback: app.melvedor.startup.PaymentActivityAction? = null
    var onPending: (() -> Unit)? = null

    /**
     * finish and navigate both do exactly what openHomeScreen does.
     */
    fun finish(navigator: Any) = openHomeScreen(navigator)

    fun navigate(navigator: Any) = openHomeScreen(navigator)

    @JvmStatic fun popToHome(navigator: Any) {
        try {
            (navigator as NavController).popBackStack(HomeScreen, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Runs the action after biometric or device credential authentication, or directly when that is unavailable.
    @JvmStatic fun showBiometricPrompt(
        hit: Context,
        item: () -> Unit,
        runtimeActions: Int,
    ) {
        // The prompt needs a FragmentActivity; if none is found from the context, the action runs
        // without authentication.
        val activity = LauncherUtils.findActivity(hit) {} as? FragmentActivity
        // z is true only when canAuthenticate reports success for weak biometrics or device
        // credentials.
        val z =
            BiometricManager.from(hit).canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL,
            ) == BiometricManager.BIOMETRIC_SUCCESS
        if (activity != null && z) {
            // runtimeActions is the string resource id of the title; no negative button is set,
            // because the builder rejects one when device credentials are allowed.
            val promptInfo =
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(hit.getString(runtimeActions))
                    .setAllowedAuthenticators(
                        BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL,
                    )
                    .build()
            // Callbacks run on the main thread, and the return keeps the action from also running
            // immediately.
            BiometricPrompt(activity, hit.mainExecutor, BiometricAuthCallback(item)).authenticate(promptInfo)
            return
        }
        item.invoke()
        return
    }

    fun collectAdapterViews(
        v: View,
        result: ArrayList<View>,
    ) {
        // -1 is View.NO_ID; a view without an id is skipped because its id is what
        // notifyAppWidgetViewDataChanged targets.
        if (v is AdapterView<*> && v.id != -1) {
            result.add(v)
        }
        // AdapterView is itself a ViewGroup, so its children are searched too; matches are
        // appended depth-first, parents before children, and result is never cleared.
        if (v is ViewGroup) {
            for (index in 0 until v.childCount) {
                collectAdapterViews(v.getChildAt(index), result)
            }
        }
    }

    @JvmStatic fun openHomeScreen(hit: Any) {
        try {
            // Back to the home entry if it is on the stack, else (after the onboarding) home becomes the only entry.
            val nav = hit as NavController
            if (!nav.popBackStack(HomeScreen, false)) nav.navigate(HomeScreen, navOptions { popUpTo(nav.graph.id) { inclusive = true } })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Refreshes collection views of widgets that show no items.
    fun notifyWidgetsDataChanged(
        manager: AppWidgetManager,
        widgets: List<WidgetModel>,
    ) {
        widgets.forEach { widgetModel ->
            val view = widgetModel.hostView ?: return@forEach
            val result = ArrayList<View>()
            collectAdapterViews(view, result)
            val count = result.size
            for (index in 0 until count) {
                val adapterView = result[index] as AdapterView<*>
                val adapter = adapterView.adapter
                // Only adapterless or empty collections are refreshed; for example, a widget with
                // a three-item list and an empty grid gets one call, for the grid's id.
                if (adapter == null || adapter.count <= 0) {
                    // Each call is guarded separately, so one failing view does not stop the rest.
                    try {
                        manager.notifyAppWidgetViewDataChanged(intArrayOf(widgetModel.widgetId), adapterView.id)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
