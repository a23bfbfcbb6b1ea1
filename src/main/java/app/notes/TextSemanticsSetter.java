/*
 * Passes text to v2.w_2.b on the given v2.y_2 for every classId, so both switch branches behave
 * alike, and returns of.e0_2.a.
 */
package app.notes;

public final class TextSemanticsSetter implements dg.k_2 {
    public final int classId;
    public final String text;

    public TextSemanticsSetter(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        String str = this.text;
        v2.y_2 semantics = (v2.y_2) obj;
        switch (i) {
            case 0:
                v2.w_2.b(semantics, str);
                break;
            default:
                v2.w_2.b(semantics, str);
                break;
        }
        return of.e0_2.a;
    }
}
