package app.melvedor.settings;

import functions.SingleArgCallback;
import runtime.UiComposer;

/** Restarts BlurSettings.SwitchRow with the arguments it was composed with. */
public final class SwitchRowRestart implements dg.o_2 {
    public final String label;
    public final boolean checked;
    public final SingleArgCallback onToggle;
    public final int changedFlags;

    public SwitchRowRestart(String label, boolean checked, SingleArgCallback onToggle, int changedFlags) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BlurSettings.SwitchRow(this.label, this.checked, this.onToggle, (UiComposer) obj, a1.y_2.I(this.changedFlags | 1));
        return of.e0_2.a;
    }
}
