/*
 * Shows a bottom sheet whose layout must contain five text views, and fails view creation with the
 * name of the first one missing. After creation, the action label changes to the disable text when
 * PurchaseUtils reports the accessibility service as enabled. The action, close and not-working
 * views get listeners through PurchaseUtils.onClick. Between onStart and onStop the sheet is
 * handed to b_2.b(), and onBackPressEvent reacts to home presses on the main thread.
 */
package app.melvedor.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.l_2
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.melvedor.R
import app.melvedor.data.event.BackPressEvent
import n2.SheetAccessibilityBinding
import np.NPFog
import org.greenrobot.eventbus.ThreadMode
import q2.PurchaseUtils
import ra.b_2
import ra.h_2
import z2.AccessibilityActionListener
import z2.AccessibilityCloseListener
import z2.AccessibilityNotWorkingListener
import z2.BaseAccessibilitySheet

class AccessibilityBottomSheet : BaseAccessibilitySheet() {

	/**
	 * Non-null only from a successful onCreateView until onDestroyView, so the !! uses in
	 * onViewCreated depend on that order.
	 */
	var binding: SheetAccessibilityBinding? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Layout resource id is encoded by NPFog
		val view = inflater.inflate(NPFog.d(2134539239), container, false)
		// Tracks the child being looked up so a missing one can be reported
		var id = R.id.tvAction
		val tvAction = l_2.l(view, R.id.tvAction) as AppCompatTextView?
		if (tvAction != null) {
			id = R.id.tvClose
			val tvClose = l_2.l(view, R.id.tvClose) as AppCompatTextView?
			if (tvClose != null) {
				id = R.id.tvMessage
				val tvMessage = l_2.l(view, R.id.tvMessage) as AppCompatTextView?
				if (tvMessage != null) {
					id = R.id.tvNotWorking
					val tvNotWorking = l_2.l(view, R.id.tvNotWorking) as AppCompatTextView?
					if (tvNotWorking != null) {
						id = R.id.tvTitle
						val tvTitle = l_2.l(view, R.id.tvTitle) as AppCompatTextView?
						if (tvTitle != null) {
							val newBinding = SheetAccessibilityBinding(
								view as ConstraintLayout, tvAction, tvClose, tvMessage,
								tvNotWorking, tvTitle
							)
							binding = newBinding
							return newBinding.root
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null, so id names the first missing child; for
		// example, a null tvClose reports tvClose.
		val resourceName = view.resources.getResourceName(id)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onStart() {
		super.onStart()
		// Paired with the k call in onStop, so the sheet is passed on only while it is started.
		b_2.b().i(this)
	}

	override fun onStop() {
		super.onStop()
		b_2.b().k(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Only the enabled case overrides the label from the layout, and the check runs once per
		// view creation.
		if (PurchaseUtils.isAccessibilityServiceEnabled(requireContext())) binding!!.tvAction.setText(getString(R.string.disable))

		PurchaseUtils.onClick(binding!!.tvAction, AccessibilityActionListener(this))
		PurchaseUtils.onClick(binding!!.tvClose, AccessibilityCloseListener(this))
		PurchaseUtils.onClick(binding!!.tvNotWorking, AccessibilityNotWorkingListener(this))
	}

	@h_2(threadMode = ThreadMode.MAIN)
	fun onBackPressEvent(backPressEvent: BackPressEvent) {
		// Other back-press events are ignored; only a home button or home gesture press acts.
		if (backPressEvent.homePressed || backPressEvent.gestureHomePressed) l_2.m(this).l(R.id.settingsFragment, false)
	}
}
