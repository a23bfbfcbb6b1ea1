/*
 * Exposes a LiveData of location items wrapped in Resource for observers. Only repository is kept
 * as a property; gson, prefs and appDependencies are taken by the constructor but not stored.
 */
package app.melvedor.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import model.LocationItem
import preferences.AppPrefs
import ra.f_2
import repository.LocationRepository
import repository.Resource

class LocationViewModel(
    application: Application,
    gson: Gson,
    prefs: AppPrefs,
    private val repository: LocationRepository,
    appDependencies: f_2
) : AndroidViewModel(application) {

    /********** ViewModel Data **********/

    val locations: MutableLiveData<Resource<List<LocationItem>>> = MutableLiveData()

}
