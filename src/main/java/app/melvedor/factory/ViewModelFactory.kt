/*
 * Builds every requested view model through ViewModels.createViewModel from the Java class alone,
 * and ignores the creation extras.
 */
package app.melvedor.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import support.ViewModels

object ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return ViewModels.createViewModel(modelClass.java)
    }
}
