/*
 * Holds the full set of inputs for drawing the app drawer as one immutable value: padding, display
 * flags, view mode, the category and app lists, the two query strings, expansion, paging and
 * scroll state. Equality, hashing and the text form are written out by hand over all twenty-one
 * constructor fields in the same order. The list fields are compared through their own equals, so
 * replacing a list with an equal copy does not make the state differ.
 */
package app.drawer.state

import app.layout.column.r1_2
import md.HashUtils
import p6.BuilderAppender

/**
 *  Разнообразные параметры из чего делается модель для отображений списка приложений
 */
class AppDrawerState constructor(
    val rootPaddingValues: r1_2,
    val statusBar:Boolean,
    val isEinkDisplay: Boolean,
    val contentAlpha: Float,
    val drawerViewMode: String,
    val showAppCategories: Boolean,
    val showAccordion: Boolean,
    val appCategories: List<Any?>,
    val drawerApps: List<Any?>,
    val drawerGroupedApps: List<Any?>,
    val drawerAppWithKey: List<Any?>,
    val drawerGroupedAppWithKey: List<Any?>,
    val appDrawerCurrentQuery: String,
    val searchQuery: String,
    val isPro: Boolean,
    val expandedCategory: String,
    val allAppsExpanded: Boolean,
    val currentAppPage: Int,
    val showOpenKeyboardIcon: Boolean,
    val myUserHandle: String,
    val listScrollEnabled: Boolean
)
{
    /**
     * Checks the fields one by one and stops at the first mismatch. Anything that is not an
     * AppDrawerState, null included, skips the block and returns false at the end. Adding a
     * constructor field means adding a check here, a step in hashCode and an entry in toString;
     * otherwise states that differ only in that field will compare equal.
     */
    override fun equals(other: Any?):Boolean
    {
        if (this === other) return true
        if (other is AppDrawerState) {
            val that:AppDrawerState = other
            if(rootPaddingValues != that.rootPaddingValues)return false
            if(statusBar != that.statusBar)return false
            if(isEinkDisplay != that.isEinkDisplay)return false
            // contentAlpha goes through compareTo instead of the != operator used for the other
            // fields, and only a result of zero counts as equal.
            if(contentAlpha.compareTo(that.contentAlpha) != 0)return false
            if(drawerViewMode != that.drawerViewMode)return false
            if(showAppCategories != that.showAppCategories)return false
            if(showAccordion != that.showAccordion)return false
            // The list fields follow the List contract: they are equal when they hold equal
            // elements in the same order, whatever the concrete list type.
            if(appCategories != that.appCategories)return false
            if(drawerApps != that.drawerApps)return false
            if(drawerGroupedApps != that.drawerGroupedApps)return false
            if(drawerAppWithKey != that.drawerAppWithKey)return false
            if(drawerGroupedAppWithKey != that.drawerGroupedAppWithKey)return false
            if(appDrawerCurrentQuery != that.appDrawerCurrentQuery)return false
            if(searchQuery != that.searchQuery)return false
            if(isPro != that.isPro)return false
            if(expandedCategory != that.expandedCategory)return false
            if(allAppsExpanded != that.allAppsExpanded)return false
            if(currentAppPage != that.currentAppPage)return false
            if(showOpenKeyboardIcon != that.showOpenKeyboardIcon)return false
            if(myUserHandle != that.myUserHandle)return false
            if(listScrollEnabled != that.listScrollEnabled)return false
            return true
        }
        return false
    }
    /**
     * Folds the fields into one Int in the same order that equals checks them, passing 31 as the
     * multiplier to each HashUtils and BuilderAppender step. Int arithmetic wraps on overflow
     * instead of failing.
     */
    override fun hashCode():Int
    {
        var result:Int = rootPaddingValues.hashCode() * 31
        result = HashUtils.h(result, 31, statusBar)
        result = HashUtils.h(result, 31, isEinkDisplay)
        result = HashUtils.b(contentAlpha, result, 31)
        result = HashUtils.e(result, 31, drawerViewMode)
        result = HashUtils.h(result, 31, showAppCategories)
        result = HashUtils.h(result, 31, showAccordion)
        result = BuilderAppender.f(appCategories, result, 31)
        result = BuilderAppender.f(drawerApps, result, 31)
        result = BuilderAppender.f(drawerGroupedApps, result, 31)
        result = BuilderAppender.f(drawerAppWithKey, result, 31)
        result = BuilderAppender.f(drawerGroupedAppWithKey, result, 31)
        result = HashUtils.e(result, 31, appDrawerCurrentQuery)
        result = HashUtils.e(result, 31, searchQuery)
        result = HashUtils.h(result, 31, isPro)
        result = HashUtils.e(result, 31, expandedCategory)
        result = HashUtils.h(result, 31, allAppsExpanded)
        result = HashUtils.c(currentAppPage, result, 31)
        result = HashUtils.h(result, 31, showOpenKeyboardIcon)
        result = HashUtils.e(result, 31, myUserHandle)
        // The last field is added without another multiplication. With listScrollEnabled true the
        // final value is the running result plus 1231, and plus 1237 when it is false.
        result = result + listScrollEnabled.hashCode()
        return result
    }
    override fun toString():String
    {
        // Prints every field as name=value inside AppDrawerState(...). The lists use their own
        // toString, so long app lists make this string long.
        return ("AppDrawerState" + "(rootPaddingValues=" + rootPaddingValues
         + ", " + "statusBar=" + statusBar
         + ", " + "isEinkDisplay=" + isEinkDisplay
         + ", " + "contentAlpha=" + contentAlpha
         + ", " + "drawerViewMode=" + drawerViewMode
         + ", " + "showAppCategories=" + showAppCategories
         + ", " + "showAccordion=" + showAccordion
         + ", " + "appCategories=" + appCategories
         + ", " + "drawerApps=" + drawerApps
         + ", " + "drawerGroupedApps=" + drawerGroupedApps
         + ", " + "drawerAppWithKey=" + drawerAppWithKey
         + ", " + "drawerGroupedAppWithKey=" + drawerGroupedAppWithKey
         + ", " + "appDrawerCurrentQuery=" + appDrawerCurrentQuery
         + ", " + "searchQuery=" + searchQuery
         + ", " + "isPro=" + isPro
         + ", " + "expandedCategory=" + expandedCategory
         + ", " + "allAppsExpanded=" + allAppsExpanded
         + ", " + "currentAppPage=" + currentAppPage
         + ", " + "showOpenKeyboardIcon=" + showOpenKeyboardIcon
         + ", " + "myUserHandle=" + myUserHandle
         + ", " + "listScrollEnabled=" + listScrollEnabled
         + ")")
    }
}
