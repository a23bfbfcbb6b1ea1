/*
 * Runs one weather refresh as a coroutine body. When the supplied state holds WeatherState.Loaded,
 * it calls WeatherLoader.loadWeather with that data, the settings objects and two view-model
 * callbacks; when it holds WeatherState.Error, it passes the message to a reporter. caseId 0 and
 * every other value run the same steps and differ only in the integer codes given to
 * ViewModelActionCallback and ViewModelMessageCallback. invoke builds a fresh instance through
 * create and starts it, and label records whether the load has already been started, so a resume
 * takes the finishing path.
 */
package app.melvedor.ui

import app.core.k1_2
import app.core.t3_2
import android.content.Context
import app.melvedor.data.WeatherState
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.melvedor.weather.WeatherLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import uf.KotlinSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class WeatherLoadCoroutine(
    val appContext: Context,
    val weatherSource: SettingsRepository,
    val weatherUpdater: SettingsStore,
    val weatherState: k1_2<Any?>,
    val locationSource: HomeViewModel2,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * label is 0 before the first run and 1 once loadWeather has been called. Any other value is
     * treated as an illegal resume.
     */
    var label: Int = 0

    /**
     * Copies every field into a new instance. caseId 0 is kept and any other caseId becomes 1,
     * which runs the same else branch.
     */
    override fun create(value: Any?, completion: sf.c_2<*>): sf.c_2<*> {
        return when (caseId) {
            0 -> WeatherLoadCoroutine(appContext, weatherSource, weatherUpdater, weatherState, locationSource, completion as Continuation<Any?>, 0)
            else -> WeatherLoadCoroutine(appContext, weatherSource, weatherUpdater, weatherState, locationSource, completion as Continuation<Any?>, 1)
        }
    }

    /**
     * Never runs this instance's body directly: a new copy is created with the given continuation
     * and started with Unit.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return when (caseId) {
            0 -> (create(p1, p2 as sf.c_2<*>) as WeatherLoadCoroutine).invokeSuspend(Unit)
            else -> (create(p1, p2 as sf.c_2<*>) as WeatherLoadCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Label values other than 0 and 1 end here with the message and a null
                        // result.
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after the load, result is passed to of.a_2.e and the body ends
                    // with Unit.
                    of.a_2.e(result)
                } else {
                    of.a_2.e(result)
                    val state: t3_2<Any?> = weatherState
                    val currentState = state.getValue() as WeatherState
                    if (currentState is WeatherState.Loaded) {
                        val data = (state.getValue() as WeatherState).data
                        val viewModel = locationSource
                        val onStart = ViewModelActionCallback(viewModel, 4)
                        val onMessage = ViewModelMessageCallback(viewModel, 2)
                        // label is set before the call, so if loadWeather returns
                        // COROUTINE_SUSPENDED, the later resume enters the label 1 path instead of
                        // starting a second load.
                        this.label = 1
                        val outcome = WeatherLoader.loadWeather(appContext, data, weatherSource, weatherUpdater, onStart, onMessage, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (currentState is WeatherState.Error) {
                        val reporter = nd.c_2.a()
                        val message = (state.getValue() as WeatherState).message
                        // A null message is replaced by a fixed fallback text.
                        reporter.b(message ?: "Weather error: no error message")
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        rd.o_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    of.a_2.e(result)
                } else {
                    of.a_2.e(result)
                    val state: t3_2<Any?> = weatherState
                    val currentState = state.getValue() as WeatherState
                    if (currentState is WeatherState.Loaded) {
                        val data = (state.getValue() as WeatherState).data
                        val viewModel = locationSource
                        // Same flow as case 0; only the codes 18 and 6 differ.
                        val onStart = ViewModelActionCallback(viewModel, 18)
                        val onMessage = ViewModelMessageCallback(viewModel, 6)
                        this.label = 1
                        val outcome = WeatherLoader.loadWeather(appContext, data, weatherSource, weatherUpdater, onStart, onMessage, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (currentState is WeatherState.Error) {
                        val reporter = nd.c_2.a()
                        val message = (state.getValue() as WeatherState).message
                        reporter.b(message ?: "Weather error: no error message")
                    }
                }
                return Unit
            }
        }
    }
}
