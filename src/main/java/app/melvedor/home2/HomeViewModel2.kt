/*
 * Keeps the launcher's UI state in StateFlows and conflated channels and routes changes through a
 * few paths. An app edit writes one row, and then loadApps rebuilds appList, allAppModels,
 * categoryApps and homeItems from storage. The home order goes through saveHomeItems, and the
 * tools go through HOME_ACTIONS and refreshTools. Many fields are other names for the same flow
 * object, so a value written through one name shows through all of them. Many methods only launch
 * work in viewModelScope and return at once, so their results appear later in the flows.
 */
package app.melvedor.home2

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.ShortcutInfo
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import api.ApiClient
import app.melvedor.data.AppModel
import app.melvedor.data.AppOrCategoryModel
import app.melvedor.data.CategoryInfoModel
import app.melvedor.data.FavouriteWallpaperItem
import app.melvedor.data.InterruptAppModel
import app.melvedor.ui.ScreenCallbackLambda1
import app.melvedor.data.Note
import app.melvedor.data.ShortcutModel
import app.melvedor.data.Step
import app.melvedor.data.SubscriberInfo
import app.melvedor.data.ToolModel
import app.melvedor.data.ToolModelGrouped
import app.backup2.ShortcutMapper
import app.melvedor.data.WidgetModel
import app.melvedor.data.WidgetState
import app.melvedor.data.network.Location
import app.animation.LauncherActionContinuation
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import com.revenuecat.purchases.getOfferingsWith
import json.JsonSerializer
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import r9.AppModelDao

