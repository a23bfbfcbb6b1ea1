/*
 * Holds the Activity, SettingsStore and resume result for LauncherUtils.promptDefaultLauncher
 * across suspension. invokeSuspend saves the result, sets label's sign bit and re-enters that
 * method with null arguments.
 */
package app.backup2;

import android.app.Activity;

import app.settings2.SettingsStore;

public final class ActivityContinuation extends uf.c_2 {
    public Activity activity;
    public SettingsStore repository;
    public Object result;
    public int label;

    public ActivityContinuation(sf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LauncherUtils.promptDefaultLauncher(null, null, null, this);
    }
}
