/*
 * Comparator with two modes picked by classId: mode 0 orders AppModel objects by label length, and
 * any other mode orders of.l_2 objects by the lowercased label of the ToolModel that pf.k_2.z0
 * returns from the ToolModelGrouped in their f field.
 */
package app.melvedor.home2;

import app.melvedor.data.AppModel;
import app.melvedor.data.ToolModel;
import app.melvedor.data.ToolModelGrouped;

import java.util.Comparator;
import java.util.Locale;

public final class LabelComparator implements Comparator {
    public final int classId;

    public LabelComparator(int i) {
        this.classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // A null label throws NullPointerException on length().
                return ja.g_2.B(((AppModel) obj).getLabel().length(), ((AppModel) obj2).getLabel().length());
            default:
                ToolModel tool = (ToolModel) pf.k_2.z0(((ToolModelGrouped) ((of.l_2) obj).f).getTools());
                // A null tool or null label counts as "", so such a group compares as an empty
                // label against, for example, "mail".
                String str = "";
                String idleText;
                String idleText3;
                if (tool != null && (idleText = tool.getLabel()) != null) {
                    // Locale.ROOT keeps the result the same on every device locale; under a
                    // Turkish locale "I" would otherwise lowercase to a dotless i.
                    idleText3 = idleText.toLowerCase(Locale.ROOT);
                    idleText3.getClass();
                } else {
                    idleText3 = "";
                }
                ToolModel tool2 = (ToolModel) pf.k_2.z0(((ToolModelGrouped) ((of.l_2) obj2).f).getTools());
                if (tool2 != null) {
                    String idleText4 = tool2.getLabel();
                    if (idleText4 != null) {
                        String idleText5 = idleText4.toLowerCase(Locale.ROOT);
                        idleText5.getClass();
                        str = idleText5;
                    }
                }
                return ja.g_2.B(idleText3, str);
        }
    }
}
