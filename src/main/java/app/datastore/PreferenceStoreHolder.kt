/*
 * Holds one Preferences DataStore named by storeName, created with a corruption handler, a
 * migrations supplier and its own background scope. The store is obtained from the given context
 * through a property delegate when the holder is constructed.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PreferenceStoreHolder(context: Context, val storeName: String) {

    val storeCache = ThreadLocal<Any?>()

    /**
     * The scope runs on Dispatchers.IO with a SupervisorJob, so one failed child job does not
     * cancel the scope that keeps the store running.
     */
    @Suppress("UNCHECKED_CAST")
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = storeName,
        corruptionHandler = ReplaceFileCorruptionHandler(a1.n1_2(15, this) as (CorruptionException) -> Preferences),
        produceMigrations = a1.l2_2(4, this) as (Context) -> List<DataMigration<Preferences>>,
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    /**
     * This initializer runs after the delegate above is set up, because property initializers run
     * in declaration order.
     */
    val store: DataStore<Preferences> = context.dataStore
}
