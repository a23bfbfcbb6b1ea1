package modestate;

/** What the interrupt mode cards show: the selected mode, the permission and switch states, the tool dialog and the link text. */
public class InterruptUiState {
    public final boolean baseModeSelected;
    public final boolean proModeSelected;
    public final boolean permissionGranted;
    public final boolean firstSwitchChecked;
    public final boolean secondSwitchChecked;
    public final boolean showToolDialog;
    public final String linkText;

    public InterruptUiState(boolean baseModeSelected, boolean proModeSelected, boolean permissionGranted, boolean firstSwitchChecked, boolean secondSwitchChecked, boolean showToolDialog, String linkText) {
        this.baseModeSelected = baseModeSelected;
        this.proModeSelected = proModeSelected;
        this.permissionGranted = permissionGranted;
        this.firstSwitchChecked = firstSwitchChecked;
        this.secondSwitchChecked = secondSwitchChecked;
        this.showToolDialog = showToolDialog;
        this.linkText = linkText;
    }
}
