package androidx.lifecycle;

/** R8 merged class: ViewModel.viewModelScope and LifecycleOwner.lifecycleScope. */
public final class t0_2 {
    private t0_2() {}

    public static h5.a_2 h(Object viewModel) {
        return (h5.a_2) (Object) ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    public static og.v_2 f(Object owner) {
        return (og.v_2) (Object) LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner);
    }
}
