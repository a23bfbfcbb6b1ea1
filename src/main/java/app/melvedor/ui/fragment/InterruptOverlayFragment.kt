/*
 * Shows a full-screen interrupt overlay for the app whose uuid arrives as a navigation argument.
 * Its radial gradient background fades in and then pulses in scale for as long as the overlay is
 * visible. It shares the activity-scoped MainViewModel: it writes appUuid when the view is
 * created, observes the timer, done and interrupt-app data, and clears that state in
 * onDestroyView. Continue logs the interrupt, marks the overlay service done, hides it and
 * navigates back. The done flag takes the same hide-and-back path but without logging or touching
 * the service flags.
 */
package app.melvedor.ui.fragment

import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.melvedor.R
import app.melvedor.data.InterruptAppModel
import app.melvedor.databinding.InterruptOverlayBinding
import app.melvedor.services.InterruptOverlayService
import app.melvedor.ui.viewmodel.MainViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import fragments.InterruptOverlayFragmentArgs
import helpers.GradientTextRunnable
import helpers.onClick
import javax.inject.Inject
import kotlinx.coroutines.Job
import preferences.AppPrefs
import utils.displayMetricsCompat

@AndroidEntryPoint
class InterruptOverlayFragment : Fragment() {

    @Inject
    lateinit var prefs: AppPrefs
    @Inject
    lateinit var gson: Gson
    private var _binding: InterruptOverlayBinding? = null
    private val binding get() = _binding!!

    private val args: InterruptOverlayFragmentArgs by navArgs()
    private val viewModel: MainViewModel by activityViewModels()

    private var timerJob: Job? = null
    /**
     * Holds the running breathing loop. It repeats forever, so it stops only when it is replaced
     * or cancelled in onDestroyView.
     */
    private var breatheAnimator: ValueAnimator? = null
    private lateinit var gradientDrawable: GradientDrawable

    private var displayWidth = 0f
    private var displayHeight = 0f
    private var minScreenSide = 0f
    private var gradientOffset = 0f

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InterruptOverlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared uuid and timer so the next overlay starts blank; this runs before
        // _binding is nulled because the binding lines below still need the view.
        viewModel.appUuid = ""
        timerJob?.cancel()
        viewModel.timerSeconds.value = defaultValue
        binding.breatheBg.animate().cancel()
        breatheAnimator?.cancel()
        breatheAnimator = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Publishes the target app's uuid into the activity-scoped view model; onDestroyView sets
        // it back to an empty string.
        viewModel.appUuid = args.appUuid

        // Setup gradient background.
        gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TL_BR,
            intArrayOf(0xFF191E22.toInt(), 0xFF000000.toInt())
        )
        gradientDrawable.gradientType = GradientDrawable.RADIAL_GRADIENT
        binding.breatheBg.background = gradientDrawable
        displayWidth = requireContext().displayMetricsCompat().second.toFloat()
        displayHeight = requireContext().displayMetricsCompat().first.toFloat()
        maxOf(displayWidth, displayHeight)
        minScreenSide = minOf(displayWidth, displayHeight)
        // Ten percent of the shorter side, e.g. 108 px when the shorter side is 1080 px.
        gradientOffset = minScreenSide * 0.10f
        gradientDrawable.setGradientCenter(0.5f, 0.5f)
        // Half the shorter side, so on a 1080x2400 display the radius is 540 px and the gradient
        // just reaches the narrow edges at scale 1.
        gradientDrawable.gradientRadius = minScreenSide / 2f

        // Start gradient text.
        val colors = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.text_gradient_grey)
        )
        // Posted rather than run directly, so it executes on a later UI-thread pass after the text
        // view is attached.
        binding.tvbreatheText.post(GradientTextRunnable(binding.tvbreatheText, colors))

        // Setup click listeners.
        binding.tvPutDown.onClick {
            performGlobalAction(GLOBAL_ACTION_HOME, requireActivity())
        }

        binding.tvContinue.onClick {
            // Order matters: the interrupt is logged and the service flags are set before the
            // overlay is hidden and this screen leaves the back stack.
            viewModel.logInterrupt()
            InterruptOverlayService.isDone = true
            InterruptOverlayService.nagBadgeUuid = null
            InterruptOverlayService.hide()
            navigateBack(findNavController())
        }

        // Each time visibility turns true the animation restarts from alpha 0 and scale 0.8, so a
        // re-shown overlay never resumes mid-breath.
        viewModel.overlayVisible.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                // Sequence the animations: first alpha, then scale.
                binding.breatheBg.alpha = 0f
                binding.breatheBg.scaleX = 0.8f // Start with a 20% reduction
                binding.breatheBg.scaleY = 0.8f

                // Fade in quickly
                binding.breatheBg.animate()
                    .alpha(1f)
                    .setDuration(100)
                    .withEndAction {
                        // Once fade-in is done, start the breathing loop
                        val scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.5f).apply {
                            // With REVERSE, one full breath takes 8 s: 4 s growing from 0.8 to
                            // 1.5, then 4 s shrinking back.
                            duration = 4000
                            repeatMode = ValueAnimator.REVERSE
                            repeatCount = ValueAnimator.INFINITE
                            interpolator = LinearInterpolator()
                            addUpdateListener { animation ->
                                val scale = animation.animatedValue as Float
                                binding.breatheBg.scaleX = scale
                                binding.breatheBg.scaleY = scale
                            }
                        }

                        // Cancels any earlier loop so repeated visibility events never leave two
                        // animators writing the same scale.
                        breatheAnimator?.cancel()
                        breatheAnimator = scaleAnimator
                        scaleAnimator.start()
                    }
                    .start()
            }
        }

        // The same seconds value is rendered twice, once as a clock-style time and once as a
        // duration.
        viewModel.timerSeconds.observe(viewLifecycleOwner) { seconds ->
            binding.tvScreenTimeToday.text = viewModel.formatTime(seconds.toLong())
            binding.tvTimeSpent.text = viewModel.formatDuration(seconds)
        }

        viewModel.interruptDone.observe(viewLifecycleOwner) { done ->
            if (done) {
                InterruptOverlayService.hide()
                navigateBack(findNavController())
            }
        }

        // Parsed once per view creation, so the observer below compares against this snapshot even
        // if the preference changes later; Gson throws if the stored JSON is malformed.
        val interruptAppModels: List<InterruptAppModel> = gson.fromJson(
            prefs.interruptModes,
            TypeToken.getParameterized(List::class.java, InterruptAppModel::class.java).type
        )

        // Only the entry whose uuid matches the argument is checked. Badge counts are reset only
        // when a stored model with the same package has timer 0. A missing model or a nonzero
        // timer stops the loop without a reset.
        viewModel.interruptApps.observe(viewLifecycleOwner) { apps ->
            for (app in apps) {
                if (app.uuid != args.appUuid) continue
                val interruptAppModel = interruptAppModels.find {
                    it.packageName == app.packageName
                } ?: break
                if (interruptAppModel.timer != defaultValue) break
                InterruptOverlayService.resetNagBadgeCounts()
                break
            }
        }

        // Started after every observer is registered, so the first timer update is rendered.
        viewModel.startTimer()
        if (InterruptOverlayService.isRunning) {
            InterruptOverlayService.isPending = false
        }
    }

    companion object {
        /**
         * Zero is used both as the reset value for the timer and as the timer value that triggers
         * a badge-count reset.
         */
        private const val defaultValue = 0
    }
}