/** The launcher's central view model: home items, app list, drawer, tools, notes, widgets, weather and pro state. */
@Suppress("UNCHECKED_CAST")
class HomeViewModel2(
    @JvmField val application: Application,
    @JvmField val gson: JsonSerializer,
    @JvmField val preferences: SettingsStore,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val weatherRepository: ApiClient,
    @JvmField val appRepository: AppModelDao,
    @JvmField val appWidgetManager: AppWidgetManager,
) : ViewModel() {
    /**
     * These are other names for the constructor values; each one refers to the same object as its
     * source.
     */
    @JvmField val context: Context = application
    @JvmField val b: Application = application
    @JvmField val json: JsonSerializer = gson
    @JvmField val settingsStore: SettingsStore = preferences
    @JvmField val prefs: SettingsStore = preferences
    @JvmField val appDatabase: SettingsRepository = settingsRepository
    @JvmField val database: SettingsRepository = settingsRepository
    @JvmField val appModelDao: AppModelDao = appRepository

    // ---- start: home screen and app list
    @JvmField val appList = MutableStateFlow<List<AppModel>>(emptyList())
    /**
     * This is the same flow object as appList. So are appsFlow2, homeAppsReorderList and the
     * searchApps and apps getters, so a write through any of these names changes all of them.
     */
    @JvmField val appsFlow = appList
    /** Package names of the installed apps, from the last drawer refresh. */
    @JvmField val allApps = MutableStateFlow<List<String>>(emptyList())
    /** Every stored app, the hidden ones too: the hidden apps editor (EmptyHiddenApps) lists the hidden ones first, then all. */
    @JvmField val allAppModels = MutableStateFlow<List<AppModel>>(emptyList())
    @JvmField val appsFlow2 = appList
    /** FONT (the selected font's path), kept from the settings flow; the interrupt and overlay screens read it as appsSource. */
    @JvmField val fontName = MutableStateFlow<String?>("fonts/poppins_regular.ttf")
    @JvmField val appsSource = fontName
    @JvmField val sortedApps = MutableStateFlow<List<*>>(emptyList<Any>())
    /**
     * In this class it is written by updateHomeApps (from storage), by saveHomeItems (before its
     * writes finish) and by notifyAppChanged (which swaps one entry in place).
     */
    @JvmField val homeItems = MutableStateFlow<List<AppOrCategoryModel>>(emptyList())
    @JvmField val homeAppsState = homeItems
    @JvmField val homeAppsReorderList = appList
    /**
     * Holds homeItems sorted by homePos; updateHomeApps recomputes it every time it sets
     * homeItems.
     */
    @JvmField val iconState = MutableStateFlow<List<*>>(emptyList<Any>())
    @JvmField val flagFlowA = MutableStateFlow<List<*>>(emptyList<Any>())
    @JvmField val backgroundState = MutableStateFlow<List<*>>(emptyList<Any>())
    @JvmField val categoryNames = MutableStateFlow<List<*>>(emptyList<Any>())
    @JvmField val categoriesFlow = MutableStateFlow<List<*>>(emptyList<Any>())
    @JvmField val categoryList = categoriesFlow
    @JvmField val categoryApps = MutableStateFlow<List<AppModel>>(emptyList())
    @JvmField val hiddenCategories = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val selectedApp = MutableStateFlow<AppModel?>(null)
    @JvmField val pendingAppState = MutableStateFlow<AppModel?>(null)
    /**
     * Starts as true. The final init block reads and clears it in one getAndSet, so only the first
     * drawer refresh is passed true.
     */
    @JvmField val initialized = AtomicBoolean(true)
    /** The daily screen time text an InterruptScreen opens with (InterruptAction reads it as interruptTarget); refreshScreenTime computes it. */
    @JvmField val currentRoute = MutableStateFlow<String?>("")
    fun refreshScreenTime() { currentRoute.value = app.home.stats.todayScreenTime(application) }
    /**
     * Holds a route together with the time it was posted. StateFlow drops a value equal to the
     * current one, so the timestamp makes a repeated route a new value, unless both posts fall in
     * the same millisecond.
     */
    @JvmField val navigationEvent = MutableStateFlow<Pair<Any, Long>?>(null)
    /**
     * Starts on page 1. setPage, selectIndex, selectPage, addIntEntry and updatePageIndex all
     * write it.
     */
    @JvmField val pageIndex = MutableStateFlow(1)
    @JvmField val homeAlignReorder = MutableStateFlow<List<CategoryInfoModel>>(emptyList())
    @JvmField val homeAlignCal = homeItems
    @JvmField val folderAppsAlignment = MutableStateFlow<Map<String, List<app.melvedor.data.AppShortcutOption>>>(emptyMap())
    @JvmField val colorState: rg.e1_2<List<*>> = MutableStateFlow<List<*>>(emptyList<Any>()) as rg.e1_2<List<*>>
    @JvmField val dockState = MutableStateFlow<List<*>>(emptyList<Any>())
    @JvmField val hiddenState: rg.e1_2<Boolean> = MutableStateFlow(false) as rg.e1_2<Boolean>
    @JvmField val hintState: rg.e1_2<String?> = MutableStateFlow<String?>(null) as rg.e1_2<String?>
    @JvmField val enabledState: rg.e1_2<Boolean> = MutableStateFlow(false) as rg.e1_2<Boolean>
    @JvmField val expandedState: rg.e1_2<Boolean> = MutableStateFlow(false) as rg.e1_2<Boolean>
    @JvmField val applyAppEdit: rg.e1_2<String?> = MutableStateFlow<String?>(null) as rg.e1_2<String?>
    @JvmField val topBarVisible = MutableStateFlow(true)
    @JvmField val bottomBarVisible = MutableStateFlow(true)
    @JvmField val searchVisible = MutableStateFlow(false)
    @JvmField val categoriesVisible = MutableStateFlow(false)
    @JvmField val menuVisible = MutableStateFlow(false)
    @JvmField val overlayVisible = MutableStateFlow(false)
    @JvmField val expanded = MutableStateFlow(false)
    @JvmField val searchQuery = MutableStateFlow("")
    @JvmField val chipQuery = MutableStateFlow("")
    @JvmField val hasText = MutableStateFlow(false)
    /**
     * A (title, text) pair set by showMessage and the methods that forward to it; clearEntries
     * sets it back to null.
     */
    @JvmField val message = MutableStateFlow<Pair<String, String>?>(null)
    @JvmField val settingsState = MutableStateFlow<Any?>(null)
    @JvmField val selection = MutableStateFlow<Any?>(null)
    @JvmField val importing = MutableStateFlow(false)
    @JvmField val pickingFile = MutableStateFlow(false)
    @JvmField val interruptTarget = currentRoute
    @JvmField val interruptOverlayActive = MutableStateFlow(false)
    /** DRAWER_VIEW_MODE ("tabs", "collapsible_apps_categories", "none"), the drawer route (AppContent) reads it. */
    @JvmField val flagFlowB = MutableStateFlow("tabs")
    @JvmField val flagEnabled = MutableStateFlow(false)
    @JvmField val flagFlowK = MutableStateFlow<Any?>(emptyList<String>())
    @JvmField val hasStepCounter: rg.e1_2<Boolean> = MutableStateFlow(false) as rg.e1_2<Boolean>
    @JvmField val windowInsets = MutableStateFlow<androidx.compose.foundation.layout.PaddingValues>(androidx.compose.foundation.layout.PaddingValues())
    /** THEME_MODE as stored: 1 dark, 2 (default) follows the system. */
    @JvmField val themeMode = MutableStateFlow(if (preferences.isDarkMode()) 1 else 2)
    @JvmField val displayMode = MutableStateFlow("system")
    @JvmField val backgroundAlpha = MutableStateFlow(1f)
    @JvmField val appsFlow4 = MutableStateFlow(0L)
    @JvmField val dismissChannel = MutableStateFlow<String?>(null)
    /**
     * Conflated channels keep only the latest signal that has not been received, so several sends
     * before one receive count as a single signal.
     */
    @JvmField val scrollChannel = Channel<Unit>(Channel.CONFLATED)
    @JvmField val confirmChannel = Channel<Unit>(Channel.CONFLATED)
    @JvmField val dropChannel = MutableStateFlow(0L)
    @JvmField val commandChannel = MutableStateFlow<Any?>(null)
    @JvmField val refreshSignal = Channel<Unit>(Channel.CONFLATED)
    @JvmField val pendingState = Channel<Unit>(Channel.CONFLATED)
    @JvmField val dragFlow = MutableStateFlow<Any?>(null)
    @JvmField val scrollFlow = MutableStateFlow<Any?>(null)
    @JvmField val resizeFlow = MutableStateFlow<Any?>(null)
    @JvmField val dismissFlow = MutableStateFlow<Any?>(null)
    @JvmField val entryFlowB = MutableStateFlow<Any?>(null)
    @JvmField var finalParams: Pair<Any?, Any?>? = null

    // ---- tools, shortcuts, categories
    @JvmField val selectedTool = MutableStateFlow<Any?>(null)
    /**
     * Both refreshTools overloads write it, and appModels is recomputed from it whenever it
     * changes.
     */
    @JvmField val toolModels = MutableStateFlow<List<ToolModel>>(emptyList())
    @JvmField val shortcutModels = MutableStateFlow<List<ShortcutModel>>(emptyList())
    /** The tool editor's groups (ToolListBuilder): each app's own tool, then its shortcuts' tools, ordered by LabelComparator 1; a tool on the home is marked. */
    @Suppress("UNCHECKED_CAST")
    val appModels: StateFlow<List<Pair<String, ToolModelGrouped>>> =
        kotlinx.coroutines.flow.combine(appList, folderAppsAlignment, toolModels) { apps, shortcuts, chosen ->
            val onHome = chosen.mapNotNull { it.uuid }.toSet()
            // Web shortcuts are left out of the groups. Every other visible app gives one group,
            // keyed by ShortcutMapper.appKey of its package and user; the same key finds the app's
            // shortcuts in folderAppsAlignment. The flow is shared eagerly, so it holds an empty
            // list until the three sources combine.
            apps.filter { it.appType != "web_shortcut" }.map { model ->
                val key = ShortcutMapper.appKey(model.packageName, model.userHandle)
                // A shortcut tool's uuid is the app's uuid, a slash and the shortcut id: app "a1"
                // with shortcut "s2" gives "a1/s2". A tool counts as on the home when its uuid is
                // among the uuids in toolModels; entries with a null uuid there are skipped.
                key to ToolModelGrouped.fromTools(listOf(ToolModel(model.uuid, model.label, isHomeAction = model.uuid in onHome, appModel = model)) +
                    shortcuts[key].orEmpty().map { ToolModel(model.uuid + "/" + it.id, it.label, isHomeAction = model.uuid + "/" + it.id in onHome, shortcutModel = ShortcutModel(it.id, it.label, model.uuid, it.packageName)) })
            }.sortedWith(LabelComparator(1) as Comparator<Pair<String, ToolModelGrouped>>)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val searchApps get() = appList
    @JvmField val entryHistoryB = MutableStateFlow<Pair<Any?, Int>?>(null)
    @JvmField val selectedItemState = MutableStateFlow<Any?>(null)

    // ---- notes
    @JvmField val notes = MutableStateFlow<List<Note>>(emptyList())
    @JvmField val selectedNotes = MutableStateFlow<Set<Long>>(emptySet())
    /** The notes list draws its notes in the selected font (FONT). */
    @JvmField val noteStyle = fontName
    @JvmField val sortOrder = MutableStateFlow<Any?>(null)
    @JvmField val sortAscending = MutableStateFlow(false)
    @JvmField val scrollRequest = MutableStateFlow<Any?>(null)
    @JvmField val searchActive = MutableStateFlow(false)

    // ---- widgets
    @JvmField val widgetFlow = MutableStateFlow<List<WidgetModel>>(emptyList())
    @JvmField val widgetState = MutableStateFlow<WidgetState?>(null)

    // ---- weather and locations
    @JvmField val weatherMutex = Mutex()
    @JvmField val busyFlag = Mutex()
    @JvmField val weatherState = MutableStateFlow<Any?>(null)
    @JvmField val categoriesRefreshState = MutableStateFlow<List<*>>(emptyList<Any>())
    @JvmField val locations = MutableStateFlow<List<Location>>(emptyList())

    // ---- wallpapers
    @JvmField val darkModeWallpapers: rg.e1_2<List<String>> = MutableStateFlow<List<String>>(emptyList()) as rg.e1_2<List<String>>
    @JvmField val wallpaperVisible = MutableStateFlow(false)
    @JvmField val wallpaperRefresh = MutableStateFlow(0L)

    // ---- pro, paywall
    @JvmField val offers = MutableStateFlow<Any?>(app.melvedor.data.OffersModel())
    @JvmField val flagFlowM = offers
    @JvmField val subscriberInfo = MutableStateFlow(SubscriberInfo(isPro = preferences.isPro()))
    @JvmField val purchaseStatus = MutableStateFlow<Any?>(null)
    @JvmField val purchaseState = purchaseStatus
    @JvmField val pricingState = MutableStateFlow<Any?>(null)
    /** The lifetime plan's price text (OfferingsHandler: lifetime_offering_3x, the plan PaywallOfferingsLoader buys), as the paywall's lifetime card reads it. */
    @JvmField val pricingInfo = MutableStateFlow<String?>(null)
    @JvmField val planDetails = MutableStateFlow<Any?>(null)
    @JvmField val purchaseInfo = planDetails
    @JvmField val messageText = MutableStateFlow<String?>("")
    // the home pager's states (MelvedorUtils.WidgetScreenContent): pager request (route, page), insets, last page, home alignment
    @JvmField val w = MutableStateFlow<Pair<Any?, Any?>>(Pair("", 1))
    @JvmField val i = windowInsets
    @JvmField val e0 = pageIndex
    /**
     * Mirrors settingsRepository.backupFlow from construction onward and reads "LEFT" until the
     * first value arrives.
     */
    @JvmField val Z0: StateFlow<String> = (settingsRepository.backupFlow as Flow<String>).stateIn(viewModelScope, SharingStarted.Eagerly, "LEFT")
    @JvmField val notesPageVisible = MutableStateFlow(false)
    fun setNotesPageVisible(visible: Boolean) { notesPageVisible.value = visible }
    /**
     * The addHomeItem method has the same name as this field. Java sees two separate members, and
     * this field is the same flow as pricingState.
     */
    @JvmField val addHomeItem = pricingState
    @JvmField val errorLiveData = messageText
    @JvmField val pinnedAppsLiveData = MutableStateFlow<String?>(null)
    @JvmField val recentState = pricingInfo
    @JvmField val showProScreen = MutableStateFlow(false)
    @JvmField val activityRecognition = MutableStateFlow(false)

    /** Every step record (timeStamp >= 0), kept while the statistics screen collects it; W0 is its R8 name. */
    @JvmField val W0: StateFlow<List<Step>> =
        (u7.c_2.j(appRepository.stepDao.database, arrayOf("step"), app.core.DaoQueryFunction(12, 0L)) as Any as Flow<List<Step>>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * These are getters, not stored fields, so each use asks the Application for the system
     * service again.
     */
    private val userManager get() = application.getSystemService(Context.USER_SERVICE) as UserManager
    private val launcherApps get() = application.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

    // ---- data access through the Java DAOs (their suspend methods take the continuation last)
    suspend fun storedApps(): List<AppModel> = (appRepository.appDao as r9.SuspendAppDao).getAllApps()

    /**
     * Writes one row. The in-memory lists change only after a later loadApps or reloadApps.
     */
    private suspend fun writeApp(app: AppModel) = appRepository.updateAppModel(app)

    /**
     * Null or empty text gives null without calling the parser, and any parse failure also gives
     * null. Callers turn that null into an empty list or stop their work.
     */
    private fun <T> fromJson(text: String?, type: java.lang.reflect.Type): T? =
        if (text.isNullOrEmpty()) null else runCatching { gson.fromJson<T>(text, type) }.getOrNull()

    /**
     * Builds the type List<item> for the parser by hand: the raw type is List, there is no owner
     * type, and there is one type argument. For example, listType(Note::class.java) stands for
     * List<Note>.
     */
    private fun listType(item: Class<*>): java.lang.reflect.Type = object : java.lang.reflect.ParameterizedType {
        override fun getRawType(): java.lang.reflect.Type = List::class.java
        override fun getOwnerType(): java.lang.reflect.Type? = null
        override fun getActualTypeArguments(): Array<java.lang.reflect.Type> = arrayOf(item)
    }

    /**
     * A missing key gives null, which fromJson then turns into null as well.
     */
    private fun readString(key: String): String? = preferences.mPrefs.readString(key, null)
    private fun writeString(key: String, value: String) = preferences.mPrefs.writeString(key, value)

    // ================= start: apps, home items =================
    fun loadApps() {
        // Returns at once. reloadApps and then updateHomeApps run in order inside one coroutine,
        // and each reads storage itself.
        viewModelScope.launch {
            reloadApps()
            updateHomeApps()
        }
    }

    /**
     * Each of these names ends in the same loadApps call.
     */
    fun refreshApps() = loadApps()
    fun refreshApps(store: SettingsStore, context: Context) = loadApps()
    /** The selected font's path, as the settings screen reads it. */
    val fontFlow get() = fontName
    fun isPro(store: SettingsStore): Boolean = store.isPro()
    /** True until the default-launcher prompt has been shown once. */
    fun shouldAskDefaultLauncher(store: SettingsStore): Boolean =
        !store.prefs.sharedPreferences.getBoolean("DEFAULT_LAUNCHER_PROMPTED", false)
    fun updateStatusBar(show: Boolean) = notifyStatusBarEvent()
    fun refreshAppList() = loadApps()
    /** Package callbacks: true after an install or removal, false after a change. */
    fun loadApps(reset: Boolean) { viewModelScope.launch(Dispatchers.IO, block = DrawerRefreshCoroutine(this, null, reset)) }
    /**
     * Rebuilds homeItems and iconState from storage and leaves appList unchanged.
     */
    fun refreshHomeItems() { viewModelScope.launch { updateHomeApps() } }

    /**
     * Builds the home from storage. It takes the apps flagged home, then the categories flagged
     * home in CATEGORY_INFOS, and sorts them by their place in HOME_ITEMS, with homePos breaking
     * ties.
     */
    suspend fun loadHomeItems(): MutableList<AppOrCategoryModel> {
        // Only the read runs on IO; the filtering and sorting run on the caller's dispatcher.
        val apps = withContext(Dispatchers.IO) { storedApps() }
        val items = apps.filter { it.home }.map { AppOrCategoryModel.App(it) as AppOrCategoryModel } +
            loadCategoryInfos().filter { it.home }.map { AppOrCategoryModel.Category(it) }
        // the order HOME_ITEMS holds, then homePos
        val order = savedHomeOrder()
        // An item missing from HOME_ITEMS gets Int.MAX_VALUE, so it goes after all listed items,
        // ordered among the missing ones by homePos. Saved order [b, a] with c missing gives b, a,
        // c.
        return items.sortedWith(compareBy({ order.indexOf(it.id).let { i -> if (i < 0) Int.MAX_VALUE else i } }, { it.homePos })).toMutableList()
    }

    /**
     * The home's ids in the order HOME_ITEMS holds them: last item first, as the editor's writers hand it on (HomeScreenEffect's
     * pause save and AddAppAction pass pf.k_2.T0, reversed, of the editor's list); saveHomeItems writes ids, those writers the items.
     */
    private fun savedHomeOrder(): List<String?> = runCatching {
        // An entry can be a plain id string or a whole item object. An object gives appModel.uuid,
        // else categoryInfoModel.name, else null. Malformed JSON gives an empty order, and then
        // homePos alone decides. asReversed turns the stored [c, b, a] back into [a, b, c].
        com.google.gson.JsonParser.parseString(readString("HOME_ITEMS") ?: "[]").asJsonArray.map { e ->
            if (e.isJsonPrimitive) e.asString
            else e.asJsonObject.let { (it.getAsJsonObject("appModel")?.get("uuid") ?: it.getAsJsonObject("categoryInfoModel")?.get("name"))?.asString }
        }
    }.getOrDefault(emptyList()).asReversed()

    /**
     * iconState is derived from the same list right after homeItems is set, so both flows match
     * once this returns.
     */
    suspend fun updateHomeApps() {
        val items = loadHomeItems()
        homeItems.value = items
        iconState.value = groupAppsByCategory(this, items, flagFlowA.value)
    }

    /**
     * Returns 0 on an empty home. toggleHomeApp places a new home app at this value plus one, so
     * homePos values 0, 3, 5 give 6.
     */
    fun getMaxHomePos(): Int = homeItems.value.maxOfOrNull { it.homePos } ?: 0

    /** Takes the item off the home and saves the rest: AddAppToHomeAction and ToggleHiddenAppAction call it to take an app off. */
    fun addHomeItem(item: AppOrCategoryModel) {
        // Only the id is compared, so every entry with that id is removed. An item that is not on
        // the home leaves the list unchanged, and the list is still saved.
        saveHomeItems(homeItems.value.filter { it.id != item.id })
    }

    /** Takes the item off the home, or puts it on when it isn't there (AddShortcutToHomeCoroutine adds a pinned shortcut with it). */
    fun removeHomeItem(item: AppOrCategoryModel) {
        val list = homeItems.value
        // The only test is the id: an item already present is removed, and one that is absent is
        // added at the end. Repeated calls therefore switch the item off and on.
        saveHomeItems(if (list.any { it.id == item.id }) list.filter { it.id != item.id } else list + item)
    }

    /**
     * Entries that are not an AppOrCategoryModel are dropped. The removed items are worked out
     * against the old homeItems before homeItems is overwritten, so the UI shows the new list
     * before any storage write.
     */
    fun saveHomeItems(items: List<*>) {
        val list = items.filterIsInstance<AppOrCategoryModel>()
        val removed = homeItems.value.filter { old -> list.none { it.id == old.id } }
        homeItems.value = list
        // The ids are written in reverse, the order that savedHomeOrder undoes: [a, b, c] is
        // stored as [c, b, a].
        preferences.setHomeItems(gson.toJson(list.map { it.id }.asReversed()))
        viewModelScope.launch {
            // Each app's homePos becomes its index in the new list, and each category gets its
            // index in CATEGORY_INFOS below, so apps and categories share one range of positions.
            list.forEachIndexed { index, item ->
                if (item is AppOrCategoryModel.App) writeApp(item.appModel.copy(home = true, homePos = index))
            }
            // An app taken off the home keeps its old homePos; only its home flag is cleared.
            removed.forEach { if (it is AppOrCategoryModel.App) writeApp(it.appModel.copy(home = false)) }
            // A category stays on the home only if it is in the list, and one taken off keeps its
            // homePos. The list [appA, catX] gives catX home true with homePos 1.
            writeString("CATEGORY_INFOS", gson.toJson(loadCategoryInfos().map { info ->
                val index = list.indexOfFirst { it is AppOrCategoryModel.Category && it.id == info.name }
                info.copy(home = index >= 0, homePos = if (index >= 0) index else info.homePos)
            }))
            // Runs only after every write above has returned, so the reload reads the new rows and
            // replaces homeItems with the order rebuilt from storage.
            loadApps()
        }
    }

    /** A tap on an app in the home items editor (ActionLambda 17): puts it on the home, or takes it off. */
    fun saveSelection(apps: MutableList<Any?>, item: AppOrCategoryModel) {
        // removeAll reports whether anything matched. true means the item was present and is now
        // gone; false means the item is added at the end. The caller's list is changed in place
        // before it is saved.
        if (!apps.removeAll { (it as? AppOrCategoryModel)?.id == item.id }) apps.add(item)
        saveHomeItems(apps)
    }

    fun selectApp(app: AppModel?) { selectedApp.value = app }

    /**
     * Searches visible apps first, then hidden ones, and the first label match wins, so a
     * duplicate label finds the visible app.
     */
    fun getAppModel(label: String): AppModel? = (appList.value + categoryApps.value).firstOrNull { it.label == label }

    fun toggleHomeApp(app: AppModel, addToHome: Boolean) {
        viewModelScope.launch {
            // An app already on the home comes off with homePos 0, whatever addToHome is.
            // Otherwise home takes the value of addToHome, and homePos goes after the current
            // highest, read before the write.
            val home = if (app.home) app.copy(home = false, homePos = 0) else app.copy(home = addToHome, homePos = getMaxHomePos() + 1)
            writeApp(home)
            // The coroutine waits for the list reload before setting selectedApp and
            // pendingAppState. So both are set after appList reflects the change but before
            // homeItems does.
            reloadApps()
            pendingAppState.value = home
            selectApp(home)
            updateHomeApps()
        }
    }

    fun toggleAppHidden(app: AppModel) {
        viewModelScope.launch {
            // Flips the flag of the copy passed in, not of the stored row, so an AppModel passed
            // in from before another edit writes its own older fields back.
            writeApp(app.copy(hidden = !app.hidden))
            loadApps()
        }
    }

    /** Puts the app on or off Interrupt: its row and INTERRUPT_APPS (which the overlay service reads), as the other version's UpdateAppInterrupt does. */
    fun setAppInterrupt(app: AppModel, interrupt: Boolean) {
        // updateInterruptApps reads storage after the write, so INTERRUPT_APPS includes this
        // change.
        viewModelScope.launch { writeApp(app.copy(interrupt = interrupt)); updateInterruptApps(); loadApps() }
    }

    fun setInterrupt(app: AppModel, interrupt: Boolean) = setAppInterrupt(app, interrupt)
    fun setAppPinned(app: AppModel, pinned: Boolean) = setAppInterrupt(app, pinned)

    fun saveAppSetting(app: AppModel, key: String, value: Boolean) {
        viewModelScope.launch {
            // Only "HIDDEN" and "HOME" are recognized keys; any other key sets the interrupt flag.
            writeApp(if (key == "HIDDEN") app.copy(hidden = value) else if (key == "HOME") app.copy(home = value) else app.copy(interrupt = value))
            loadApps()
        }
    }

    suspend fun insertAppModel(app: AppModel) { writeApp(app); loadApps() }
    /** Stores an app after its category was applied; the lists reload when the view shows it. */
    suspend fun insertAppModel(app: AppModel, categorized: Any?, updateView: Boolean) { writeApp((categorized as? AppModel) ?: app); if (updateView) loadApps() }

    fun insertAppModel(shortcut: ShortcutModel, checked: Boolean, onDone: ((Boolean) -> Unit)?) {
        viewModelScope.launch {
            // Finds the owning app by the shortcut's appUUID and sets its home flag to checked. If
            // no stored app matches, nothing is written, but the reload and onDone still run.
            storedApps().firstOrNull { it.uuid == shortcut.appUUID }?.let { writeApp(it.copy(home = checked)) }
            loadApps()
            // loadApps only launches the reload, so onDone can run before the lists are refreshed.
            onDone?.invoke(checked)
        }
    }

    /** Launches through AppLaunchCoroutine's interrupt check: an app marked interrupt opens the interrupt screen. */
    fun launchApp(app: AppModel, callback: Any? = null) {
        // AppLaunchCoroutine is created and run inside a new coroutine, so the callback below runs
        // before the launch check finishes.
        viewModelScope.launch { AppLaunchCoroutine(this@HomeViewModel2, ScreenCallbackLambda1(this@HomeViewModel2, 10) as (String) -> Unit, null, 0, app)(this) }
        (callback as? Function0<*>)?.invoke()
    }

    fun launchApp(webShortcut: Boolean, shortcutId: String, packageName: String, activity: String?, user: UserHandle?) {
        // A null user means the current profile.
        val handle = user ?: Process.myUserHandle()
        if (webShortcut) {
            // Any exception from startShortcut is swallowed, so a failed start does nothing and
            // reports nothing.
            runCatching { launcherApps.startShortcut(packageName, shortcutId, null, null, handle) }
            return
        }
        // A null activity takes the first launchable activity of the package; otherwise the class
        // name must match exactly. With no match nothing starts.
        val target = launcherApps.getActivityList(packageName, handle).firstOrNull { activity == null || it.componentName.className == activity }
        if (target != null) launcherApps.startMainActivity(target.componentName, handle, null, null)
    }

    /**
     * Parses the list that preferences.getInterruptApps returns; missing or unreadable text gives
     * an empty list.
     */
    fun getVisibleApps(): List<InterruptAppModel> =
        fromJson<List<InterruptAppModel>>(preferences.getInterruptApps(), listType(InterruptAppModel::class.java)) ?: emptyList()

    /**
     * A uuid match wins; otherwise the first entry with the same package is used, so entries that
     * share a package resolve to the earliest one.
     */
    fun findInterruptApp(app: AppModel, list: List<InterruptAppModel>, uuid: String): InterruptAppModel? =
        list.firstOrNull { it.uuid == uuid } ?: list.firstOrNull { it.packageName == app.packageName }

    suspend fun updateInterruptApps() {
        // Rebuilt from every stored row flagged interrupt, hidden ones included, and written whole
        // over the old list.
        val blocked = storedApps().filter { it.interrupt }.map { InterruptAppModel(uuid = it.uuid, label = it.label, packageName = it.packageName) }
        writeString("INTERRUPT_APPS", gson.toJson(blocked))
    }

    fun applyAppEdit(app: AppModel, action: String, callback: Any?) = handleAppAction(app, action, callback)
    fun launchApp(app: AppModel, action: String, callback: Any?) = handleAppAction(app, action, callback)

    /** The R8 name the app lists call handleAppAction by. */
    fun I0(app: AppModel, action: String, callback: Any?) = handleAppAction(app, action, callback)

    fun handleAppAction(app: AppModel, action: String, callback: Any?) {
        // The action is published on applyAppEdit first, and only "LAUNCH" also starts the app.
        applyAppEdit.value = action
        if (action == "LAUNCH") launchApp(app, callback)
    }

    fun onUninstall(done: Boolean) { if (done) loadApps() }

    /**
     * Changes only the in-memory list; the row stays in storage, so the next reload brings the app
     * back.
     */
    fun removeFromAppList(app: AppModel) { appList.update { l -> l.filter { it.uuid != app.uuid } } }
    fun removeFromHomeApps(app: AppModel) { removeHomeItem(AppOrCategoryModel.App(app)) }
    fun removeFromFavorites(app: AppModel) { categoryApps.update { l -> l.filter { it.uuid != app.uuid } } }

    fun parseInterrupts(text: String?): List<AppModel> =
        fromJson<List<AppModel>>(text, listType(AppModel::class.java)) ?: emptyList()

    suspend fun reloadWebShortcuts() { loadApps() }

    // ---- drawer refresh steps (drawerRefreshCoroutine)
    private fun sameApp(a: AppModel, b: AppModel) =
        a.packageName == b.packageName && a.activity == b.activity && a.userHandle == b.userHandle && a.webShortcutId == b.webShortcutId

    /** Stores the loaded apps that the table doesn't hold yet. */
    suspend fun syncInstalledApps(loaded: List<AppModel>) {
        val stored = storedApps()
        // A loaded app counts as already stored when its package, activity, user handle and web
        // shortcut id all match; the labels may differ. Only new apps are inserted, and none is
        // updated.
        val added = loaded.filter { app -> stored.none { sameApp(it, app) } }
        // When nothing is new, the insert is skipped completely.
        if (added.isNotEmpty()) (appRepository.appDao as r9.SuspendAppDao).insertApps(added)
    }

    /** Takes over a changed system label for stored apps. */
    suspend fun syncHomeItems(loaded: List<AppModel>) {
        // For each stored app, the first loaded app that sameApp accepts supplies the label;
        // stored apps with no match are left alone.
        for (app in storedApps()) {
            val now = loaded.firstOrNull { sameApp(it, app) } ?: continue
            // Only label changes and labelRename is kept, so a user's rename still decides how the
            // list is sorted.
            if (now.label != app.label) writeApp(app.copy(label = now.label))
        }
    }

    suspend fun removeUninstalledApps() {
        // allApps comes from the last drawer refresh. If it is still empty, every stored
        // "app_model" row counts as not installed and is deleted.
        val installed = allApps.value.toSet()
        // Only rows of type "app_model" are checked; rows of other types stay whatever allApps
        // holds.
        storedApps().filter { it.appType == "app_model" && it.packageName !in installed }.forEach { appRepository.delete(it) }
    }

    suspend fun reloadApps() {
        // One read feeds all three lists, so they show the same state of the data.
        val apps = withContext(Dispatchers.IO) { storedApps() }
        // Sorted without regard to case, by the rename when one is set and by the label otherwise:
        // "beta" renamed "Alpha" sorts before "Bank".
        appList.value = apps.filter { !it.hidden }.sortedBy { (it.labelRename.ifEmpty { it.label }).lowercase() }
        // Holds the same sort over every app, hidden ones included.
        allAppModels.value = apps.sortedBy { (it.labelRename.ifEmpty { it.label }).lowercase() }
        // Holds only the hidden apps, in the order the DAO returns them.
        categoryApps.value = apps.filter { it.hidden }
    }

    fun loadAppCategories(apps: List<AppModel>) { refreshCategories() }

    suspend fun refreshInBackground() { refreshTools(); refreshWidgets() }

    /** R8's name for the drawer refresh (isManualSync): the drawer's ON_START, the category edits and PopulateHomeCoroutine call it. */
    fun requestPurchase(manual: Boolean = false) = loadApps(manual)

    // ================= navigation and screen state =================
    /** A route is posted; PricingCheck hands the offerings callback (ScreenContentLambda kind 7) to this R8 name instead. */
    fun navigate(route: Any) { if (route is Function3<*, *, *, *>) showScreen(route) else postTimestampedEvent(this, route) }
    /** NavigationAction kinds 1 and 3 (an app's interrupt screen, else a page), which nothing constructs; no file shows its body (README). */
    fun runWhenUnlocked(onApp: (Any?) -> Any?, otherwise: () -> Any?) {}
    /** R8's name for the offerings load: offers, pricingState (as addHomeItem), messageText (as errorLiveData), callback as OfferingsHandler calls it. */
    fun showScreen(callback: Any) {
        val done = callback as (Boolean?, Boolean?, String?) -> Unit
        // Both handlers get the same callback and differ only in their kind, 0 or 1. The first
        // fills getOfferingsWith's error argument and the second its success argument.
        com.revenuecat.purchases.Purchases.sharedInstance.getOfferingsWith(OfferingsHandler(this, done, 0), OfferingsHandler(this, done, 1))
    }
    fun setPage(page: Int) { pageIndex.value = page }
    fun setHorizHomePagePos(page: Int) = setPage(page)
    /**
     * Stores page plus offset minus one: page 2 with offset 1 stays 2, and with offset 0 gives 1.
     */
    fun updatePageIndex(page: Int, offset: Int) { pageIndex.value = page + offset - 1 }
    fun selectedPage(): Int = pageIndex.value
    fun setTopBarVisible(visible: Boolean) { topBarVisible.value = visible }
    fun setBottomBarVisible(visible: Boolean) { bottomBarVisible.value = visible }
    fun setSearchVisible(visible: Boolean) { searchVisible.value = visible }
    fun setCategoriesVisible(visible: Boolean) { categoriesVisible.value = visible }
    fun setMenuVisible(visible: Boolean) { menuVisible.value = visible }
    fun setOverlayVisible(visible: Boolean) { overlayVisible.value = visible }
    fun setExpanded(value: Boolean) { expanded.value = value }
    fun setHasText(value: Boolean) { hasText.value = value }
    fun setSettingsState(state: Any?) { settingsState.value = state }
    /**
     * Writes widgetState; a value that is neither a WidgetState nor null fails the cast.
     */
    fun setSelection(value: Any?) { widgetState.value = value as WidgetState? }
    fun setImporting(value: Boolean) { importing.value = value }
    fun setPickingFile(value: Boolean) { pickingFile.value = value }
    fun setShowProScreen(value: Boolean) { showProScreen.value = value }
    fun setInterruptOverlayActive(active: Boolean) { interruptOverlayActive.value = active }
    @JvmField val externalLaunch = MutableStateFlow(false)
    @JvmField val restartPending = MutableStateFlow(false)
    /** Set before the app opens another app's screen (settings, launcher picker, share). */
    fun setExternalLaunch(value: Boolean) { externalLaunch.value = value }
    fun setRestartPending(value: Boolean) { restartPending.value = value }
    fun refresh() = loadApps()
    /**
     * Clears the message and the search query together; resetHomeState also returns to page 1.
     */
    fun clearEntries() { message.value = null; searchQuery.value = "" }
    fun showMessage(title: String, text: String) { message.value = title to text }
    fun addNoteEntry(title: String, text: String) = showMessage(title, text)
    fun addNamedEntry(name: String, flag: Boolean) { showMessage(name, "") }
    fun addTaggedEntry(tag: String, flag: Boolean) { showMessage(tag, "") }
    fun addIntEntry(value: Int) { pageIndex.value = value }
    fun addHiddenEntry(hidden: Boolean) { hiddenState.value = hidden }
    /**
     * Stamps the current time so each call gives a new value; two calls in the same millisecond
     * produce one emission.
     */
    fun notifyStatusBarEvent() { appsFlow4.value = System.currentTimeMillis() }
    /**
     * clear wins over query: updateSearchQuery("abc", true) leaves the query empty.
     */
    fun updateSearchQuery(query: String, clear: Boolean) { searchQuery.value = if (clear) "" else query }
    fun updateSearch(query: String, chip: String) { searchQuery.value = query; chipQuery.value = chip }
    fun setChipQuery(query: String) { chipQuery.value = query }
    /** Stores and applies the daily wallpaper type ("off", "just black", a daily source) or, with a url, that wallpaper. */
    fun setSearchQuery(mode: String, url: String? = null) { viewModelScope.launch { ApplyWallpaperCoroutine(1, this@HomeViewModel2, mode, url).run(this) } }
    fun updateMode(mode: String) { displayMode.value = mode }
    fun handleMenuEvent(event: Any?) { commandChannel.value = event }
    fun pinnedState(item: AppOrCategoryModel) { selectedItemState.value = item }
    /**
     * Writes the preference directly under the given key and updates no flow.
     */
    fun applySelection(key: String, value: Boolean) { preferences.mPrefs.writeBoolean(key, value) }
    /**
     * Work is unique by name. With replace, a queued or running job of that name is cancelled and
     * this one is queued; otherwise an existing job is kept and this request is dropped. The name
     * also serves as the tag.
     */
    fun scheduleWork(name: String, replace: Boolean) {
        WorkManager.getInstance(application).enqueueUniqueWork(name,
            if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(workerClass).addTag(name).build())
    }
    // AppWorker (app.melvedor.helper) runs every scheduled job; it is looked up by name so this file builds on its own.
    private val workerClass get() = Class.forName("app.melvedor.helper.AppWorker") as Class<out androidx.work.ListenableWorker>
    /**
     * Cancels only the unique work named MELVEDOR_WORKER; jobs under other names keep running.
     */
    fun cancelWallpaperWorker() { WorkManager.getInstance(application).cancelUniqueWork("MELVEDOR_WORKER") }

    // ================= categories =================
    fun loadAppCategories(): List<String> =
        fromJson<List<String>>(readString("APP_CATEGORIES"), listType(String::class.java)) ?: emptyList()

    /**
     * Each call parses CATEGORY_INFOS into a new mutable list, which is empty when the key is
     * missing or unreadable.
     */
    fun loadCategoryInfos(): MutableList<CategoryInfoModel> =
        fromJson<MutableList<CategoryInfoModel>>(readString("CATEGORY_INFOS"), listType(CategoryInfoModel::class.java)) ?: mutableListOf()

    fun syncCategories(): List<CategoryInfoModel> {
        val names = loadAppCategories()
        val infos = loadCategoryInfos()
        // Keeps the stored infos whose name is still in APP_CATEGORIES, in CATEGORY_INFOS order; a
        // name with no info is not added.
        return infos.filter { it.name in names }
    }

    fun refreshCategories() {
        // The names, the hidden set and the two ShortcutSyncSuspend jobs on IO each run in their
        // own coroutine, so they finish in no fixed order.
        viewModelScope.launch { categoriesFlow.value = loadAppCategories() }
        updateHiddenCategories()
        for (kind in intArrayOf(26, 27)) viewModelScope.launch(Dispatchers.IO, block = app.melvedor.ui.ShortcutSyncSuspend(this, null, kind) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * The set holds the names of the infos marked hidden, taken from CATEGORY_INFOS and not from
     * APP_CATEGORIES.
     */
    fun updateHiddenCategories() { viewModelScope.launch { hiddenCategories.value = loadCategoryInfos().filter { it.hidden }.map { it.name }.toSet() } }

    fun deleteCategory(name: String) {
        viewModelScope.launch {
            // Drops every entry equal to the name; apps whose appCategory still holds it are not
            // changed here.
            writeString("APP_CATEGORIES", gson.toJson(loadAppCategories().filter { it != name }))
            refreshCategories()
        }
    }

    /**
     * Only publishes the name on applyAppEdit; storage is not touched.
     */
    fun renameCategory(name: String) { applyAppEdit.value = name }

    fun saveCaption(category: String, caption: String) {
        viewModelScope.launch {
            // Renames matching entries in APP_CATEGORIES only; CATEGORY_INFOS and each app's
            // appCategory keep the old name.
            writeString("APP_CATEGORIES", gson.toJson(loadAppCategories().map { if (it == category) caption else it }))
            refreshCategories()
        }
    }

    /**
     * The key is CATEGORY_ followed by the name, so "Work" is stored under "CATEGORY_Work".
     */
    fun setCategoryEnabled(name: String, enabled: Boolean) { preferences.mPrefs.writeBoolean("CATEGORY_$name", enabled) }

    fun addToCategory(apps: List<*>, item: AppOrCategoryModel) {
        viewModelScope.launch {
            // Only a Category item gives a target; for an App item the coroutine ends without
            // writing anything.
            val category = (item as? AppOrCategoryModel.Category)?.categoryInfoModel?.name ?: return@launch
            // Entries in apps that are not AppModel are skipped.
            apps.filterIsInstance<AppModel>().forEach { writeApp(it.copy(appCategory = category)) }
            loadApps()
        }
    }

    fun removeCategoryFromApps(uuid: String) {
        viewModelScope.launch {
            // Clears appCategory on every stored app whose category equals the given value.
            storedApps().filter { it.appCategory == uuid }.forEach { writeApp(it.copy(appCategory = null)) }
            loadApps()
        }
    }

    // ================= tools and shortcuts =================
    fun loadTools(text: String?): List<ToolModel> =
        fromJson<List<ToolModel>>(text, listType(ToolModel::class.java)) ?: emptyList()

    /** The home tools are HOME_ACTIONS in the settings DataStore, which ToolListCleaner and the settings flows read. */
    fun updateHomeActions(tools: List<*>) { viewModelScope.launch { settingsRepository.setHomeActions(gson.toJson(tools)); refreshTools() } }
    /**
     * Written at once, unlike updateHomeActions. shortcutModels keeps only the ShortcutModel
     * entries, while the stored JSON holds the list as given.
     */
    fun updateHomeShortcuts(shortcuts: List<*>) { writeString("HOME_SHORTCUTS", gson.toJson(shortcuts)); shortcutModels.value = shortcuts.filterIsInstance<ShortcutModel>() }

    fun refreshTools() {
        // toolModels is filled inside a coroutine after the first value of getTools, and
        // selectedTool then gets the same list. shortcutModels below is set right away, before
        // toolModels.
        viewModelScope.launch {
            toolModels.value = loadTools(settingsRepository.getTools().first() as String?)
            selectedTool.value = toolModels.value
        }
        shortcutModels.value = fromJson<List<ShortcutModel>>(readString("HOME_SHORTCUTS"), listType(ShortcutModel::class.java)) ?: emptyList()
    }
    /** The stored tools, or the default items while none are stored. */
    fun refreshTools(value: Any?, allTools: Any?, scope: Any?, items: Any?) {
        // A value that is not a string parses as an empty list.
        val stored = loadTools(value as? String)
        // The ToolModel entries of items are used only when nothing is stored, and that fallback
        // is not saved. Stored "[]" with three default items gives those three.
        toolModels.value = stored.ifEmpty { (items as? List<*>)?.filterIsInstance<ToolModel>() ?: emptyList() }
        selectedTool.value = toolModels.value
    }

    /**
     * Returns the first exact label match among visible apps; hidden apps never match.
     */
    fun getToolApp(label: String): AppModel? = appList.value.firstOrNull { it.label == label }

    fun launchTool(tool: ToolModel) = app.melvedor.overlay2.launchTool(tool, this, application, {}, {})

    fun launchShortcut(shortcut: ShortcutModel) {
        // The shortcut's app must be visible in appList, or the call ends. The shortcut always
        // starts in the current profile.
        val app = appList.value.firstOrNull { it.uuid == shortcut.appUUID } ?: return
        runCatching { launcherApps.startShortcut(app.packageName, shortcut.id, null, null, Process.myUserHandle()) }
    }

    /** The pinned home shortcuts stored in this JSON text. */
    fun getPinnedShortcuts(json: Any?): List<ShortcutModel> =
        fromJson<List<ShortcutModel>>(json as? String, listType(ShortcutModel::class.java)) ?: emptyList()

    /**
     * Pinned, dynamic and manifest shortcuts all count. Any exception, such as one raised without
     * shortcut host permission, gives null, the same as a missing shortcut.
     */
    fun pinShortcut(packageName: String, id: String, user: UserHandle): ShortcutInfo? = runCatching {
        val q = LauncherApps.ShortcutQuery().setPackage(packageName).setShortcutIds(listOf(id))
            .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED or LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST)
        launcherApps.getShortcuts(q, user)?.firstOrNull()
    }.getOrNull()

    /**
     * Reloads only when sameDay is false.
     */
    fun refreshShortcuts(sameDay: Boolean) { if (!sameDay) loadApps() }

    // ================= notes =================
    suspend fun loadNotes(ids: Set<Long>): List<Note?> = notes.value.filter { it.id in ids }
    /**
     * Replaces notes with every stored note.
     */
    fun refreshNotes() { viewModelScope.launch { notes.value = allNotes() } }
    /**
     * A getter, so noteDao is looked up again on each use.
     */
    private val notesDao: r9.SuspendNoteDao get() = appRepository.noteDao
    private suspend fun allNotes(): List<Note> = notesDao.getAllNotes()
    /**
     * Each write then reads every note back, so notes shows the write once the call returns.
     */
    suspend fun saveNote(note: Note) { notesDao.updateNote(note); notes.value = allNotes() }
    suspend fun insertNote(note: Note) { notesDao.insertNote(note); notes.value = allNotes() }
    fun updateNote(note: Note) { viewModelScope.launch { saveNote(note) } }
    /** Unmarks the selected notes (the notes page selects by each note's stored selected flag). */
    fun clearSelectedNotes() { selectedNotes.value = emptySet(); viewModelScope.launch { notes.value.filter { it.selected }.forEach { saveNote(it.copy(selected = false)) } } }
    fun clearNoteSelection() = clearSelectedNotes()

    // ================= widgets =================
    fun loadWidgets(): List<WidgetModel> =
        fromJson<List<WidgetModel>>(readString("WIDGETS"), listType(WidgetModel::class.java)) ?: emptyList()
    /**
     * Stores the list as given. The cast is unchecked, so an entry that is not a WidgetModel only
     * fails where a reader uses it.
     */
    fun saveAppOrder(widgets: List<*>) { writeString("WIDGETS", gson.toJson(widgets)); widgetFlow.value = widgets as List<WidgetModel> }
    /**
     * Puts the widget into selectedItemState, which pinnedState also writes; nothing is stored.
     */
    fun updateWidget(widget: WidgetModel?) { selectedItemState.value = widget }
    fun selectWidget(state: WidgetState?) { widgetState.value = state }
    fun setWidgetState(state: WidgetState?) { widgetState.value = state }
    /**
     * Reads WIDGETS again on each call.
     */
    fun refreshDashboardWidgetsIfNeeded() { widgetFlow.value = loadWidgets() }
    fun updateWidgetsSnapshot(widgets: List<*>) { widgetFlow.value = widgets as List<WidgetModel> }

    // ================= weather and locations =================
    @JvmField val savedLocations = locations
    @JvmField val currentLocation = MutableStateFlow<Location?>(null)
    /** A searched place joins the saved places (RECENT_LOCATIONS, three at most) as the one showing weather (LauncherActionContinuation 3). */
    fun addLocation(location: Location) { viewModelScope.launch { LauncherActionContinuation(3, null, this@HomeViewModel2, false, location).invoke(this) } }
    /**
     * Removes the place by equals and passes the rest to updateLocations, which stores it.
     */
    fun deleteLocation(location: Location) = updateLocations(locations.value - location)
    /** The current location's weather once: a one-time GPS update (ONE_TIME_GPS_WEATHER_UPDATE), which ComposeMainActivity runs. */
    fun updateCurrentLocation() { viewModelScope.launch { settingsRepository.refreshWeather() } }
    suspend fun onPermissionResult(settings: SettingsRepository) { refreshPremiumStatus() }
    val homePage: Int get() = 1
    /** Whether a start on the home route goes back to the home page. */
    class StartupState { @JvmField val enabled = MutableStateFlow<Any?>(true) }
    @JvmField val startupState = StartupState()
    fun selectPage(page: Int) = setPage(page)
    fun parseLocations(text: String?): List<Location> =
        fromJson<List<Location>>(text, listType(Location::class.java)) ?: emptyList()
    /** The saved places, kept in RECENT_LOCATIONS (LauncherActionContinuation 4). */
    fun updateLocations(list: Any?) {
        // A value that is not a list clears the saved places. The flow changes at once, before the
        // store coroutine runs.
        locations.value = (list as? List<Location>) ?: emptyList()
        viewModelScope.launch { LauncherActionContinuation(4, null, this@HomeViewModel2, false, locations.value).invoke(this) }
    }
    /**
     * Matches a substring of each saved name without regard to case; places without a name never
     * match.
     */
    fun loadCachedLocations(query: String): List<Location> = locations.value.filter { it.name?.contains(query, true) == true }
    /**
     * Replaces locations with the first stored JSON value; unreadable text gives an empty list.
     */
    suspend fun fetchLocations() { locations.value = parseLocations(settingsRepository.locationsJson.first()) }
    /**
     * Launched during construction, before the properties declared below are initialized. The
     * block uses only settingsRepository, gson and locations, which are set by then.
     */
    init { viewModelScope.launch { fetchLocations() } }
    /** Fetches the weather at the point; the response is kept (CURRENT_WEATHER, WEATHER_LAST_UPDATED) and becomes weatherState. */
    suspend fun fetchWeather(useCurrent: Boolean, latitude: Double, longitude: Double) {
        // The result replaces weatherState either way: Loaded with the response, or Error with the
        // exception's message.
        weatherState.value = try {
            val response = withContext(Dispatchers.IO) { (weatherRepository as weather.WeatherRepository).fetchWeather(latitude, longitude) }
            // The response is saved only on success, with the time in seconds: 12,345,678 ms is
            // stored as 12,345.
            preferences.sharedPrefs.edit().putString("CURRENT_WEATHER", gson.g(response))
                .putLong("WEATHER_LAST_UPDATED", System.currentTimeMillis() / 1000).apply()
            app.melvedor.data.WeatherState.Loaded(response)
        } catch (e: CancellationException) {
            // Cancellation is thrown again, so a cancelled scope stops instead of recording an
            // error state.
            throw e
        } catch (e: Exception) {
            app.melvedor.data.WeatherState.Error(e.message)
        }
    }
    /**
     * Records the place only when current is true; otherwise nothing changes.
     */
    fun colorSchemeState(location: Location, current: Boolean) { if (current) currentLocation.value = location }
    fun setLocation(location: Location, current: Boolean) = colorSchemeState(location, current)
    fun setWallpaperVisible(visible: Boolean) { wallpaperVisible.value = visible }
    /** Loads the weather of the stored weather location (WEATHER_LOCATION), if any; R8 kept only the default mask of its parameters. */
    fun setHomeFavourite(mask: Int) {
        // The signal goes out before the weather load starts. trySend on a conflated channel does
        // not suspend, and repeated signals merge into one.
        refreshSignal.trySend(Unit)
        viewModelScope.launch {
            // With no stored location, or unreadable JSON, the coroutine ends without touching
            // weatherState.
            val location = fromJson<Location>(settingsRepository.locationFlow.first() as String?, Location::class.java) ?: return@launch
            // A location named "Current Location" is passed with useCurrent set to true.
            fetchWeather(location.name == "Current Location", location.lat, location.lon)
        }
    }

    // ================= wallpapers =================
    fun refreshWallpapers() { wallpaperRefresh.value = System.currentTimeMillis() }
    fun handleFavouriteWallpaper(wallpaper: Any?) { selection.value = wallpaper }

    // ================= pro and purchases =================
    fun refreshSubscription(id: String, force: Boolean) { subscriberInfo.value = SubscriberInfo(isPro = preferences.isPro()) }
    fun setPro(pro: Boolean) { preferences.setPro(pro) }
    fun onTrialStarted() { preferences.setUserProFeaturesTimestamp(System.currentTimeMillis()) }
    fun onFlagEnabled() { flagEnabled.value = true }
    /** Restores the purchases; callback gets whether the pro entitlement is active (false on an error). */
    fun restorePurchases(callback: Any?) { val done = callback as (Any?) -> Any?; restorePurchases({ done(false) }, done) }
    @Suppress("UNCHECKED_CAST")
    fun restorePurchases(onError: (Any?) -> Any?, onRestored: (Any?) -> Any?) {
        // Returns at once. Both callbacks are handed to RestorePurchasesCoroutine, which runs in
        // viewModelScope.
        viewModelScope.launch(block = RestorePurchasesCoroutine(onError, onRestored, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
    /**
     * The form without arguments only resets purchaseStatus, which is the same flow as
     * purchaseState, to null; the two-argument form below starts a restore.
     */
    fun runPurchaseRestore() { purchaseStatus.value = null }
    fun runPurchaseRestore(onError: (Any?) -> Any?, onRestored: (Any?) -> Any?) = restorePurchases(onError, onRestored)
    fun paddingState(onError: (Any?) -> Any?, onRestored: (Any?) -> Any?) = restorePurchases(onError, onRestored)
    /** Runs the paywall step the search screen hands over once its subscriber check passed (the step reads its first argument as that result). */
    fun runAction(action: (Any?, Any?, Any?) -> Any?) { action(true, null, null) }

    // ---- members the activity's coroutines (androidx.lifecycle.l0_2) and the sync lambdas use
    @JvmField val dao: AppModelDao = appRepository
    @JvmField val settings: SettingsRepository = settingsRepository
    @JvmField val uiState: rg.e1_2<Any?> = MutableStateFlow<Any?>(null) as rg.e1_2<Any?>
    @JvmField val showPaywall = MutableStateFlow(false)
    @JvmField val showPurchaseDialog = MutableStateFlow(false)
    @JvmField val showTrialSheet = MutableStateFlow(false)
    @JvmField val purchaseInProgress = MutableStateFlow(false)
    @JvmField val refreshed = MutableStateFlow(false)
    @JvmField val appOrderFlow = MutableStateFlow(false)
    /**
     * MutableLiveData created without a value, so observers receive nothing until something sets
     * one.
     */
    @JvmField val appsLiveData = androidx.lifecycle.MutableLiveData<List<*>>()
    /**
     * This field is the same flow as homeAlignReorder, and sortModeState is folderAppsAlignment,
     * which appModels reads.
     */
    @JvmField val paddingState = homeAlignReorder
    @JvmField val cornerState = MutableStateFlow<Any?>(null)
    @JvmField val sortModeState = folderAppsAlignment

    fun setShowPaywall(show: Boolean) { showPaywall.value = show }
    fun setShowPurchaseDialog(show: Boolean) { showPurchaseDialog.value = show }
    fun setShowTrialSheet(show: Boolean) { showTrialSheet.value = show }
    fun setPurchaseInProgress(inProgress: Boolean) { purchaseInProgress.value = inProgress }
    /**
     * Can only turn showProScreen off: true stays true only while the user is not pro, and false
     * stays false.
     */
    fun refreshPremiumStatus() { showProScreen.value = !preferences.isPro() && showProScreen.value }
    fun openAppDrawer() { navigate(app.melvedor.helper.AppDrawerScreen) }
    /** Whether the home shows the sheet asking to enable LockAccessibilityService (WidgetsKt.SurfaceBox). */
    @JvmField val accessibilitySheet = MutableStateFlow(false)

    /** The home's double tap: with DOUBLE_TAP_TO_LOCK_ENABLED on, the running LockAccessibilityService locks the screen, else the sheet asking to enable it opens. */
    fun onDoubleTap(context: Context) {
        viewModelScope.launch {
            // The toggle is read once per tap; any value but true, null included, ignores the tap.
            if (settingsRepository.serviceToggleFlow.first() != true) return@launch
            val service = app.melvedor.helper.LockAccessibilityService.instance
            // Both conditions must hold: the service is enabled in settings and its instance
            // exists. Otherwise the sheet flag is raised.
            if (app.util.AccessibilityUtils.isAccessibilityServiceEnabled(context) && service != null)
                service.performGlobalAction(android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
            else accessibilitySheet.value = true
        }
    }
    fun setRefreshed(value: Boolean) { refreshed.value = value }
    fun outageTicker(show: Boolean) { showPurchaseDialog.value = show }
    fun invalidatePagerCache() { pageIndex.value = pageIndex.value }

    fun parseTools(json: String?): List<ToolModel> = loadTools(json)
    fun saveTools(tools: List<*>) = updateHomeActions(tools)
    /**
     * The rename goes into labelRename and the system label stays; reloadApps sorts by the rename.
     */
    fun updateAppLabel(app: AppModel, label: String) { viewModelScope.launch { writeApp(app.copy(labelRename = label)); loadApps() } }
    /**
     * Changes the in-memory list only; the next reload replaces it from storage.
     */
    fun replaceApp(app: AppModel) { appList.update { l -> l.map { if (it.uuid == app.uuid) app else it } } }
    /**
     * Replaces the home entry of the app with that uuid with the current copy from appList. If
     * appList lacks the app, the old model is wrapped again unchanged.
     */
    fun notifyAppChanged(uuid: String) { homeItems.update { l -> l.map { if (it is AppOrCategoryModel.App && it.appModel.uuid == uuid) AppOrCategoryModel.App(appList.value.firstOrNull { a -> a.uuid == uuid } ?: it.appModel) else it } } }
    fun cacheCategories(): List<String> = loadAppCategories()
    /**
     * Stores the tools held in memory now, not the value in the settings DataStore.
     */
    fun backupTools() { writeString("HOME_TOOLS_BACKUP", gson.toJson(toolModels.value)) }
    fun reloadState() { refreshTools() }
    /**
     * onDone runs right away, before the launched tool load finishes.
     */
    fun restoreState(onDone: () -> Unit) { refreshTools(); onDone() }
    fun resolveFlagApps(apps: List<*>) { dockState.value = apps }

    /** The notes with these ids, read once from the database (called with the caller's continuation). */
    fun getNotes(ids: Set<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // The block runs in the caller's coroutine. startCoroutineUninterceptedOrReturn returns
        // the list at once if nothing suspends; otherwise it returns COROUTINE_SUSPENDED and later
        // resumes the given continuation with the list.
        val block: suspend () -> List<Note> = { allNotes().filter { it.id in ids } }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<List<Note>>)
    }

    // ---- members the home, notes, paywall and wallpaper code uses
    @JvmField val subscriberInfoFlow = MutableStateFlow(SubscriberInfo(isPro = preferences.isPro()))
    @JvmField val favouriteWallpapers = MutableStateFlow<List<FavouriteWallpaperItem>>(emptyList())

    fun setMode(mode: String) { viewModelScope.launch { settingsRepository.setMode(mode) } }
    fun setOnboardingComplete(done: Boolean) { preferences.mPrefs.writeBoolean("ON_BOARDING_DONE", done) }
    fun openApp(app: AppModel, fromSearch: Boolean) = launchApp(app)
    fun selectIndex(index: Int) = setPage(index)
    /**
     * selectedTool gets the list at once, and toolModels follows after the store and refresh
     * coroutines run.
     */
    fun updateTools(tools: List<*>) { selectedTool.value = tools; saveTools(tools) }
    /**
     * A new note gets status 1, and the list reloads after the insert.
     */
    fun addNote(text: String) { viewModelScope.launch { insertNote(Note(text = text, status = 1)) } }
    /**
     * Deletes all the ids in one DAO call, then reads every note back.
     */
    fun deleteNotes(ids: List<Long>) { viewModelScope.launch { notesDao.deleteNotes(ids); notes.value = allNotes() } }

    /** An existing favourite is removed, a new one stored. */
    fun saveFavouriteWallpaper(item: FavouriteWallpaperItem) {
        viewModelScope.launch {
            val dao = appRepository.appDao as r9.SuspendAppDao
            // A favourite matches when both url and wallpaperType are equal; the last argument is
            // 1 for a match and 0 otherwise. favouriteWallpapers is read again only after run
            // returns.
            FavouriteWallpaperCoroutine(this@HomeViewModel2, item, if (dao.getAllFavourites().any { it.url == item.url && it.wallpaperType == item.wallpaperType }) 1 else 0).run()
            favouriteWallpapers.value = dao.getAllFavourites()
        }
    }

    // ---- members the activity's start tasks (startup/MainActivityTasks) use
    @JvmField val showLocationPrompt = MutableStateFlow(false)

    fun setShowLocationPrompt(show: Boolean) { showLocationPrompt.value = show }
    /**
     * Home items and tools reload, each in its own coroutine.
     */
    fun resetHomePro() { refreshHomeItems(); refreshTools() }
    suspend fun refreshWidgets() { widgetFlow.value = loadWidgets() }
    fun getInterruptApps(json: String?): List<InterruptAppModel> =
        fromJson<List<InterruptAppModel>>(json, listType(InterruptAppModel::class.java)) ?: emptyList()
    /**
     * The overlay flag is cleared first, then the service is stopped through an explicit
     * class-name intent. Stopping a service that is not running has no effect.
     */
    fun stopInterruptOverlay(forceStop: Boolean) {
        setInterruptOverlayActive(false)
        application.stopService(Intent().setClassName(application, "app.melvedor.services.InterruptOverlayService"))
    }

    // ---- members the paywall activity (compose/ui/PaymentActivity) uses
    @JvmField val primaryEvents = Channel<Unit>(Channel.CONFLATED)
    @JvmField val secondaryEvents = Channel<Unit>(Channel.CONFLATED)
    @JvmField val statusCode = MutableStateFlow(0)
    @JvmField val noticeText = MutableStateFlow("")
    @JvmField val progress = MutableStateFlow(0f)
    @JvmField val pendingText = MutableStateFlow("")
    @JvmField val contentState = MutableStateFlow(false)

    /**
     * Rebuilds subscriberInfoFlow from preferences; subscriberInfo is a separate flow and is left
     * unchanged.
     */
    fun loadProducts() { subscriberInfoFlow.value = SubscriberInfo(isPro = preferences.isPro()) }
    suspend fun syncProConfig() = loadProducts()

    // ---- home items and the label under the names their readers use
    @JvmField val label = MutableStateFlow("")
    /**
     * Getters that return the same flow objects as homeItems and appList.
     */
    val homeApps get() = homeItems
    val apps get() = appList

    // ---- members the settings screen (settings/SettingsScreenKt) and the wellbeing screen use
    /** Whether the step counter is on, the wellbeing screen's first section. */
    @JvmField val l = hasStepCounter
    @JvmField val userName = MutableStateFlow("")
    fun loadSettings(store: SettingsStore, context: Context) { loadProducts(); refreshTools() }
    fun onSettingsDialogsChanged() = notifyStatusBarEvent()
    fun onNameChanged(name: String) { userName.value = name }
    fun onLabelChanged(text: String) { label.value = text }
    fun refreshWeather(store: SettingsStore? = null, context: Context? = null) = updateCurrentLocation()
    /**
     * Only the package name is stored, under WEATHER_APP.
     */
    fun setWeatherApp(store: SettingsStore, app: AppModel, context: Context) { store.mPrefs.writeString("WEATHER_APP", app.packageName) }
    /**
     * Clears every key in that shared preferences file, then reloads the apps; stored app rows and
     * settingsRepository values are not cleared here.
     */
    fun resetSettings(store: SettingsStore, context: Context) { store.prefs.sharedPreferences.edit().clear().apply(); loadApps() }
    fun requestLocation(context: Context) = navigate(app.melvedor.helper.SelectLocationScreen)
    /** The dark theme's "New day and night wallpapers every day", as SettingsClickAction kind 0: the theme, then the mixed wallpaper and its work. */
    fun applyMode(store: SettingsStore, context: Context) {
        // The theme job and the wallpaper call start independently, so they finish in no fixed
        // order.
        viewModelScope.launch(block = app.core.q2(appDatabase, store, context, null, 7))
        setSearchQuery(if (store.isCalendarSupported()) "mixed" else "dark")
    }

    /** Launches the app with this uuid (a search result tap). */
    fun N(uuid: String) { (appList.value + categoryApps.value).firstOrNull { it.uuid == uuid }?.let { launchApp(it) } }
    /** Re-reads the pro state after a purchase restore. */
    fun U() { loadProducts(); refreshPremiumStatus() }

    // after every field is set: the drawer refresh (as HomeStateUpdater kind 2), the stored lists, and the settings flows mirrored here
    init {
        // On this first call getAndSet returns true, so the first refresh runs with isManualSync
        // true.
        viewModelScope.launch(Dispatchers.IO, block = DrawerRefreshCoroutine(this, null, initialized.getAndSet(false)))
        // loadApps and the drawer refresh above run as separate coroutines, so the first app list
        // can come from storage before the refresh has synced it.
        loadApps(); refreshCategories(); refreshTools(); refreshNotes()
        // Each collector runs as long as the scope lives and overwrites its field on every
        // emission, replacing the starting values set above; a null from the widget flow fails its
        // cast to String.
        viewModelScope.launch { settingsRepository.getFontPathFlow().collect { fontName.value = it as String? } }
        viewModelScope.launch { settingsRepository.getWidgetFlow().collect { flagFlowB.value = it as String } }
        viewModelScope.launch { settingsRepository.getModeFlow().collect { themeMode.value = it } }
        // FONT_SCALE: ShareActivity hands it to ShadeSheet's scale as backgroundAlpha
        viewModelScope.launch { settingsRepository.getFontScaleFlow().collect { backgroundAlpha.value = it } }
    }

    /**
     * Static helpers for Java callers that hold a HomeViewModel2 and a continuation.
     */
    companion object {
        // Entry points of the suspend functions' Java continuation classes (ReloadContinuation...): each starts the
        // step in the view model's scope and answers Unit, the value those continuations resume their caller with.
        private fun step(vm: HomeViewModel2, block: suspend () -> Unit): Any? { vm.viewModelScope.launch { block() }; return Unit }
        /**
         * Each helper launches its step and returns Unit at once, so the caller goes on before the
         * step finishes in viewModelScope.
         */
        @JvmStatic fun reloadApps(vm: HomeViewModel2, c: kotlin.coroutines.Continuation<*>): Any? = step(vm) { vm.reloadApps() }
        @JvmStatic fun reloadWebShortcuts(vm: HomeViewModel2, c: kotlin.coroutines.Continuation<*>): Any? = step(vm) { vm.reloadWebShortcuts() }
        @JvmStatic fun removeUninstalledApps(vm: HomeViewModel2, c: kotlin.coroutines.Continuation<*>): Any? = step(vm) { vm.removeUninstalledApps() }
        @JvmStatic fun updateHomeApps(vm: HomeViewModel2, c: kotlin.coroutines.Continuation<*>): Any? = step(vm) { vm.updateHomeApps() }
        @JvmStatic fun updateInterruptApps(vm: HomeViewModel2, c: kotlin.coroutines.Continuation<*>): Any? = step(vm) { vm.updateInterruptApps() }
        /**
         * These five names all run refreshTools.
         */
        @JvmStatic fun loadToolModels(vm: HomeViewModel2, c: kotlin.coroutines.Continuation<*>): Any? = step(vm) { vm.refreshTools() }
        @JvmStatic fun loadClockApp(vm: HomeViewModel2, c: kotlin.coroutines.Continuation<*>): Any? = step(vm) { vm.refreshTools() }
        @JvmStatic fun loadGalleryApp(vm: HomeViewModel2, c: kotlin.coroutines.Continuation<*>): Any? = step(vm) { vm.refreshTools() }
        @JvmStatic fun loadMessagesApp(vm: HomeViewModel2, c: kotlin.coroutines.Continuation<*>): Any? = step(vm) { vm.refreshTools() }
        @JvmStatic fun runFourthStep(vm: HomeViewModel2, c: kotlin.coroutines.Continuation<*>): Any? = step(vm) { vm.refreshTools() }
        /**
         * A null app list is synced against an empty list, which changes no label.
         */
        @JvmStatic fun syncHomeItems(vm: HomeViewModel2, apps: List<AppModel>?, c: kotlin.coroutines.Continuation<*>): Any? =
            step(vm) { vm.syncHomeItems(apps ?: emptyList()) }
        @JvmStatic fun loadAppCategories(vm: HomeViewModel2, apps: List<AppModel>?, c: kotlin.coroutines.Continuation<*>): Any? = step(vm) { vm.refreshCategories() }
        /**
         * A null argument skips the step, and Unit is still returned.
         */
        @JvmStatic fun removeCategoryFromApps(vm: HomeViewModel2, uuid: String?, c: kotlin.coroutines.Continuation<*>): Any? =
            step(vm) { if (uuid != null) vm.removeCategoryFromApps(uuid) }
        @JvmStatic fun renameApp(vm: HomeViewModel2, app: AppModel?, label: String?, c: kotlin.coroutines.Continuation<*>): Any? =
            step(vm) { if (app != null && label != null) vm.updateAppLabel(app, label) }
        /**
         * Unlike the other helpers this one runs at once and returns the ShortcutInfo or null; any
         * null argument also gives null.
         */
        @JvmStatic fun pinShortcut(vm: HomeViewModel2, packageName: String?, id: String?, user: UserHandle?, c: kotlin.coroutines.Continuation<*>): Any? =
            if (packageName != null && id != null && user != null) vm.pinShortcut(packageName, id, user) else null
        @JvmStatic fun insertAppModel(vm: HomeViewModel2, shortcut: ShortcutModel?, onDone: ((Boolean) -> Unit)?, checked: Boolean, c: kotlin.coroutines.Continuation<*>): Any? {
            // insertAppModel launches its own coroutine; a null shortcut does nothing.
            if (shortcut != null) vm.insertAppModel(shortcut, checked, onDone)
            return Unit
        }
        @JvmStatic fun fetchWeather(vm: HomeViewModel2, useCurrent: Boolean, latitude: Double, longitude: Double, c: kotlin.coroutines.Continuation<*>): Any? =
            step(vm) { vm.fetchWeather(useCurrent, latitude, longitude) }

        /**
         * Every navigate variant, including the instance method for routes that are not Function3,
         * ends here.
         */
        @JvmStatic fun postTimestampedEvent(vm: HomeViewModel2, route: Any) {
            vm.navigationEvent.value = route to System.currentTimeMillis()
        }
        @JvmStatic fun navigateTo(vm: HomeViewModel2, route: Any) = postTimestampedEvent(vm, route)
        @JvmStatic fun navigate(vm: HomeViewModel2, route: Any) = postTimestampedEvent(vm, route)
        @JvmStatic fun openScreen(vm: HomeViewModel2, route: Any) = postTimestampedEvent(vm, route)
        @JvmStatic fun setHomeFavourite(vm: HomeViewModel2, mask: Int) = vm.setHomeFavourite(mask)
        /**
         * The JVM name is set to setHomeFavourite$default$1, so Java code calls this method under
         * that name.
         */
        @JvmStatic @JvmName("setHomeFavourite\$default\$1") fun setHomeFavouriteDefault(vm: HomeViewModel2, mask: Int) = vm.setHomeFavourite(mask)
        @JvmStatic fun resetHomeState(vm: HomeViewModel2) { vm.clearEntries(); vm.setPage(1) }
        @JvmStatic fun setSearchQuery(vm: HomeViewModel2, mode: String, url: String?, mask: Int) = vm.setSearchQuery(mode, url)
        /**
         * A null list saves the current homeItems again, writing storage in the same order.
         */
        @JvmStatic fun saveHomeOrder(vm: HomeViewModel2, items: List<*>?, mask: Int) { vm.saveHomeItems(items ?: vm.homeItems.value) }
        @JvmStatic fun openInterrupts(vm: HomeViewModel2, count: Int, a: Boolean, b: Boolean, entries: List<*>) { vm.dockState.value = entries }
        /**
         * Sorts by homePos and treats entries that are not AppOrCategoryModel as 0; the sort is
         * stable, so entries with equal homePos keep their order.
         */
        @JvmStatic fun groupAppsByCategory(vm: HomeViewModel2, items: List<*>, flags: List<*>): List<*> =
            items.sortedBy { (it as? AppOrCategoryModel)?.homePos ?: 0 }
        /**
         * Returns the start of the calendar's day. It works on a clone, so the caller's calendar
         * is unchanged, and zeroes hour, minute, second and millisecond in the calendar's own time
         * zone.
         */
        @JvmStatic fun e0(calendar: Calendar): Long {
            val c = calendar.clone() as Calendar
            c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
            return c.timeInMillis
        }
        /**
         * Returns the last millisecond of the same day, 23:59:59.999, again on a clone; on a day
         * with a clock change the span from e0 is not 24 hours.
         */
        @JvmStatic fun d0(calendar: Calendar): Long {
            val c = calendar.clone() as Calendar
            c.set(Calendar.HOUR_OF_DAY, 23); c.set(Calendar.MINUTE, 59); c.set(Calendar.SECOND, 59); c.set(Calendar.MILLISECOND, 999)
            return c.timeInMillis
        }
    }
}
