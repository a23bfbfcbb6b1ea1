package support;

import link.Real;

/** ViewModel creation: lifecycle-viewmodel-compose's viewModel() without its key, and JvmViewModelProviders.createViewModel. */
@Real("androidx.lifecycle.viewmodel.compose.ViewModelKt")
public final class ViewModels {
    @Real(bridge = "app.melvedor.link.ProgramBridges.viewModel")
    public static native <VM extends androidx.lifecycle.ViewModel> VM viewModel(kotlin.reflect.KClass<VM> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer);
    @Real(bridge = "app.melvedor.link.ProgramBridges.createViewModel")
    public static native <T extends androidx.lifecycle.ViewModel> T createViewModel(Class<T> modelClass);
}
