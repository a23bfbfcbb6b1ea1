/*
 * AlignedLabel draws one alignment slot per call. It reads the alignment name at the given index
 * of items and draws a clock, calendar or date section for it, passing the current text from
 * textState, the label and values. classId 0 and every other value run the same logic and differ
 * only in the integer keys given to composer.b0. Each branch pairs its b0 call with
 * composer.p(false).
 */
package app.onboarding;

import app.core.k1_2;
import app.core.t3_2;
import app.core.v_2;
import app.home.actions2.SettingsScreensKt;
import java.util.List;

public final class AlignedLabel implements dg.q_2 {
    public final int classId;
    public final List items;
    public final String label;
    public final t3_2 textState;
    public final List values;

    /**
     * The settable value is kept as textState and read with getValue on every draw, so each call
     * shows its current text, not the value it held at construction.
     */
    public AlignedLabel(List list, String str, List list2, k1_2 settableValue, int i) {
        this.classId = i;
        this.items = list;
        this.label = str;
        this.values = list2;
        this.textState = settableValue;
    }

    // Draws the section that matches the alignment stored at the given index.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        // Only the second and third arguments are used: an index into items and the composer. An
        // index outside items throws IndexOutOfBoundsException, and a null entry throws
        // NullPointerException on hashCode.
        int intValue = (Integer) obj2;
        v_2 composer = (v_2) obj3;
        switch (i) {
            case 0:
                String str = (String) this.items.get(intValue);
                int hashCode = str.hashCode();
                String str2 = this.label;
                List list = this.values;
                // Each hash branch still confirms with equals, and matching is case-sensitive. For
                // example "LEFT" draws ClockSection, "RIGHT" draws CalendarSection and "CENTER"
                // draws DateHeader. A name such as "left" or "TOP" reaches an else branch that
                // only opens and closes an empty group.
                if (hashCode != 2332679) {
                    if (hashCode != 77974012) {
                        if (hashCode == 1984282709 && str.equals("CENTER")) {
                            composer.b0(-1014832842);
                            String str3 = (String) this.textState.getValue();
                            // DateHeader gets values passed through pf.k_2.T0, while ClockSection
                            // and CalendarSection get the list as it is.
                            SettingsScreensKt.DateHeader(str3, str2, pf.k_2.T0(list), composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(-1014211633);
                            composer.p(false);
                        }
                    } else if (str.equals("RIGHT")) {
                        composer.b0(-1014492958);
                        String str4 = (String) this.textState.getValue();
                        SettingsScreensKt.CalendarSection(str4, str2, list, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1014211633);
                        composer.p(false);
                    }
                } else if (str.equals("LEFT")) {
                    composer.b0(-1015161597);
                    String str5 = (String) this.textState.getValue();
                    SettingsScreensKt.ClockSection(str5, str2, list, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-1014211633);
                    composer.p(false);
                }
                return of.e0_2.a;
            // Same branches as case 0, with different b0 keys. Changing what one alignment draws
            // means editing both copies.
            default:
                String str6 = (String) this.items.get(intValue);
                int hashCode2 = str6.hashCode();
                String str7 = this.label;
                List list2 = this.values;
                if (hashCode2 != 2332679) {
                    if (hashCode2 != 77974012) {
                        if (hashCode2 == 1984282709 && str6.equals("CENTER")) {
                            composer.b0(754426137);
                            String str8 = (String) this.textState.getValue();
                            SettingsScreensKt.DateHeader(str8, str7, pf.k_2.T0(list2), composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(755047346);
                            composer.p(false);
                        }
                    } else if (str6.equals("RIGHT")) {
                        composer.b0(754766021);
                        String str9 = (String) this.textState.getValue();
                        SettingsScreensKt.CalendarSection(str9, str7, list2, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(755047346);
                        composer.p(false);
                    }
                } else if (str6.equals("LEFT")) {
                    composer.b0(754097382);
                    String str10 = (String) this.textState.getValue();
                    SettingsScreensKt.ClockSection(str10, str7, list2, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(755047346);
                    composer.p(false);
                }
                return of.e0_2.a;
        }
    }
}
