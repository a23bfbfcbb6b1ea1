/*
 * Reads and writes app settings by key over two preference stores. The PrefsStore mPrefs holds
 * display choices and chosen apps. The separate SharedPreferences passed as prefs holds IS_PRO,
 * the pro-features timestamp, the payment-failure trial, the notes input flag and the cached
 * weather. Six more public fields point at mPrefs, dataStore points at the SharedPreferences
 * inside it, and sharedPreferences and sharedPrefs point at the second store. Each read or write
 * of IS_PRO or USER_PRO_FEATURES_TIMESTAMP first calls migrateDeviceKeys, and many getters only
 * forward to another getter.
 */
package app.settings2;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import collections.ArrayUtils;

public final class SettingsStore {

    @NonNull public final PrefsStore mPrefs;
    @NonNull public final PrefsStore prefs;
    @NonNull public final SharedPreferences sharedPreferences;
    @NonNull public final PrefsStore prefsStore;
    @NonNull public final PrefsStore store;
    @NonNull public final PrefsStore preferences;
    @NonNull public final SharedPreferences sharedPrefs;
    @NonNull public final SharedPreferences dataStore;
    @NonNull public final PrefsStore preferenceStore;
    @NonNull public final PrefsStore storage;

    public SettingsStore(@NonNull PrefsStore mPrefs, @NonNull SharedPreferences prefs) {
        this.mPrefs = mPrefs;
        this.prefs = mPrefs;
        this.sharedPreferences = prefs;
        this.prefsStore = mPrefs;
        this.store = mPrefs;
        this.preferences = mPrefs;
        this.sharedPrefs = prefs;
        // dataStore is the SharedPreferences inside mPrefs, so it sees the first store's values,
        // not those of sharedPreferences or sharedPrefs.
        this.dataStore = mPrefs.prefs;
        this.preferenceStore = mPrefs;
        this.storage = mPrefs;
    }

    public void setHomeItems(@Nullable String items) {
        mPrefs.writeString("HOME_ITEMS", items);
    }

    public long getFirstInstallTime() {
        // An unset FIRST_INSTALL_TIME reads as 0; getInstallTime and getFirstOpenTime return this
        // same value.
        return mPrefs.readLong("FIRST_INSTALL_TIME");
    }

    @NonNull
    public String getInterruptApps() {
        return mPrefs.readString("INTERRUPT_APPS", "[]");
    }

    @NonNull
    public String getSelectedWallpaper() {
        return mPrefs.readString("SELECTED_WALLPAPER", "off");
    }

    public void setSelectedWallpaper(@NonNull String wallpaper) {
        mPrefs.writeString("SELECTED_WALLPAPER", wallpaper);
    }

    @NonNull
    public String getClockApp() {
        return mPrefs.readString("CLOCK_APP", "");
    }

    @NonNull
    public String getCalendarApp() {
        return mPrefs.readString("CALENDAR_APP", "");
    }

    @NonNull
    public String getScreenTimeApp() {
        return mPrefs.readString("SCREEN_TIME_APP", "");
    }

    public boolean shouldShowKeyboard() {
        // PrefsStore has no boolean read helper, so this reads its wrapped SharedPreferences
        // directly; only a stored false hides the keyboard.
        return mPrefs.prefs.getBoolean("SHOW_KEYBOARD", true);
    }

    public boolean isCategoriesEnabled() {
        return mPrefs.prefs.getBoolean("ENABLE_CATEGORIES", true);
    }

    @NonNull
    public String getUncategorizedCategoryName() {
        String name = mPrefs.readString("UNCATEGORIZED_CATEGORY_NAME", "");
        // An unset key and a stored empty string both give "Uncategorized"; a stored "Work" is
        // returned unchanged.
        return name.length() == 0 ? "Uncategorized" : name;
    }

    /** The plan the paywall has selected: true for lifetime (LIFETIME_SELECTED, written by the plan switch). */
    public boolean paymentKey() {
        return mPrefs.prefs.getBoolean("LIFETIME_SELECTED", false);
    }

