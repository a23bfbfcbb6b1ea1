/*
 * Shows a bottom sheet with action tips and logs when it opens and closes. `onCreateView` inflates
 * the layout and confirms that the tips text view exists. It then returns the root as a
 * `ConstraintLayout`. `onViewCreated` and `onDestroyView` send matching enter and exit events, so
 * each opened view should log one pair.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.j_2
import androidx.constraintlayout.widget.ConstraintLayout

import app.melvedor.R

import sheetbase.BaseActionsInfoBottomSheet

import tracking.Analytics

import viewutil.ViewFinder

class ActionsInfoBottomSheet : BaseActionsInfoBottomSheet() {

    lateinit var analytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottomsheet_actions_info, container, false)
        // A missing `tvActionsTips` throws at once, and the message carries the resource name
        // instead of the bare id.
        val tvActionsTips = ViewFinder.findChildViewById(view, R.id.tvActionsTips) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvActionsTips)
            )

        // Both casts fail with `ClassCastException` if the layout root or the `r` property is not
        // a `ConstraintLayout`.
        return j_2(4, view as ConstraintLayout, tvActionsTips).r as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        analytics.log("action_info_sheet_enter", null)
    }

    override fun onDestroyView() {
        // The exit event is logged before the base class tears the view down.
        analytics.log("action_info_sheet_exit", null)
        super.onDestroyView()
    }
}
