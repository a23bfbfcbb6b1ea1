/*
 * Vertical list layout that passes user scrolling through unchanged but drops every
 * scrollToPosition request, so programmatic jumps never move the list.
 */
package app.melvedor.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class NotesLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // Scroll distance is consumed exactly as the base layout manager computes it.
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    // Requests to jump to a position are ignored
    override fun scrollToPosition(position: Int) {

    }
}