    public boolean isStatusBarShown() {
        return mPrefs.prefs.getBoolean("STATUS_BAR", false);
    }

    public void setPro(boolean pro) {
        // Migration runs before the write because, once DEVICE_KEYS_MIGRATED is set, it copies
        // nothing. An older IS_PRO still in the first store therefore cannot later overwrite the
        // value written here.
        migrateDeviceKeys();
        sharedPreferences.edit().putBoolean("IS_PRO", pro).apply();
        // isTrialAvailable returns true, so every call with pro set to true also stores
        // PAYMENT_FAILURE_TRIAL_ENDED. Setting pro to false leaves that flag as it was.
        if (pro && isTrialAvailable()) {
            // Once Pro is active, the payment-failure trial is marked as ended.
            sharedPreferences.edit().putBoolean("PAYMENT_FAILURE_TRIAL_ENDED", true).apply();
        }
    }

    public long getPaymentFailureTrialStart() {
        // Carries the older outage trial start over and drops the outdated payment keys.
        if (sharedPreferences.contains("PAYMENT_OUTAGE_TRIAL_START") || sharedPreferences.contains("PAYMENTS_STATUS")) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            long oldStart = sharedPreferences.getLong("PAYMENT_OUTAGE_TRIAL_START", 0L);
            // The old start is copied only when it is above 0 and no new start exists. For
            // example, an old start of 5000 with no new key becomes the new start, and the old
            // keys are removed either way.
            if (oldStart > 0 && !sharedPreferences.contains("PAYMENT_FAILURE_TRIAL_START")) {
                editor.putLong("PAYMENT_FAILURE_TRIAL_START", oldStart);
            }
            editor.remove("PAYMENT_OUTAGE_TRIAL_START");
            editor.remove("PAYMENTS_STATUS");
            editor.remove("PAYMENTS_STATUS_CHECKED_AT");
            // One apply carries the copy and all three removals, so the next call finds neither
            // trigger key and skips this block.
            editor.apply();
        }
        return sharedPreferences.getLong("PAYMENT_FAILURE_TRIAL_START", 0L);
    }

    public boolean isTrialAvailable() {
        return true;
    }

    public boolean isCalendarSupported() {
        return true;
    }

    public boolean isFeatureAvailable() {
        return true;
    }

    public boolean isOnBoardingDone() {
        return mPrefs.prefs.getBoolean("ON_BOARDING_DONE", false);
    }

    public long getUserProFeaturesTimestamp() {
        migrateDeviceKeys();
        return sharedPreferences.getLong("USER_PRO_FEATURES_TIMESTAMP", 0);
    }

    public void setUserProFeaturesTimestamp(long value) {
        migrateDeviceKeys();
        sharedPreferences.edit().putLong("USER_PRO_FEATURES_TIMESTAMP", value).apply();
    }

    @NonNull
    public String getWeatherApp() {
        return mPrefs.readString("WEATHER_APP", "");
    }

    // Moves the pro keys from the shared store into this store once, then removes them there.
    public void migrateDeviceKeys() {
        // The flag lives in the second store, so the copy and cleanup run at most once for that
        // store; later calls return here at once.
        if (sharedPreferences.getBoolean("DEVICE_KEYS_MIGRATED", false)) return;

        SharedPreferences defaultPrefs = mPrefs.prefs;
        // getAll is used only to test whether a key is present, so a key absent from the first
        // store is not written into the second as a default value.
        Map<String, ?> allPrefs = defaultPrefs.getAll();
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if (allPrefs.containsKey("IS_PRO")) {
            editor.putBoolean("IS_PRO", defaultPrefs.getBoolean("IS_PRO", false));
        }

        if (allPrefs.containsKey("USER_PRO_FEATURES_TIMESTAMP")) {
            editor.putLong("USER_PRO_FEATURES_TIMESTAMP", defaultPrefs.getLong("USER_PRO_FEATURES_TIMESTAMP", 0));
        }

        editor.putBoolean("DEVICE_KEYS_MIGRATED", true);
        editor.apply();

        Iterable<String> keysToRemove = ArrayUtils.asList(new String[]{"IS_PRO", "USER_PRO_FEATURES_TIMESTAMP"});

        SharedPreferences.Editor defaultEditor = defaultPrefs.edit();
        for (String key : keysToRemove) defaultEditor.remove(key);
        // The removal uses commit, which writes synchronously, and it runs after the copy has been
        // applied. The values are therefore already in the second store's memory when they leave
        // the first.
        defaultEditor.commit();
    }

    public boolean isAppCategoriesEnabled() {
        return isCategoriesEnabled();
    }

    public boolean isAutoShowKeyboard() {
        return shouldShowKeyboard();
    }

    /** Whether the notes screen starts with its input bar hidden. */
    public boolean isInputHidden() {
        return sharedPreferences.getBoolean("NOTES_INPUT_HIDDEN", false);
    }

    @NonNull
    public String getDefaultCategory() {
        return getUncategorizedCategoryName();
    }

    public boolean isOnboardingComplete() {
        return isOnBoardingDone();
    }

    public boolean isSubscribed() {
        migrateDeviceKeys();
        // An absent IS_PRO reads as false. isPro, isProUnlocked, isProEnabled,
        // isProFeatureAvailable, isEnabled and isProUser all end here, so each of them can trigger
        // the migration.
        return sharedPreferences.getBoolean("IS_PRO", false);
    }

    // THEME_MODE: 1 is dark (2, the default, follows the system).
    public boolean isDarkMode() {
        return mPrefs.prefs.getInt("THEME_MODE", 2) == 1;
    }

    public boolean isDarkTheme() {
        return isDarkMode();
    }

    public boolean isPro() {
        return isSubscribed();
    }

    public long getInstallTime() {
        return getFirstInstallTime();
    }

    /** Set by the settings screen when it opens the home editor or changes the mode; kept for this run only. */
    private boolean homeEdited;
    /**
     * Like homeEdited, this flag is held only in this object's memory, so a new SettingsStore
     * starts with both flags false.
     */
    private boolean modeChanged;

    public boolean getHomeEdited() {
        return homeEdited;
    }

    public void setHomeEdited(boolean value) {
        homeEdited = value;
    }

    public boolean getModeChanged() {
        return modeChanged;
    }

    public void setModeChanged(boolean value) {
        modeChanged = value;
    }

    public boolean getShowStatusBar() {
        return isStatusBarShown();
    }

    public boolean showStatusBar() {
        return isStatusBarShown();
    }

    public void setShowStatusBar(boolean show) {
        mPrefs.writeBoolean("STATUS_BAR", show);
    }

    /** The weather app, as AppModel JSON, or "". */
    @NonNull
    public String getSelectedApp() {
        return getWeatherApp();
    }

    public boolean isAppDrawerOnStart() {
        return mPrefs.prefs.getBoolean("APP_DRAWER_ON_START", false);
    }

    public boolean isStatusBarEnabled() {
        return isStatusBarShown();
    }

    public boolean isProUnlocked() {
        return isPro();
    }

    public boolean isProEnabled() {
        return isPro();
    }

    public boolean isProFeatureAvailable() {
        return isPro();
    }

    public boolean isEnabled() {
        return isPro();
    }

    public boolean showKeyboard() {
        return shouldShowKeyboard();
    }

    public void setProExpiryTime(long time) {
        mPrefs.writeLong(time, "EXPIRE_TIMESTAMP");
    }

    public void setCurrentWallpaperName(@NonNull String name) {
        setSelectedWallpaper(name);
    }

    @NonNull
    public String selectedKey() {
        return getSelectedWallpaper();
    }

    /** The calendar app (AppLaunchCoroutine kind 0), as AppModel JSON. */
    @NonNull
    public String firstAppJson() {
        return getCalendarApp();
    }

    /** The clock app (AppLaunchCoroutine kind 1), as AppModel JSON. */
    @NonNull
    public String secondAppJson() {
        return getClockApp();
    }

    @NonNull
    public String weatherAppJson() {
        return getWeatherApp();
    }

    @NonNull
    public String getInterruptAppsJson() {
        return getInterruptApps();
    }

    public long getFirstOpenTime() {
        return getFirstInstallTime();
    }

    public boolean isProUser() {
        return isPro();
    }

    /** R8's name (WellbeingKt ScreenState b, widget screen): the run-only home-editor flag, false by default. */
    public boolean q() {
        return getHomeEdited();
    }

    /** R8's name (WellbeingKt ScreenState g, the sheet's fullscreen flag, as PaywallComposablesKt passes it). */
    public boolean m() {
        return isStatusBarShown();
    }

    /** HOME_TOOLS, the home tools as JSON, read when collected. */
    @NonNull
    public kotlinx.coroutines.flow.Flow<String> getHomeActions() {
        // The string is read when this method runs and is wrapped with flowOf. Every collection of
        // the returned flow emits that one value and completes, so picking up a later write to
        // HOME_TOOLS needs a new call. getActionsJson and getToolsJson return this method's
        // result.
        return kotlinx.coroutines.flow.FlowKt.flowOf(mPrefs.readString("HOME_TOOLS", "[]"));
    }

    @NonNull
    public kotlinx.coroutines.flow.Flow<String> getActionsJson() {
        return getHomeActions();
    }

    @NonNull
    public kotlinx.coroutines.flow.Flow<String> getToolsJson() {
        return getHomeActions();
    }

    /** HOME_SHORTCUTS, the pinned shortcuts as JSON. */
    @NonNull
    public kotlinx.coroutines.flow.Flow<String> getShortcutsJson() {
        // Uses the same single-value pattern: the string is read once, at call time, and is "[]"
        // when unset.
        return kotlinx.coroutines.flow.FlowKt.flowOf(mPrefs.readString("HOME_SHORTCUTS", "[]"));
    }

    /** The last weather reading (CURRENT_WEATHER: an OpenWeatherMap or a WeatherAPI response), or null. */
    @Nullable
    public Object cachedWeather() {
        // Reads the second store; a missing or empty value means there is no cached reading, and
        // the method returns null.
        String json = sharedPrefs.getString("CURRENT_WEATHER", "");
        if (json == null || json.isEmpty()) return null;
        try {
            com.google.gson.JsonObject tree = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
            // A top-level "current" member selects CurrentResponse, and anything else selects
            // WeatherResponse; for example, {"current":{}} becomes a CurrentResponse.
            return new com.google.gson.Gson().fromJson(tree, tree.has("current")
                    ? app.melvedor.data.network.CurrentResponse.class : app.melvedor.data.network.WeatherResponse.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Both the reading and the stored WEATHER_LAST_UPDATED time are at least minutes old. */
    public boolean isOlderThan(Object response, int minutes) {
        boolean oldEnough;
        // response must be a WeatherResponse or a CurrentResponse; null or any other type throws
        // in the else branch, at the cast or at getCurrent.
        if (response instanceof app.melvedor.data.network.WeatherResponse) {
            long last = java.time.Instant.ofEpochSecond(((app.melvedor.data.network.WeatherResponse) response).getServerUpdateTime()).toEpochMilli();
            // The server time is in epoch seconds and is turned into milliseconds. Integer
            // division by 60000 truncates the age to whole minutes, so with minutes = 30 an age of
            // 29 minutes 59 seconds is not old enough.
            oldEnough = (java.time.Instant.now().toEpochMilli() - last) / 60000L >= minutes;
        } else {
            app.melvedor.data.network.Current current = ((app.melvedor.data.network.CurrentResponse) response).getCurrent();
            // A missing current block or a missing update time falls back to 0.
            Long last = current != null ? current.getLastUpdatedEpoch() : null;
            oldEnough = util.TimeUtils.isOlderThan(minutes, last != null ? last : 0L);
        }
        // && skips the stored-time check when the reading is too new; an unset
        // WEATHER_LAST_UPDATED is passed as 0.
        return oldEnough && util.TimeUtils.isOlderThan(minutes, sharedPrefs.getLong("WEATHER_LAST_UPDATED", 0L));
    }
}
