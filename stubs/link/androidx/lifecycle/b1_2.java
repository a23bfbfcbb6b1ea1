package androidx.lifecycle;

import link.Real;

@Real("androidx.lifecycle.ViewModelProvider$Factory")
public interface b1_2 {
    /**
     * This default returns null, unlike the library, whose default create ends in a throwing
     * UnsupportedOperationException unless overridden.
     */
    @Real("create(Lkotlin/reflect/KClass;Landroidx/lifecycle/viewmodel/CreationExtras;)Landroidx/lifecycle/ViewModel;")
    default z0_2 b(kotlin.jvm.internal.i_2 modelClass, viewmodel.ViewModelStoreProvider extras) { return null; }
}
