/*
 * Routes at launch: inside onCreateView it reads isOnboardingDone and navigates either to the main
 * fragment or to the onboarding activity, and it never inflates a layout of its own.
 */
package app.melvedor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.melvedor.R
import dagger.hilt.android.AndroidEntryPoint
import extensions.navigateSafely
import helpers.withActivity
import preferences.AppPrefs
import javax.inject.Inject

@AndroidEntryPoint
class StartFragment : Fragment() {

    @Inject
    lateinit var prefs: AppPrefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        withActivity(requireActivity()) {
            val onboardingDone = prefs.isOnboardingDone
            findNavController().navigateSafely(
                if (onboardingDone) ActionOnlyNavDirections(R.id.action_to_mainFragment)
                else ActionOnlyNavDirections(R.id.action_startFragment_to_onBoardingActivity)
            )
        }

        // Fragment created with its no-argument constructor returns null here, so this fragment
        // has no view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
