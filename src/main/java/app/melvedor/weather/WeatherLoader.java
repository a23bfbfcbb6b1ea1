/*
 * Static pass-through to AppUtilsKt.loadWeather: every argument, the caller's continuation
 * included, goes on unchanged, and its return value comes back as is.
 */
package app.melvedor.weather;

import android.content.Context;

import app.melvedor.overlay2.AppUtilsKt;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The weather load (AppUtilsKt.loadWeather) as WeatherLoadCoroutine calls it, with its own continuation. */
public final class WeatherLoader {
    private WeatherLoader() {}

    /**
     * Returns Object because the callee takes a continuation, so the value may be a suspension
     * marker rather than a finished result.
     */
    public static Object loadWeather(Context context, Object response, SettingsRepository repository, SettingsStore store,
            Function0 onStart, Function1 onUpdated, Continuation continuation) {
        return AppUtilsKt.loadWeather(context, response, repository, store, onStart, onUpdated, continuation);
    }
}
