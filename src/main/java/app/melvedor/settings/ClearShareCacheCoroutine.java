/*
 * Runs one of three short suspend bodies chosen by kind. Kinds 0 and 1 both return the result of
 * AppLoader.load(context). Kind 2 looks up the hosting activity and clears the share_images folder
 * in that activity's cache directory. invoke builds a fresh instance through create with the same
 * context and kind, then runs invokeSuspend on it.
 */
package app.melvedor.settings;

import android.content.Context;

import java.io.File;

public final class ClearShareCacheCoroutine extends uf.i_2 implements dg.o_2 {

    public final int kind;
    public final Context context;

    public ClearShareCacheCoroutine(Context context, sf.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final sf.c_2 create(Object obj, sf.c_2 continuation) {
        return switch (kind) {
            case 0 -> new ClearShareCacheCoroutine(context, continuation, 0);
            case 1 -> new ClearShareCacheCoroutine(context, continuation, 1);
            default -> new ClearShareCacheCoroutine(context, continuation, 2);
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (kind) {
            // Kinds 0 and 1 hand back whatever invokeSuspend returns, while kind 2 discards that
            // result and yields of.e0_2.a.
            case 0 -> ((ClearShareCacheCoroutine) create((og.v_2) obj, (sf.c_2) obj2)).invokeSuspend(of.e0_2.a);
            case 1 -> ((ClearShareCacheCoroutine) create((og.v_2) obj, (sf.c_2) obj2)).invokeSuspend(of.e0_2.a);
            default -> {
                ClearShareCacheCoroutine clearShareCacheCoroutine = (ClearShareCacheCoroutine) create((og.v_2) obj, (sf.c_2) obj2);
                of.e0_2 unit = of.e0_2.a;
                clearShareCacheCoroutine.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0 -> {
                of.a_2.e(obj);
                return app.backup2.AppLoader.load(context);
            }
            case 1 -> {
                of.a_2.e(obj);
                return app.backup2.AppLoader.load(context);
            }
            default -> {
                of.a_2.e(obj);
                Context activity = app.backup2.AppUtils.findActivity(context, new a1.k0_2(8));
                // When no activity is found, nothing is removed and the body still returns
                // of.e0_2.a.
                if (activity != null) {
                    float scale = app.home.actions2.ShareImages.scale;
                    // Remove images left over from earlier shares.
                    try {
                        // The folder is resolved against the activity's cache directory, not the
                        // stored context's; an Exception thrown here is printed and swallowed, so
                        // it does not propagate out of the coroutine.
                        zf.i_2.v(new File(activity.getCacheDir(), "share_images"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return of.e0_2.a;
            }
        }
    }
}
