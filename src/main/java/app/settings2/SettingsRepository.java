/*
 * Keeps the app's settings in a preferences store: reads come out as Kotlin Flows, and writes go
 * in through suspend methods. Flows fixed at construction each wrap their own store.createSource()
 * result. The remaining flows are built on first use and cached in selectedFlows, or built fresh
 * on each call. Every write builds an edit object (a StringPrefWriter, a BooleanPrefWriter,
 * another writer class, or a lambda from put) and hands it, with the store, to ArrayUtils.write.
 * Many writers take an index, and several methods pass the same index, so they build identical
 * edits.
 */
package app.settings2;

import app.core.RequestSender;
import prefs.mapping.SettingsProvider;
import app.util.ArrayUtils;

import java.util.Set;

import app.sync.SettingsWriteTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.melvedor.data.network.Location;

import json.JsonSerializer;

public final class SettingsRepository implements SettingsWrites {

    /**
     * Source of every flow, through createSource, and target of every write, through
     * ArrayUtils.write; getDataStore returns it typed as a DataStore.
     */
    public final SettingsProvider store;
    /**
     * The setting each flow reads is fixed by the kind or switch id the constructor passes.
     * Several getters expose the same field under other names; for example, cacheFlow is returned
     * by both getCachedLocation and getWeatherApiKey.
     */
    public final Flow themeFlow;
    public final Flow languageFlow;
    public final Flow notificationsFlow;
    public final Flow soundFlow;
    public final Flow vibrationFlow;
    public final Flow autoSaveFlow;
    public final Flow fontSizeFlow;
    public final Flow lineSpacingFlow;
    public final Flow tabletModeFlow;
    public final Flow profileFlow;
    public final Flow accountFlow;
    public final Flow privacyFlow;
    public final Flow securityFlow;
    public final Flow backupFlow;
    public final Flow syncFlow;
    public final Flow cacheFlow;
    public final Flow wifiFlow;
    public final Flow bluetoothFlow;
    public final Flow locationFlow;
    public final Flow cameraFlow;
    public final Flow microphoneFlow;
    public final Flow storageFlow;
    public final Flow batteryFlow;
    public final Flow updateFlow;
    public final Flow debugFlow;
    public final Flow telemetryFlow;
    public final Flow crashReportFlow;
    public final Flow adsFlow;
    public final Flow analyticsFlow;
    public final Flow cloudFlow;
    public final Flow exportFlow;
    public final Flow importFlow;
    public final Flow shortcutFlow;
    public final Flow widgetFlow;
    public final Flow lastSyncFlow;
    public final Flow historyFlow;
    /**
     * KEYS and L hold this same Set instance. It is also the third prefFlow argument for
     * BLUR_SURFACES in the constructor.
     */
    public static final Set SETTINGS_SECTION_KEYS = sf.e_2.G("Settings");
    public static final Set KEYS = SETTINGS_SECTION_KEYS;
    public static final Set L = SETTINGS_SECTION_KEYS;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /** The flows some callers read under R8's field names: w interrupts, A home screen time, C step counter, E step goal. */
    public final rg.i_2 w;
    public final rg.i_2 A;
    public final rg.i_2 C;
    public final rg.i_2 E;
    /** R8's names for the home's flows: t the home alignment (SHORTCUTS_LEFT), s SWIPE_RIGHT (the left page). */
    public final rg.i_2 t;
    public final rg.i_2 s;
    /**
     * Read through prefFlow on the BLUR_SURFACES key instead of through rg.a0_2; setBlurSurface is
     * the method that changes it.
     */
    public final rg.i_2 blurSurfaces;
    /**
     * Same object as syncFlow, so both fields emit identically.
     */
    public final Flow wallpaperSource;
    /**
     * Same object as A, and therefore as crashReportFlow.
     */
    public final rg.i_2 firebaseSync;

