package a1

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import app.datastore.PreferenceStoreHolder

/** R8's merged lambdas under this name. 4: a preference store's migrations, from the shared preferences of its name. */
class l2_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        4 -> listOf(SharedPreferencesMigration(arg as Context, (captured as PreferenceStoreHolder).storeName))
        else -> throw IllegalStateException("l2_2 kind $kind")
    }
}
