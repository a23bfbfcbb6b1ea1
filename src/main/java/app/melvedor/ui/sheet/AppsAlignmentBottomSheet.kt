/*
 * Shows a bottom sheet where the user picks how home apps are aligned. It marks the saved choice
 * with a check and wires left, right and center clicks to handlers that receive this sheet.
 * `onCreateView` looks up all four text views and builds `_binding`. `binding` is only valid from
 * that point until `onDestroyView` clears it. The same `MainViewModel` instance is shared with the
 * host activity and its other fragments.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels

import app.melvedor.R
import app.melvedor.ui.viewmodel.MainViewModel

import bindings.BottomsheetAppsAlignmentBinding

import common.strings.StringTable

import settings.Prefs

import sheetbase.BaseAppsAlignmentBottomSheet
import sheetbase.CenterAlignmentClick
import sheetbase.LeftAlignmentClick
import sheetbase.RightAlignmentClick

import tracking.Analytics

import viewext.setClickHandler

import viewutil.ViewFinder

class AppsAlignmentBottomSheet : BaseAppsAlignmentBottomSheet() {
    private val viewModel: MainViewModel by activityViewModels()
    private var _binding: BottomsheetAppsAlignmentBinding? = null
    /**
     * Throws `NullPointerException` if read before `onCreateView` succeeds or after
     * `onDestroyView`.
     */
    private val binding get() = _binding!!

    lateinit var prefs: Prefs
    lateinit var analytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.bottomsheet_apps_alignment, container, false)
        // Tracks the view id reported if a lookup fails
        var missingId = R.id.tvCenter
        val tvCenter = ViewFinder.findChildViewById(view, R.id.tvCenter) as AppCompatTextView?
        if (tvCenter != null) {
            missingId = R.id.tvHomeAppsAlignment
            val tvHomeAppsAlignment =
                ViewFinder.findChildViewById(view, R.id.tvHomeAppsAlignment) as AppCompatTextView?
            if (tvHomeAppsAlignment != null) {
                missingId = R.id.tvLeft
                val tvLeft = ViewFinder.findChildViewById(view, R.id.tvLeft) as AppCompatTextView?
                if (tvLeft != null) {
                    missingId = R.id.tvRight
                    val tvRight = ViewFinder.findChildViewById(view, R.id.tvRight) as AppCompatTextView?
                    if (tvRight != null) {
                        // The binding is set only when all four views were found; otherwise
                        // control falls through to the throw.
                        val root = view as ConstraintLayout
                        _binding = BottomsheetAppsAlignmentBinding(
                            root, tvCenter, tvHomeAppsAlignment, tvLeft, tvRight, 0
                        )
                        return root
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the sheet holding views after they are destroyed.
        _binding = null

        analytics.log("home_alignment_sheet_exit", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The literal "LEFT" is matched first, then `StringTable.alignmentRight`. Any other stored
        // value, including an unknown one, marks center.
        val alignmentButton = when (prefs.homeAppsAlignment()) {
            "LEFT" -> binding.tvLeft
            StringTable.alignmentRight -> binding.tvRight
            else -> binding.tvCenter
        }
        // The check goes in the end (right) drawable slot of the chosen view only; the other two
        // views keep their drawables.
        alignmentButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)

        // Each handler gets this sheet so it can act on the choice; the handlers are set on each
        // view creation, after the check mark.
        binding.tvLeft.setClickHandler(LeftAlignmentClick(this))
        binding.tvRight.setClickHandler(RightAlignmentClick(this))
        binding.tvCenter.setClickHandler(CenterAlignmentClick(this))

        analytics.log("home_alignment_sheet_enter", null)
    }
}
