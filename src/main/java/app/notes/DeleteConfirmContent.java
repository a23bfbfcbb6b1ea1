/*
 * Composable text for a delete confirmation. Case 0 of classId draws the heading and any other
 * value draws the message. singleIconRes picks the wording: 0 means completed tasks and any other
 * value means all notes. Both branches return of.e0_2.a, and they draw nothing when composerImpl.S
 * returns false.
 */
package app.notes;

import app.melvedor.R;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ThemeFonts;

import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

public final class DeleteConfirmContent implements dg.o_2 {
    public final int classId;
    public final int singleIconRes;

    /**
     * The second argument becomes classId and the first becomes singleIconRes, the reverse of the
     * field order.
     */
    public DeleteConfirmContent(int i, int i2) {
        this.classId = i2;
        this.singleIconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        of.e0_2 unit = of.e0_2.a;
        int i2 = this.singleIconRes;
        switch (i) {
            case 0:
                a1.v_2 composerImpl = (a1.v_2) obj;
                int intValue = (Integer) obj2;
                // S gets bit 0 of intValue and whether bits 0–1 differ from 2; a false result
                // leads to V instead of drawing. Example: intValue 2 passes 0 and false.
                if (composerImpl.S(1 & intValue, (intValue & 3) != 2)) {
                    String text = lh.g_2.e0(i2 == 0 ? R.string.delete_completed_task : R.string.delete_all_notes, composerImpl);
                    p0_2 textStyle = ((x3_2) composerImpl.j(ProColorDefaults.LocalTypography)).j_2;
                    c3.t_2 fontWeight = c3.t_2.m;
                    // Heading style: the theme typography's j_2, copied with size lh.g_2.H(20) and
                    // weight c3.t_2.m, then passed through ThemeFonts.adjustTextStyle.
                    l3_2.a(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(p0_2.a(textStyle, 0L, lh.g_2.H(20), fontWeight, null, 0L, null, null, 0, 0L, null, null, 16777209), false, composerImpl, 2), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return unit;
            default:
                a1.v_2 composerImpl2 = (a1.v_2) obj;
                int intValue2 = (Integer) obj2;
                if (composerImpl2.S(1 & intValue2, (intValue2 & 3) != 2)) {
                    int i3 = R.string.delete_completed_task_message;
                    if (i2 != 0) {
                        i3 = R.string.delete_all_notes_message;
                    }
                    l3_2.a(lh.g_2.e0(i3, composerImpl2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(ThemeFonts.defaultTextStyle, false, composerImpl2, 2), composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.V();
                }
                return unit;
        }
    }
}
