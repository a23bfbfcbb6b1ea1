/*
 * Carries the local state of AppDispatchers.loadApps across suspension: the settings objects, the
 * app lists, the success and failure callbacks, several AppModel slots, pending state and
 * counters. invokeSuspend stores the resume result, sets label's sign bit and calls loadApps again
 * with all six ordinary arguments null. Every value it needs must therefore already sit in these
 * fields.
 */
package app.backup2;

import app.melvedor.data.AppModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

public final class StateContinuation extends uf.c_2 {
    public we.f_2 state;
    public SettingsRepository settingsRepository;
    public SettingsStore repository;
    public List apps;
    public Function0 onSuccess;
    public Function0 onFailure;
    public AppModel appModel;
    public AppModel previousApp;
    public AppModel selectedApp;
    public AppModel targetApp;
    public Object currentItem;
    public Object savedItem;
    public List appFlow;
    public List updatedApps;
    public we.f_2 pendingState;
    public boolean handled;
    public int index;
    public int visibleApps;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppDispatchers.loadApps(null, null, null, null, null, null, this);
    }

    public StateContinuation(sf.c_2 continuation) {
        super(continuation);
    }
}
