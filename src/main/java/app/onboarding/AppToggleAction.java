/*
 * AppToggleAction is a click action that applies one change to a captured app through
 * HomeViewModel2, picked by classId in pairs. Ids 0 and 1 call toggleHomeApp, 2 and 3 flip the
 * interrupt flag, and 4 and any other value toggle hidden. HomeItemRenderer uses ids 0 and 2;
 * HomeSectionItems uses 1, 3, 4 and 5.
 */
package app.onboarding;

import app.melvedor.data.AppModel;
import kotlin.jvm.functions.Function0;
import app.melvedor.home2.HomeViewModel2;

public final class AppToggleAction implements Function0 {
    public final int classId;
    public final HomeViewModel2 actions;
    public final AppModel app;

    public AppToggleAction(HomeViewModel2 homeViewModel2, AppModel appModel, int i) {
        this.classId = i;
        this.actions = homeViewModel2;
        this.app = appModel;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        AppModel appModel = this.app;
        HomeViewModel2 homeViewModel2 = this.actions;
        switch (i) {
            case 0:
                // Both home ids pass a constant true as the second argument, not a negated flag as
                // the interrupt ids do.
                homeViewModel2.toggleHomeApp(appModel, true);
                return of.e0_2.a;
            case 1:
                homeViewModel2.toggleHomeApp(appModel, true);
                return of.e0_2.a;
            case 2:
                // The new value is the negation of the flag read from the captured model at click
                // time. For example, an app with interrupt true is set to false.
                homeViewModel2.setAppInterrupt(appModel, !appModel.getInterrupt());
                return of.e0_2.a;
            case 3:
                homeViewModel2.setAppInterrupt(appModel, !appModel.getInterrupt());
                return of.e0_2.a;
            case 4:
                homeViewModel2.toggleAppHidden(appModel);
                return of.e0_2.a;
            default:
                homeViewModel2.toggleAppHidden(appModel);
                return of.e0_2.a;
        }
    }
}
