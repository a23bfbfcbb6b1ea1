/*
 * A suspend preferences edit. create makes a fresh instance with the same value and kind, bound to
 * the MutablePreferences passed in, and invoke runs that instance's body at once. The body either
 * removes the CURRENT_WEATHER string key or writes value under the THEME_MODE int key.
 */
package app.core;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A preferences edit chosen by kind. Kind 7 drops the stored current weather; any other kind
 * (9) writes value under THEME_MODE.
 */
public final class RequestSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final int value;
    public final int kind;

    public RequestSender(int value, Continuation completion, int kind) {
        super(2, completion);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object editor, Continuation completion) {
        // Each call gets its own instance, so two edits never share one editor field.
        RequestSender sender = new RequestSender(value, completion, kind);
        sender.editor = editor;
        return sender;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        return ((RequestSender) create(editor, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown here, before any preference changes.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) editor;
        if (kind == 7) {
            preferences.remove(PreferencesKeys.stringKey("CURRENT_WEATHER"));
        } else {
            // Every kind but 7 lands here; for example, kind 9 with value 2 stores THEME_MODE = 2.
            Preferences.Key<Integer> key = PreferencesKeys.intKey("THEME_MODE");
            preferences.set(key, value);
        }
        return Unit.INSTANCE;
    }
}
