/*
 * Shows a screenshot picked with the system content picker. It stores the picked Uri in the
 * activity-scoped MainViewModel and displays whatever screenLiveData emits. The close button and
 * home-press events pop the navigation back stack, and events arrive only between onStart and
 * onStop. Each time the view is destroyed, the share_images folder under the cache directory is
 * deleted.
 */
package app.melvedor.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import app.melvedor.databinding.FragmentShowBinding
import app.melvedor.ui.viewmodel.MainViewModel
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import extensions.onClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

@AndroidEntryPoint
class ShowFragment : Fragment() {

    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires.
     */
    private val screenshotPicker =
        registerForActivityResult(ActivityResultContracts.GetContent(), screenshotPickerCallback())

    private var _binding: FragmentShowBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Deletes the folder and all of its contents before the base teardown runs.
        val filesDir = requireActivity().cacheDir
        val picturesDir = File(filesDir, "share_images")
        picturesDir.deleteRecursively()
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            ivScreen.onClick {
                // Restricts the picker to image MIME types. On cancel, GetContent delivers a null
                // Uri to the callback.
                screenshotPicker.launch("image/*")
            }

            tvShare.onClick {
                // Both share buttons only call toast with a fixed message.
                toast("未启用")
            }

            tvShareWithoutImage.onClick {
                toast("未启用")
            }

            tvClose.onClick {
                requireView().findNavController().popBackStack()
            }
        }

        viewModel.screenLiveData.observe(viewLifecycleOwner) { result ->
            with(binding) {
                if (result != null) {
                    // A non-null result is loaded with Coil; null shows the ic_unselected_circle
                    // drawable.
                    ivScreen.load(result) ?:ivScreen.setImageResource(R.drawable.ic_unselected_circle)

                } else ivScreen.setImageResource(R.drawable.ic_unselected_circle)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressEvent(backPressEvent: BackPressEvent) {
        // Only a button home press pops; gesture presses are not checked here.
        if (backPressEvent.homePressed) {
            requireView().findNavController().popBackStack()
        }
    }

    /**
     * Forwards every result, null included, to the view model unchanged.
     */
    private fun screenshotPickerCallback(): (list: Uri?) -> Unit = { uri ->
        viewModel.saveScreenshotUri(uri)
    }
}
