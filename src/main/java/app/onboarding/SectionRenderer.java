/*
 * SectionRenderer draws one settings page with the stored SettingsRepository and callback. classId
 * 0 draws ScreenComposables.HomeLayoutPage, and any other value draws
 * BlurSettings.SettingsContent.
 */
package app.onboarding;

import app.core.v_2;
import kotlin.jvm.functions.Function0;
import app.settings2.SettingsRepository;
import app.melvedor.settings.BlurSettings;

public final class SectionRenderer implements dg.o_2 {
    public final int classId;
    public final Function0 callback;
    public final SettingsRepository sectionStore;

    public SectionRenderer(SettingsRepository settingsRepository, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.sectionStore = settingsRepository;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        v_2 composer = (v_2) obj;
        switch (i) {
            case 0:
                // This page gets a1.y_2.I(1), while the default page gets a1.y_2.I(9). The second
                // invoke argument is ignored.
                int updateChangedFlags = a1.y_2.I(1);
                ScreenComposables.HomeLayoutPage(this.sectionStore, this.callback, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = a1.y_2.I(9);
                BlurSettings.SettingsContent(this.sectionStore, this.callback, composer, updateChangedFlags2);
                break;
        }
        return of.e0_2.a;
    }
}