    /**
     * Each flow gets its own createSource call, so no two flows share a source instance. Every
     * a0_2 kind from 1 to 29 and every switch id from 0 to 6 is used exactly once, except kind 7
     * (WEATHER_LOCATION), which backs both cacheFlow and locationFlow. Theme and language take
     * kinds 11 and 22.
     */
    public SettingsRepository(SettingsProvider settingsProvider) {
        this.store = settingsProvider;
        this.themeFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 11));
        this.languageFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 22));
        // Switch ids go through SettingsFlowSwitch: id 0 ends in a PreferenceSelector, and ids 1
        // to 6 end in a PrefDefaultsCollector with the same number.
        this.notificationsFlow = rg.t0_2.i(new SettingsFlowSwitch(settingsProvider.createSource(), 0));
        this.soundFlow = rg.t0_2.i(new SettingsFlowSwitch(settingsProvider.createSource(), 1));
        this.vibrationFlow = rg.t0_2.i(new SettingsFlowSwitch(settingsProvider.createSource(), 2));
        this.autoSaveFlow = rg.t0_2.i(new SettingsFlowSwitch(settingsProvider.createSource(), 3));
        this.fontSizeFlow = rg.t0_2.i(new SettingsFlowSwitch(settingsProvider.createSource(), 4));
        this.lineSpacingFlow = rg.t0_2.i(new SettingsFlowSwitch(settingsProvider.createSource(), 5));
        this.tabletModeFlow = rg.t0_2.i(new SettingsFlowSwitch(settingsProvider.createSource(), 6));
        this.profileFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 1));
        this.accountFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 2));
        this.privacyFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 3));
        this.securityFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 4));
        this.backupFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 5));
        this.syncFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 6));
        this.cacheFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 7));
        this.wifiFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 8));
        this.bluetoothFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 9));
        // Reads kind 7 like cacheFlow, but it has its own source and wrapper, so the two fields
        // are distinct Flow objects. getLocationFlow returns this one.
        this.locationFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 7));
        this.cameraFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 12));
        this.microphoneFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 13));
        this.storageFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 14));
        this.batteryFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 15));
        this.updateFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 16));
        this.debugFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 17));
        this.telemetryFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 18));
        this.crashReportFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 19));
        this.adsFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 20));
        this.analyticsFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 21));
        this.cloudFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 23));
        this.exportFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 24));
        this.importFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 25));
        this.shortcutFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 26));
        this.widgetFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 27));
        // Result unused
        settingsProvider.createSource();
        this.lastSyncFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 28));
        this.historyFlow = rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 29));
        // No new flow is made for these aliases. The casts assume rg.t0_2.i returned an rg.i_2; if
        // it did not, construction throws ClassCastException.
        this.w = (rg.i_2) this.batteryFlow;
        this.A = (rg.i_2) this.crashReportFlow;
        this.C = (rg.i_2) this.analyticsFlow;
        this.E = (rg.i_2) this.exportFlow;
        this.t = (rg.i_2) this.backupFlow;
        // Kind 10 appears only here, so s has no named counterpart.
        this.s = (rg.i_2) rg.t0_2.i(new rg.a0_2(settingsProvider.createSource(), 10));
        this.blurSurfaces = (rg.i_2) SettingsFlowsKt.prefFlow(settingsProvider.createSource(), "BLUR_SURFACES", SETTINGS_SECTION_KEYS);
        this.wallpaperSource = this.syncFlow;
        // A is read here, so it must be assigned first; firebaseSync ends up as crashReportFlow.
        this.firebaseSync = this.A;
    }

    /**
     * Hands ArrayUtils.write a StringPrefWriter with index 11. If the write suspends, the
     * COROUTINE_SUSPENDED marker is passed up so the caller suspends too; otherwise the result is
     * dropped and Unit returned. setRightScreen, setNotesPageOption and setGestureAction with
     * gesture 4 pass the same index.
     */
    public final Object saveLabel(String str, ContinuationImpl continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(11, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Same pattern with index 12, which no other method here passes.
     */
    public final Object saveTitle(String str, ContinuationImpl continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(12, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Index 13, shared with setLeftScreen, setWidgetsPageOption and setGestureAction for any
     * gesture other than 4.
     */
    public final Object saveSubtitle(String str, ContinuationImpl continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(13, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    public final Object saveHint(String str, ContinuationImpl continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(14, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Index 15, shared with setTemperatureUnit.
     */
    public final Object saveCaption(String str, ContinuationImpl continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(15, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Builds the same SettingsWriteTask as saveState: the int value, null, then 2.
     */
    public final Object saveResourceId(int i, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new SettingsWriteTask(i, null, 2), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Index 16, shared with saveCurrentWallpaper.
     */
    public final Object saveName(String str, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(16, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Index 17, shared with setLocationName, saveLocation and the Continuation overload of
     * saveDescription below.
     */
    public final Object saveDescription(String str, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(17, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * These getters return fields built in the constructor, so each call yields the same Flow
     * object and opens no new source.
     */
    public final Flow getLastSyncFlow() {
        return this.lastSyncFlow;
    }

    public final Flow getWidgetFlow() {
        return this.widgetFlow;
    }

    public final Flow getPrivacyFlow() {
        return this.privacyFlow;
    }

    public final Flow getSecurityFlow() {
        return this.securityFlow;
    }

    public final Flow getImportFlow() {
        return this.importFlow;
    }

    public final Flow getVibrationFlow() {
        return this.vibrationFlow;
    }

    public final Flow getLocationFlow() {
        return this.locationFlow;
    }

    public final Flow getBluetoothFlow() {
        return this.bluetoothFlow;
    }

    public final Flow getWifiFlow() {
        return this.wifiFlow;
    }

    /**
     * profileFlow is also what getTools, getToolsFlow and getHomeToolsFlow return.
     */
    public final Flow getProfileFlow() {
        return this.profileFlow;
    }

    public final Flow getSyncFlow() {
        return this.syncFlow;
    }

    /**
     * Despite the get prefix, this writes str through StringPrefWriter index 0 and returns Unit or
     * the suspension marker; nothing is read back.
     */
    public final Object getLabelSetting(String str, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(0, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Writes through index 1, exactly like the Continuation overload further down.
     */
    public final Object getTitleSetting(String str, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(1, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Writes through index 2, shared with saveWeatherJson and the Continuation overload below.
     */
    public final Object getSubtitleSetting(String str, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(2, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Writes through index 5, the index also used by setFont, setMode(String), saveFont and
     * saveMode.
     */
    public final Object getHintSetting(String str, Continuation continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(5, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * BooleanPrefWriter case 2, also used by the Continuation overload of setSoundEnabled.
     */
    public final Object setSoundEnabled(boolean z, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new BooleanPrefWriter(z, null, 2), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Writes through index 7, shared with setName and setHomeAlignment.
     */
    public final Object getCaptionSetting(String str, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(7, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    public final Object setVibrationEnabled(boolean z, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new BooleanPrefWriter(z, null, 3), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Writes through index 8, the same edit target as resetHomeTools and setHomeActions.
     */
    public final Object getDescriptionSetting(String str, ContinuationImpl continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(8, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    public final Object setAutoSaveEnabled(boolean z, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new BooleanPrefWriter(z, null, 4), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Case 5 is also what setInterruptOverlay and the Continuation overload pass.
     */
    public final Object setTabletModeEnabled(boolean z, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new BooleanPrefWriter(z, null, 5), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    public final Object setNotificationsEnabled(boolean z, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new BooleanPrefWriter(z, null, 6), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Builds the same RequestSender (2, null, 7) as the Continuation overload of clearCache.
     */
    public final Object clearCache(ContinuationImpl continuation) {
        Object write = ArrayUtils.write(this.store, new RequestSender(2, null, 7), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Writes through index 9, shared with saveLocationsJson.
     */
    public final Object getNameSetting(String str, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(9, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Writes through index 10, shared with setLabel.
     */
    public final Object getTagSetting(String str, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new StringPrefWriter(10, str, null), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    /**
     * Case 7, shared with setStepCounterRunning.
     */
    public final Object setDebugEnabled(boolean z, uf.i_2 continuation) {
        Object write = ArrayUtils.write(this.store, new BooleanPrefWriter(z, null, 7), continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    public final DataStore getDataStore() {
        return this.store;
    }

    /** The reads below, each built once (as the flows above): a screen that collects one again on each recomposition keeps its collection. */
    private final java.util.Map<Object, Flow> selectedFlows = new java.util.concurrent.ConcurrentHashMap<>();

    /** A PreferenceSelector read (see rg.a0_2) that emits only changes. */
    private Flow selected(int selector) {
        // The selector is boxed to an Integer key, and the lambda casts it back. A repeat call,
        // for example selected(3) from getFont and then from getFontPathFlow, returns the cached
        // flow without calling createSource. distinctUntilChanged drops equal consecutive values,
        // so 1.0, 1.0, 1.1 reaches collectors as 1.0, 1.1.
        return selectedFlows.computeIfAbsent(selector, kind -> FlowKt.distinctUntilChanged(new rg.a0_2(this.store.createSource(), (Integer) kind)));
    }

    public final Flow getFont() {
        return selected(3);
    }

    /**
     * Same cached object that getFont returns.
     */
    public final Flow getFontPathFlow() {
        return selected(3);
    }

    public final Flow getStepCounterEnabled() {
        return selected(21);
    }

    public final Flow isAppInterruptsEnabled() {
        return selected(15);
    }

    public final Flow isInterruptEnabled() {
        return selected(17);
    }

    public final Flow getShowLocation() {
        return selected(25);
    }

    public final Flow getTheme() {
        // Not cached: each call opens a new source and builds a new flow on the THEME key, with
        // "system" as the third argument. No distinctUntilChanged is applied here.
        return SettingsFlowsKt.prefFlow(this.store.createSource(), "THEME", "system");
    }

    /**
     * Shared tail of the setters: passes COROUTINE_SUSPENDED up when ArrayUtils.write suspends,
     * and otherwise returns Unit whatever the write produced.
     */
    private Object write(Function2 writer, Continuation continuation) {
        Object write = ArrayUtils.write(this.store, writer, continuation);
        return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    private Object put(Preferences.Key key, Object value, Continuation continuation) {
        // The lambda captures key and value and sets them on the preferences it is given. Callers
        // pair intKey with an int, booleanKey with a boolean and stringKey with a String; the raw
        // Key parameter would let a mismatch compile.
        return write((Function2) (preferences, completion) -> {
            ((MutablePreferences) preferences).set(key, value);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object setFont(String font, Continuation continuation) {
        // Index 5; getHintSetting, setMode(String), saveFont and saveMode build the same edit.
        return write(new StringPrefWriter(5, font, null), continuation);
    }

    @Override
    public final Object setMode(String mode, Continuation continuation) {
        // The String overload writes through index 5, while setMode(int) below writes the
        // THEME_MODE int key instead.
        return write(new StringPrefWriter(5, mode, null), continuation);
    }

    @Override
    public final Object setLocationName(String name, Continuation continuation) {
        return write(new StringPrefWriter(17, name, null), continuation);
    }

    public final Object saveLocation(String json, Continuation continuation) {
        // setLocation reaches this with the JSON form of a Location.
        return write(new StringPrefWriter(17, json, null), continuation);
    }

    @Override
    public final Object resetHomeTools(Continuation continuation) {
        // Writes the empty JSON array "[]" through index 8, the same target setHomeActions fills.
        return write(new StringPrefWriter(8, "[]", null), continuation);
    }

    /** The left screen is the one a swipe right opens, and the reverse. */
    @Override
    public final Object setLeftScreen(String screen, Continuation continuation) {
        return write(new StringPrefWriter(13, screen, null), continuation);
    }

    @Override
    public final Object setRightScreen(String screen, Continuation continuation) {
        return write(new StringPrefWriter(11, screen, null), continuation);
    }

    @Override
    public final Object setGesturesEnabled(boolean enabled, Continuation continuation) {
        // Case 1, shared with setServiceToggle.
        return write(new BooleanPrefWriter(enabled, null, 1), continuation);
    }

    @Override
    public final Object setAutoSaveEnabled(boolean enabled, Continuation continuation) {
        return write(new BooleanPrefWriter(enabled, null, 4), continuation);
    }

    @Override
    public final Object setTabletModeEnabled(boolean enabled, Continuation continuation) {
        return write(new BooleanPrefWriter(enabled, null, 5), continuation);
    }

    @Override
    public final Object setInterruptOverlay(boolean enabled, Continuation continuation) {
        // Same BooleanPrefWriter case 5 as setTabletModeEnabled.
        return write(new BooleanPrefWriter(enabled, null, 5), continuation);
    }

    @Override
    public final Object setNotificationsEnabled(boolean enabled, Continuation continuation) {
        return write(new BooleanPrefWriter(enabled, null, 6), continuation);
    }

    @Override
    public final Object setStepCounterRunning(boolean running, Continuation continuation) {
        return write(new BooleanPrefWriter(running, null, 7), continuation);
    }

    @Override
    public final Object setTheme(String theme, Continuation continuation) {
        // THEME is the key getTheme reads.
        return put(PreferencesKeys.stringKey("THEME"), theme, continuation);
    }

    @Override
    public final Object setHomePage(int page, Continuation continuation) {
        // page is boxed to an Integer before it is stored.
        return put(PreferencesKeys.intKey("HOME_PAGE"), page, continuation);
    }

    @Override
    public final Object setSearchEnabled(boolean enabled, Continuation continuation) {
        return put(PreferencesKeys.booleanKey("SEARCH_ENABLED"), enabled, continuation);
    }

    @Override
    public final Object setFolders(String json, Continuation continuation) {
        // The JSON strings here are stored as given: nothing parses or checks them.
        return put(PreferencesKeys.stringKey("FOLDERS"), json, continuation);
    }

    @Override
    public final Object setHiddenApps(String json, Continuation continuation) {
        return put(PreferencesKeys.stringKey("HIDDEN_APPS"), json, continuation);
    }

    @Override
    public final Object setRenamedApps(String json, Continuation continuation) {
        return put(PreferencesKeys.stringKey("RENAMED_APPS"), json, continuation);
    }

    @Override
    public final Object setAppGroups(String json, Continuation continuation) {
        return put(PreferencesKeys.stringKey("APP_GROUPS"), json, continuation);
    }

    @Override
    public final Object setFavorites(String json, Continuation continuation) {
        return put(PreferencesKeys.stringKey("FAVORITES"), json, continuation);
    }

    /** The settings screen's reads, typed, each emitting only changes. */
    @SuppressWarnings("unchecked")
    public final Flow<String> getNameFlow() {
        // The cast is unchecked. It changes only the static type, so the elements are whatever
        // selector 5 emits.
        return (Flow<String>) selected(5);
    }

    @SuppressWarnings("unchecked")
    public final Flow<String> getLabelFlow() {
        // Unlike the selected() reads, this builds a new flow on SHOW_DATE_TIME, with "ON" as the
        // third argument, on every call.
        return (Flow<String>) (Flow) SettingsFlowsKt.prefFlow(this.store.createSource(), "SHOW_DATE_TIME", "ON");
    }

    @SuppressWarnings("unchecked")
    public final Flow<Integer> getModeFlow() {
        return (Flow<Integer>) selected(2);
    }

    @SuppressWarnings("unchecked")
    public final Flow<String> getTemperatureUnitFlow() {
        return (Flow<String>) selected(9);
    }

    @SuppressWarnings("unchecked")
    public final Flow<Float> getFontScaleFlow() {
        return (Flow<Float>) selected(4);
    }

    @SuppressWarnings("unchecked")
    public final Flow<String> getPrimaryGestureFlow() {
        return (Flow<String>) selected(10);
    }

    @SuppressWarnings("unchecked")
    public final Flow<String> getSecondaryGestureFlow() {
        return (Flow<String>) selected(11);
    }

    @SuppressWarnings("unchecked")
    public final Flow<String> getPrimaryGestureAppFlow() {
        return (Flow<String>) selected(13);
    }

    @SuppressWarnings("unchecked")
    public final Flow<String> getSecondaryGestureAppFlow() {
        return (Flow<String>) selected(14);
    }

    @SuppressWarnings("unchecked")
    public final Flow<Boolean> getUseCurrentLocationFlow() {
        // Cached under its String key, and read by prefFlow with Boolean.FALSE. No
        // distinctUntilChanged is applied, unlike selected(). setUseCurrentLocation writes this
        // key.
        return (Flow<Boolean>) selectedFlows.computeIfAbsent("USE_CURRENT_LOCATION", name -> SettingsFlowsKt.prefFlow(this.store.createSource(), (String) name, Boolean.FALSE));
    }

    @SuppressWarnings("unchecked")
    public final Flow<Boolean> getServiceToggleFlow() {
        return (Flow<Boolean>) selected(28);
    }

    /** Selector 29 is past the named ones, so it reads CALENDAR_ENABLED. */
    @SuppressWarnings("unchecked")
    public final Flow<Boolean> getPermissionToggleFlow() {
        return (Flow<Boolean>) selected(29);
    }

    @SuppressWarnings("unchecked")
    public final Flow<String> getLocationsJson() {
        // Built fresh on each call; the third argument is "[]".
        return (Flow<String>) (Flow) SettingsFlowsKt.prefFlow(this.store.createSource(), "RECENT_LOCATIONS", "[]");
    }

    @Override
    public final Object setName(String name, Continuation continuation) {
        // Index 7, shared with getCaptionSetting and setHomeAlignment.
        return write(new StringPrefWriter(7, name, null), continuation);
    }

    @Override
    public final Object setLabel(String label, Continuation continuation) {
        return write(new StringPrefWriter(10, label, null), continuation);
    }

    @Override
    public final Object setLocation(Location location, Continuation continuation) {
        // A new JsonSerializer turns location into JSON, which is then stored through
        // saveLocation's index 17.
        return saveLocation(new JsonSerializer().toJson(location), continuation);
    }

    @Override
    public final Object setUseCurrentLocation(boolean enabled, Continuation continuation) {
        return put(PreferencesKeys.booleanKey("USE_CURRENT_LOCATION"), enabled, continuation);
    }

    @Override
    public final Object setPermissionToggle(boolean enabled, Continuation continuation) {
        // Case 0, the same edit saveToggle builds.
        return write(new BooleanPrefWriter(enabled, null, 0), continuation);
    }

    @Override
    public final Object setServiceToggle(boolean enabled, Continuation continuation) {
        return write(new BooleanPrefWriter(enabled, null, 1), continuation);
    }

    @Override
    public final Object setMode(int mode, Continuation continuation) {
        // Stored under the THEME_MODE int key, not through the index-5 writer the String overload
        // uses.
        return put(PreferencesKeys.intKey("THEME_MODE"), mode, continuation);
    }

    /** Back to the default mode 2, as selector 2 reads an unset THEME_MODE. */
    @Override
    public final Object resetMode(Context context, Continuation continuation) {
        // The int literal selects the setMode(int) overload, so THEME_MODE receives 2.
        return setMode(2, continuation);
    }

    @Override
    public final Object setTemperatureUnit(String unit, Continuation continuation) {
        return write(new StringPrefWriter(15, unit, null), continuation);
    }

    @Override
    public final Object resetFontScale(Continuation continuation) {
        // Uses the same writer class that saveSliderValue fills with an arbitrary value; here the
        // value is 1.0.
        return write(new FontScaleWriter(1.0f, null), continuation);
    }

    @Override
    public final Object increaseFontScale(Continuation continuation) {
        return stepFontScale(0.1f, continuation);
    }

    @Override
    public final Object decreaseFontScale(Continuation continuation) {
        return stepFontScale(-0.1f, continuation);
    }

    /** Moves FONT_SCALE by step in one edit, rounded to a tenth and kept within 0.7 to 1.3. */
    private Object stepFontScale(float step, Continuation continuation) {
        // The key is built by name on each call; the edit itself happens inside write.
        Preferences.Key key = PreferencesKeys.floatKey("FONT_SCALE");
        return write((Function2) (preferences, completion) -> {
            MutablePreferences prefs = (MutablePreferences) preferences;
            Float current = (Float) prefs.get(key);
            // A missing key counts as 1.0, so the first increase gives (1.0 + 0.1) × 10 =
            // 11.000001, rounded to 11, then 1.1. Float sums are rounded to tenths so repeated
            // steps do not drift.
            float next = Math.round(((current == null ? 1.0f : current) + step) * 10f) / 10f;
            // Clamped after rounding: 1.3 + 0.1 rounds to 1.4 and is stored as 1.3, while 0.7 −
            // 0.1 rounds to 0.6 and is stored as 0.7.
            prefs.set(key, Math.max(0.7f, Math.min(1.3f, next)));
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Gesture 4 is the swipe left, any other the swipe right. */
    @Override
    public final Object setGestureAction(int gesture, String action, Continuation continuation) {
        // For example, gesture 4 writes index 11, as setRightScreen does, and gesture 3 writes
        // index 13, as setLeftScreen does.
        return write(new StringPrefWriter(gesture == 4 ? 11 : 13, action, null), continuation);
    }

    /** Puts back font, or the default font when there is none. */
    @Override
    public final Object resetFont(String font, String fontName, Continuation continuation) {
        // A null font falls back to the bundled fonts/poppins_regular.ttf path; the value then
        // goes through setFont's index 5.
        return setFont(font != null ? font : "fonts/poppins_regular.ttf", continuation);
    }

    @Override
    public final Object saveLocationsJson(String json, Continuation continuation) {
        return write(new StringPrefWriter(9, json, null), continuation);
    }

    @Override
    public final Object saveWeatherJson(String json, Continuation continuation) {
        return write(new StringPrefWriter(2, json, null), continuation);
    }

    @Override
    public final Object saveForecastJson(String json, Continuation continuation) {
        // Stored directly under CURRENT_FORECAST through put.
        return put(PreferencesKeys.stringKey("CURRENT_FORECAST"), json, continuation);
    }

    /** Suspend forms of clearCache, setSoundEnabled and saveDescription above, as Kotlin callers see them. */
    @Override
    public final Object clearCache(Continuation continuation) {
        return write(new RequestSender(2, null, 7), continuation);
    }

    @Override
    public final Object setSoundEnabled(boolean enabled, Continuation continuation) {
        return write(new BooleanPrefWriter(enabled, null, 2), continuation);
    }

    @Override
    public final Object saveDescription(String json, Continuation continuation) {
        return write(new StringPrefWriter(17, json, null), continuation);
    }

    @Override
    public final Object getTitleSetting(String str, Continuation continuation) {
        // Builds the same index-1 edit as the uf.i_2 overload above.
        return write(new StringPrefWriter(1, str, null), continuation);
    }

    @Override
    public final Object getSubtitleSetting(String str, Continuation continuation) {
        // Builds the same index-2 edit as the uf.i_2 overload above, and as saveWeatherJson.
        return write(new StringPrefWriter(2, str, null), continuation);
    }

    /** HOME_ACTIONS, the home tools as JSON. */
    public final Flow getTools() {
        // Returns profileFlow, the same object as getToolsFlow, getHomeToolsFlow and
        // getProfileFlow.
        return this.profileFlow;
    }

    public final Flow getCachedLocation() {
        return this.cacheFlow;
    }

    public final Flow<String> getWeatherApiKey() {
        // Returns cacheFlow, the same object as getCachedLocation. The Flow<String> type comes
        // only from an unchecked conversion of the raw field.
        return this.cacheFlow;
    }

    public final Flow<Boolean> getWeatherEnabled() {
        // Returns importFlow, the same object as getImportFlow.
        return this.importFlow;
    }

    public final Flow getTemperatureUnit() {
        return this.bluetoothFlow;
    }

    public final Flow getClockFormat() {
        return this.autoSaveFlow;
    }

    @Override
    public final Object setNotesPageOption(String option, Continuation continuation) {
        // Index 11, the same edit target as setRightScreen.
        return write(new StringPrefWriter(11, option, null), continuation);
    }

    @Override
    public final Object setWidgetsPageOption(String option, Continuation continuation) {
        // Index 13, the same edit target as setLeftScreen.
        return write(new StringPrefWriter(13, option, null), continuation);
    }

    /** The page of the alignment screen: 0 LEFT, 1 CENTER, 2 RIGHT. */
    @Override
    public final Object setHomeAlignment(int page, Continuation continuation) {
        // page must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException before
        // anything is written. For example, page 1 writes "CENTER" through index 7.
        return write(new StringPrefWriter(7, new String[]{"LEFT", "CENTER", "RIGHT"}[page], null), continuation);
    }

    @Override
    public final Object saveToggle(boolean enabled, Continuation continuation) {
        return write(new BooleanPrefWriter(enabled, null, 0), continuation);
    }

    @Override
    public final Object saveSliderValue(float value, Continuation continuation) {
        // value goes to FontScaleWriter unchanged, without the 0.7 to 1.3 clamp that stepFontScale
        // applies.
        return write(new FontScaleWriter(value, null), continuation);
    }

    /** BLUR_SURFACES: adds the surface to the blurred set or removes it. */
    @Override
    public final Object setBlurSurface(String name, boolean enabled, Continuation continuation) {
        return write(new BlurSurfacesUpdate(enabled, name, null), continuation);
    }

    @Override
    public final Object saveCurrentWallpaper(String name, Continuation continuation) {
        return write(new StringPrefWriter(16, name, null), continuation);
    }

    @Override
    public final Object refreshWeather(Continuation continuation) {
        // Sets the flag that clearWeatherRefresh resets, under the same
        // ONE_TIME_GPS_WEATHER_UPDATE key.
        return put(PreferencesKeys.booleanKey("ONE_TIME_GPS_WEATHER_UPDATE"), Boolean.TRUE, continuation);
    }

    /** The one-time GPS weather update has been taken up (ComposeMainActivity). */
    @Override
    public final Object clearWeatherRefresh(Continuation continuation) {
        return put(PreferencesKeys.booleanKey("ONE_TIME_GPS_WEATHER_UPDATE"), Boolean.FALSE, continuation);
    }

    @Override
    public final Object getValue(String key, Continuation continuation) {
        // Builds a new prefFlow on key, with null as the third argument, and suspends until it
        // emits. FlowKt.first then cancels the collection and returns that value; the flow is not
        // kept.
        return FlowKt.first(SettingsFlowsKt.prefFlow(this.store.createSource(), key, null), continuation);
    }

    /** HOME_ACTIONS, the home tools as JSON. */
    @Override
    public final Object setHomeActions(String json, Continuation continuation) {
        // Index 8; resetHomeTools writes "[]" to the same target.
        return write(new StringPrefWriter(8, json, null), continuation);
    }

    public final Flow getToolsFlow() {
        return this.profileFlow;
    }

    public final Flow getHomeToolsFlow() {
        return this.profileFlow;
    }

    /** Called with the caller's continuation by the font activities' state machines. */
    public final Object saveFont(String font, Continuation continuation) {
        // Same index-5 edit as setFont and saveMode.
        return write(new StringPrefWriter(5, font, null), continuation);
    }

    @Override
    public final Object saveMode(String mode, Continuation continuation) {
        return write(new StringPrefWriter(5, mode, null), continuation);
    }

    /** THEME_MODE. */
    @Override
    public final Object saveState(int mode, Continuation continuation) {
        // Builds the same SettingsWriteTask as saveResourceId, with mode as the int.
        return write(new SettingsWriteTask(mode, null, 2), continuation);
    }
}
