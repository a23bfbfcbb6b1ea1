/*
 * Starts or ends a label edit on app, chosen by mode. Mode 0 writes a d3.w_2 holding the display
 * label with the cursor at its end into firstState, creates a t1.u_2 in secondState if it holds
 * none, and sets thirdState to true. Any other mode writes null to firstState, false to
 * secondState and the same label value to thirdState. The three states therefore hold different
 * kinds of values depending on mode.
 */
package drawer;

import app.core.k1_2;

import app.melvedor.data.AppModel;

import kotlin.jvm.functions.Function0;

public final class RenameLabelAction implements Function0 {
    public final int mode;
    public final AppModel app;
    public final k1_2 firstState;
    public final k1_2 secondState;
    public final k1_2 thirdState;

    public RenameLabelAction(AppModel model, k1_2 firstState, k1_2 secondState, k1_2 thirdState, int mode) {
        this.mode = mode;
        app = model;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // fill the field with the current label and put the cursor at its end
                    AppModel app = this.app;
                    String labelRename = app.getLabelRename();
                    // The display label is getLabelRename() unless lg.h_2.u0 returns true for it,
                    // in which case getLabel() is used.
                    String label = lg.h_2.u0(labelRename) ? app.getLabel() : labelRename;
                    String labelRename1 = app.getLabelRename();
                    // The same choice is made again from a second getLabelRename call to get the
                    // length. For a five-character label the selection is y2.f0_2.b(5, 5), a
                    // collapsed cursor after the last character.
                    int length = (lg.h_2.u0(labelRename1) ? app.getLabel() : labelRename1).length();
                    long selection = y2.f0_2.b(length, length);
                    d3.w_2 fieldValue = new d3.w_2(4, selection, label);
                    firstState.setValue(fieldValue);
                    k1_2 secondState = this.secondState;
                    // An existing t1.u_2 is kept, so repeated calls reuse the same object in
                    // secondState.
                    if ((t1.u_2) secondState.getValue() == null) {
                        secondState.setValue(new t1.u_2());
                    }
                    Boolean visible = Boolean.TRUE;
                    thirdState.setValue(visible);
                    break;
                }
            default:
                {
                    // firstState is cleared and secondState set before thirdState receives the
                    // label value.
                    firstState.setValue(null);
                    Boolean visible = Boolean.FALSE;
                    this.secondState.setValue(visible);
                    AppModel app = this.app;
                    String labelRename = app.getLabelRename();
                    String label = lg.h_2.u0(labelRename) ? app.getLabel() : labelRename;
                    String labelRename1 = app.getLabelRename();
                    int length = (lg.h_2.u0(labelRename1) ? app.getLabel() : labelRename1).length();
                    long selection = y2.f0_2.b(length, length);
                    d3.w_2 fieldValue = new d3.w_2(4, selection, label);
                    thirdState.setValue(fieldValue);
                    break;
                }
        }
        return of.e0_2.a;
    }
}
