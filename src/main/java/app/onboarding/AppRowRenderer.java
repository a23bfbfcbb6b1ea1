/*
 * AppRowRenderer draws one app row from a captured AppModel, label, click action and selected
 * flag, and the constructor used decides which composable draws it. The constructor taking the
 * AppModel first sets classId 0 and draws ScreenComposables.AppCheckItem. The one taking the label
 * first sets classId 1 and draws InterruptScreensKt.AppToggleRow.
 */
package app.onboarding;

import app.core.v_2;
import app.melvedor.data.AppModel;
import kotlin.jvm.functions.Function0;
import app.melvedor.overlay.InterruptScreensKt;

public final class AppRowRenderer implements dg.o_2 {
    public final int classId;
    public final AppModel app;
    public final int changed;
    public final String label;
    public final Function0 onClick;
    public final boolean selected;

    public AppRowRenderer(AppModel appModel, boolean z, String str, Function0 function0, int i) {
        this.classId = 0;
        this.app = appModel;
        this.selected = z;
        this.label = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        v_2 composer = (v_2) obj;
        switch (i) {
            case 0:
                // The stored changed flags get their low bit set before a1.y_2.I, so changed 48
                // becomes 49 and changed 49 stays 49. The second invoke argument is ignored.
                ScreenComposables.AppCheckItem(a1.y_2.I(this.changed | 1), composer, this.app, this.label, this.onClick, this.selected);
                return of.e0_2.a;
            default:
                InterruptScreensKt.AppToggleRow(a1.y_2.I(this.changed | 1), composer, this.app, this.label, this.onClick, this.selected);
                return of.e0_2.a;
        }
    }

    public AppRowRenderer(String str, AppModel appModel, boolean z, Function0 function0, int i) {
        this.classId = 1;
        this.label = str;
        this.app = appModel;
        this.selected = z;
        this.onClick = function0;
        this.changed = i;
    }
}
