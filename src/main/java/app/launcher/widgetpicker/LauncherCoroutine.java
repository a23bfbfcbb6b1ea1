package app.launcher.widgetpicker;

import app.melvedor.home2.HomeViewModel2;

import of.e0_2;

/**
 * The view model's background steps, one per kind, each run as a launched block: 5 updates the home apps,
 * 6 reloads the app list, 21 reloads the web shortcuts, 22 removes uninstalled apps, 23 loads the tools,
 * 24 updates the interrupt apps.
 */
public final class LauncherCoroutine extends uf.i_2 implements dg.o_2 {
    public final int kind;
    public final HomeViewModel2 viewModel;

    public LauncherCoroutine(HomeViewModel2 viewModel, sf.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public LauncherCoroutine(HomeViewModel2 viewModel, int kind) {
        this(viewModel, null, kind);
    }

    @Override
    public final sf.c_2 create(Object value, sf.c_2 completion) {
        return new LauncherCoroutine(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LauncherCoroutine) create(scope, (sf.c_2) completion)).invokeSuspend(e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        of.a_2.e(result);
        HomeViewModel2 viewModel = this.viewModel;
        switch (kind) {
            case 5:
                HomeViewModel2.updateHomeApps(viewModel, this);
                break;
            case 6:
                HomeViewModel2.reloadApps(viewModel, this);
                break;
            case 21:
                HomeViewModel2.reloadWebShortcuts(viewModel, this);
                break;
            case 22:
                HomeViewModel2.removeUninstalledApps(viewModel, this);
                break;
            case 23:
                HomeViewModel2.loadToolModels(viewModel, this);
                break;
            default:
                HomeViewModel2.updateInterruptApps(viewModel, this);
                break;
        }
        return e0_2.a;
    }
}
