/*
 * Groups preference key names into three static sets, fontScaleKeys, counterKeys and
 * timestampKeys, each built by j.I0 from a fixed string array.
 */
package app.backup2;

import pf.j;

import java.util.Set;

public abstract class PreferenceKeys {
    public static final Set fontScaleKeys;
    public static final Set counterKeys = j.I0(new String[]{"SEQUENCE_NUM", "LAUNCH_COUNT_DAY", "SETTING_OPEN_COUNT", "SET_WALLPAPER_TO", "THEME_MODE"});
    public static final Set timestampKeys = j.I0(new String[]{"EXPIRE_TIMESTAMP", "USER_PROPS_TIMESTAMP", "LAUNCHER_RECREATE_TIMESTAMP", "USER_PRO_FEATURES_TIMESTAMP", "FIRST_INSTALL_TIME", "WEATHER_LAST_UPDATED", "DRAWER_LAST_UPDATED", "LAST_BACKUP_TIMESTAMP"});

    static {
        fontScaleKeys = j.I0(new String[]{"FONT_SCALE", "CURRENT_FONT_SCALE"});
    }
}
