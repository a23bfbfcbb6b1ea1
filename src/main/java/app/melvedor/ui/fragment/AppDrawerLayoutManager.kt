/*
 * Makes the app drawer's list layout manager hide the search field's keyboard once a scroll
 * actually moves the list.
 */
package app.melvedor.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import fragments.AppDrawerFragment

import util.PurchaseUtils

class AppDrawerLayoutManager(
    val binding: AppDrawerFragment
) : LinearLayoutManager() {

    /**
     * Only a positive amount returned by super triggers hiding. Zero or negative values are passed
     * through unchanged.
     */
    override fun B0(i: Int, recycler: RecyclerView.t_2, state: RecyclerView.y_2): Int {
        val scrollRange = super.B0(i, recycler, state)
        // Hide the keyboard as soon as the list actually scrolls
        if (scrollRange > 0) {
            val etSearchApps = binding._binding!!.etSearchApps
            PurchaseUtils.hideKeyboard(etSearchApps)
        }
        return scrollRange
    }
}
