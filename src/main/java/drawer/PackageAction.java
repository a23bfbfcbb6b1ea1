/*
 * Runs a package operation on viewModel for packageName, chosen by mode. Modes 0 and 2 hand a new
 * PackageTask to og.x_2.y on the scope returned by t0_2.h(viewModel), while mode 1 and any other
 * value call viewModel.handlePackage directly. Every path returns of.e0_2.a.
 */
package drawer;

import androidx.lifecycle.t0_2;

import kotlin.jvm.functions.Function0;

import viewmodel.MainViewModel;
import viewmodel.PackageTask;

public final class PackageAction implements Function0 {
    public final int mode;
    public final MainViewModel viewModel;
    public final String packageName;

    public PackageAction(MainViewModel viewModel, String packageName, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        int currentMode = mode;
        of.e0_2 unit = of.e0_2.a;
        String packageName = this.packageName;
        MainViewModel viewModel = this.viewModel;
        switch (currentMode) {
            case 0:
                {
                    // getClass() throws NullPointerException when viewModel is null, before any
                    // scope is fetched.
                    viewModel.getClass();
                    h5.a_2 viewModelScope = t0_2.h(viewModel);
                    vg.e_2 defaultDispatcher = og.i0_2.a;
                    // This call passes vg.d_2.g and flag 2, where the other og.x_2.y calls in this
                    // package pass null and 3.
                    og.x_2.y(viewModelScope, vg.d_2.g, null, new PackageTask(viewModel, packageName, null, 2), 2);
                    return unit;
                }
            case 1:
                // Runs synchronously on the caller's thread, with no task handed over.
                viewModel.handlePackage(packageName);
                return unit;
            case 2:
                {
                    viewModel.getClass();
                    h5.a_2 viewModelScope = t0_2.h(viewModel);
                    vg.e_2 defaultDispatcher = og.i0_2.a;
                    og.x_2.y(viewModelScope, vg.d_2.g, null, new PackageTask(viewModel, packageName, null, 2), 2);
                    return unit;
                }
            default:
                viewModel.handlePackage(packageName);
                return unit;
        }
    }
}
