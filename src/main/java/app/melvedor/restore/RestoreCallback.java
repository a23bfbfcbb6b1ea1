/*
 * Two-argument callback that holds a key, an AppModel, an enabled flag and a Function0. On invoke
 * it passes them, with y_2.I(1) and its first argument cast to v_2, to ScrollAnchor.render when
 * classId is 0 or to p1_2.c otherwise.
 */
package app.melvedor.restore;

import app.core.v_2;
import app.core.y_2;

import app.melvedor.data.AppModel;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.ScrollAnchor;

public final class RestoreCallback implements dg.o_2 {
    public final int classId;
    public final Function0 callback;
    public final boolean enabled;
    public final String key;
    public final AppModel model;

    /**
     * The key comes first here but after the model in both calls; classId is taken from the last
     * parameter.
     */
    public RestoreCallback(String str, AppModel appModel, boolean z, Function0 function0, int i, int i2) {
        this.classId = i2;
        this.key = str;
        this.model = appModel;
        this.enabled = z;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Both arguments are cast first; the second must be a non-null Integer, or
                // unboxing throws.
                v_2 composer = (v_2) obj;
                ((Integer) obj2).intValue();
                ScrollAnchor.render(y_2.I(1), composer, this.model, this.key, this.callback, this.enabled);
                return Unit.INSTANCE;
            default:
                v_2 composer2 = (v_2) obj;
                ((Integer) obj2).intValue();
                p1_2.c(y_2.I(1), composer2, this.model, this.key, this.callback, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
