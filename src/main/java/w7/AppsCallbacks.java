package w7;

/** The home screens' callbacks that report an action and a changed preference (key, value). */
public class AppsCallbacks {
    public final dg.k_2 onAction;
    public final dg.o_2 onPreferenceChanged;

    public AppsCallbacks(dg.k_2 onAction, dg.o_2 onPreferenceChanged) {
        this.onAction = onAction;
        this.onPreferenceChanged = onPreferenceChanged;
    }
}
