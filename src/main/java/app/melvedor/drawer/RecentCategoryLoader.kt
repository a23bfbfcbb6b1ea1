/*
 * Reads the saved category name, turns it into a page index, stores that index and moves the pager
 * there with offset -16.
 */
package app.melvedor.drawer

import androidx.compose.runtime.MutableState
import app.melvedor.data.SubscriberInfo
import app.settings2.SettingsStore
import ud.ScanHelper

suspend fun RecentCategoryLoader(
    categories: List<String>,
    settings: SettingsStore,
    pagerState: d0.d0_2,
    performanceMode: Boolean,
    subscriber: MutableState<*>,
    recentIndex: MutableState<Int>,
) {
    val saved = settings.prefs.getString("RECENT_CATEGORY", "All apps")
    // Only Pro users get their last category restored
    val index = categories.indexOf(saved).let {
        // Page 0 is used when the name is missing from categories (indexOf gives -1) or the
        // subscriber is not Pro; for example, a Pro user whose saved "Games" sits at index 2 gets
        // 2.
        if ((subscriber.value as SubscriberInfo).isPro && it >= 0) it else 0
    }
    recentIndex.value = index
    ScanHelper.scrollToItem(pagerState, performanceMode, index, -16)
}
