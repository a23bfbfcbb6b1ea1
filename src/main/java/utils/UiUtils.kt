package utils

import android.content.Context
import android.widget.Toast
import com.revenuecat.purchases.PurchasesErrorCode

object UiUtils {
    /** The purchase error codes; the purchase callback reads this before switching on a code. */
    @JvmField val ENTRIES: Set<PurchasesErrorCode> = PurchasesErrorCode.entries.toSet()

    /** Shows [text] in a toast of [duration] (Toast.LENGTH_SHORT or LENGTH_LONG). */
    @JvmStatic fun showToast(duration: Int, context: Context, text: String?) {
        Toast.makeText(context, text, duration).show()
    }
}
