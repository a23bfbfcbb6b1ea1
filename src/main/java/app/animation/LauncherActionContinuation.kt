/*
 * Runs one of several suspend effects, picked by the integer variant, so one class can serve as
 * the coroutine body for scrolling, press handling, animation and weather-location updates. Each
 * branch casts the untyped owner, target and extra to the types it needs and uses arg as its mode
 * switch. Callers must therefore pass objects that match the chosen variant, or the casts throw
 * ClassCastException. Two variants hand off to lambdas that FeaturesBridges builds by class name;
 * the rest read and write HomeViewModel2, its settings repository or Compose state holders.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.melvedor.data.AppModel
import app.melvedor.data.ShortcutModel
import app.melvedor.data.network.Location
import app.melvedor.home2.HomeViewModel2
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** Coroutine body shared by several effects; [variant] selects which one runs. */
class LauncherActionContinuation(
    private val variant: Int,
    private val owner: Any?,
    private val target: Any?,
    private val arg: Boolean,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Drops completion and only reorders its parameters into the primary constructor; it differs
     * from the next overload only in whether arg or owner comes first.
     */
    constructor(owner: Any?, target: Any?, arg: Boolean, extra: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, owner, target, arg, extra)

    constructor(arg: Boolean, owner: Any?, target: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, owner, target, arg, extra)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Kinds 0 (LazyLayoutItemAnimation.animateAppearance) and 5 (AbstractClickableNode's delayed press) are the
            // library's own lambdas.
            0 -> library("androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation\$animateAppearance\$2", arg, owner, target, extra, null).invoke(scope)

            1 -> {
                // Holds the press in progress; when it is null, nothing is emitted and the state
                // is left alone.
                val mutableState = target as MutableState<PressInteraction.Press?>
                val press = mutableState.value
                if (press != null) {
                    val scrollState = extra as MutableInteractionSource?
                    val interaction = if (arg) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    // arg picks Release over Cancel. The state is cleared even when the source is
                    // null, so a later run finds no press to end again.
                    scrollState?.emit(interaction)
                    mutableState.value = null
                }
            }

            2 -> {
                val drawerState = owner as SettingsStore
                val mutableState = extra as MutableState<Int>
                // The counter is reset before the availability check, so it drops to zero even
                // when no scroll follows.
                mutableState.value = 0
                if (drawerState.isFeatureAvailable()) {
                    (target as LazyListState).let { if (arg) it.animateScrollToItem(0, 0) else it.scrollToItem(0, 0) }
                }
            }

            3 -> {
                val viewModel = target as HomeViewModel2
                // first() suspends for one emission of the stored JSON and uses only that value.
                val locations = viewModel.parseLocations(viewModel.settingsRepository.locationsJson.first())
                val updated = ArrayList<Location>()
                val weatherPref = extra as Location
                // With arg set, a location matches by name only; otherwise name and coordinates must all match.
                val existing = locations.firstOrNull { location ->
                    if (arg) {
                        location.name == weatherPref.name
                    } else {
                        location.name == weatherPref.name &&
                            location.lat == weatherPref.lat &&
                            location.lon == weatherPref.lon
                    }
                }
                // Example: for stored [A, B, C] where A matches, all three get showWeather false,
                // then A at its own index gets true, so size and order are kept.
                if (existing != null) {
                    val index = locations.indexOf(existing)
                    val reset = ArrayList(locations.map { it.copy(showWeather = false) })
                    reset[index] = existing.copy(showWeather = true)
                    updated.addAll(reset)
                } else if (!arg && locations.size > 2) {
                    // The oldest entry makes room for the new one.
                    val remaining = ArrayList(locations)
                    // Example with arg false and no match: [A, B, C] becomes [B, C, new], with new
                    // showing weather. With two or fewer entries, or with arg set, the last branch
                    // appends instead, e.g. [A, B] becomes [A, B, new].
                    remaining.removeAt(0)
                    val reset = ArrayList(remaining.map { it.copy(showWeather = false) })
                    reset.add(weatherPref.copy(showWeather = true))
                    updated.addAll(reset)
                } else {
                    val reset = ArrayList(locations.map { it.copy(showWeather = false) })
                    reset.add(weatherPref.copy(showWeather = true))
                    updated.addAll(reset)
                }
                // Whichever branch ran, exactly one entry ends with showWeather true.
                viewModel.updateLocations(updated)
            }

            4 -> {
                val viewModel = target as HomeViewModel2
                if (!arg) {
                    // With arg false, the extra list goes through viewModel.json.g and is saved,
                    // and the reload below is skipped.
                    viewModel.settingsRepository.saveLocationsJson(viewModel.json.g(extra as List<*>))
                    return
                }
                val locations = ArrayList(viewModel.parseLocations(viewModel.settingsRepository.locationsJson.first()))
                // Only the first entry named "Current Location" is dropped; every remaining entry
                // is saved with showWeather false.
                val currentLocation = locations.firstOrNull { it.name == "Current Location" }
                if (currentLocation != null) {
                    locations.remove(currentLocation)
                }
                viewModel.settingsRepository.saveLocationsJson(
                    viewModel.json.g(locations.map { it.copy(showWeather = false) }),
                )
            }

            // Arguments are passed in a different order from variant 0: owner first here, arg
            // first there.
            5 -> library("androidx.compose.foundation.AbstractClickableNode\$handlePressInteractionStart\$1\$1", owner, target, arg, extra, null).invoke(scope)

            6 -> {
                val homeViewModel2 = owner as HomeViewModel2
                // Suspends for the first selected-app emission; a null selection does nothing.
                val model: AppModel? = homeViewModel2.selectedApp.first()
                if (model != null) {
                    val appModel = target as ShortcutModel
                    val callback = extra as (Any?) -> Unit
                    // Launches only when the selected app's uuid equals the shortcut's appUUID and
                    // arg is set, passing the callback to handleAppAction.
                    if (model.uuid == appModel.appUUID && arg) {
                        homeViewModel2.handleAppAction(model, "LAUNCH", callback)
                    }
                }
            }

            7 -> {
                val gesturesRepository = owner as Animatable<Float, AnimationVector1D>
                val scrollState = target as AnimationSpec<Float>
                // animateTo suspends until the animation ends, so the extra callback runs only
                // afterwards. If the coroutine is cancelled mid-animation, the cancellation
                // exception skips the callback.
                gesturesRepository.animateTo(if (arg) 1.0f else 0.0f, scrollState)
                (extra as () -> Unit).invoke()
            }

            8 -> {
                val drawerConfig = owner as SettingsRepository
                val component = target as HomeViewModel2
                // With arg set, the weather and forecast JSON are saved and weatherState goes to
                // p6.b0_2.z before the update. The extra list is passed to updateLocations in
                // either case.
                if (arg) {
                    drawerConfig.saveWeatherJson("")
                    drawerConfig.saveForecastJson("")
                    p6.b0_2.z(component.weatherState)
                }
                val animationsEnabled = extra as ArrayList<Location>
                component.updateLocations(animationsEnabled)
            }

            else -> {
                val extensionSectionId = owner as List<*>
                val enqueuedSelectedPackages = extra as MutableState<Int>
                // Scrolls to the top only when the list has grown past the stored size. For
                // example, with a stored 3, a list of 4 scrolls and a list of 2 does not.
                if (extensionSectionId.isNotEmpty() &&
                    extensionSectionId.size > enqueuedSelectedPackages.value
                ) {
                    val listState = target as LazyListState
                    if (arg) {
                        listState.animateScrollToItem(0)
                    } else {
                        listState.scrollToItem(0)
                    }
                }
                // The stored size is updated unconditionally, so after a shrink to 2, growth to 3
                // scrolls again.
                enqueuedSelectedPackages.value = extensionSectionId.size
            }
        }
    }

    /**
     * Builds a lambda from the class name and arguments through FeaturesBridges.newLibraryLambda
     * and casts it to the coroutine body type, passing the vararg order through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private fun library(cls: String, vararg args: Any?) =
        app.melvedor.link.FeaturesBridges.newLibraryLambda(cls, *args) as suspend (CoroutineScope) -> Unit
}
