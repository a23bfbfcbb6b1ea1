/*
 * Receives the outcome of an image load. On failure it either starts another load of the same URL
 * with one fewer retry or reports the error message. On success it converts the image using the
 * resources of resourceContext and hands the result to onDrawable.
 */
package app.melvedor.wallpaper;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.play_billing.p1_2;

import java.net.SocketException;

import dg.k_2;

import na.c_2;
import na.g_2;
import na.q_2;

import app.melvedor.loader.j;
import app.melvedor.loader.l_2;

public final class ImageLoadCallback implements g_2 {
    /**
     * Remaining retry budget; each retry started here passes this value minus one.
     */
    public final int retries;
    public final Context context;
    public final Context resourceContext;
    public final k_2 onDrawable;
    public final k_2 onError;
    public final k_2 onRetryFallback;
    public final String url;

    public ImageLoadCallback(
        int retries,
        Context context,
        String url,
        k_2 onError,
        k_2 onRetryFallback,
        k_2 onDrawable,
        Context resourceContext
    ) {
        this.retries = retries;
        this.context = context;
        this.url = url;
        this.onError = onError;
        this.onRetryFallback = onRetryFallback;
        this.onDrawable = onDrawable;
        this.resourceContext = resourceContext;
    }

    @Override // na.g_2
    public final void d(c_2 result) {
        Throwable error = result.c;
        boolean socketException = error instanceof SocketException;
        k_2 function1 = this.onError;
        int intValue = this.retries;
        // Retry the load on socket errors while attempts remain
        if (intValue > 0 && (socketException || error.getCause() instanceof SocketException)) {
            p1_2.E(
                this.context,
                this.url,
                function1,
                this.onRetryFallback,
                intValue - 1
            );
        } else {
            // A non-socket error or an exhausted budget passes only the message, which may be
            // null, to onError.
            function1.invoke(error.getMessage());
        }
    }

    @Override // na.g_2
    public final void g(q_2 result) {
        j image = result.a;
        // Resources come from resourceContext; context is used only for retries.
        Resources resources = this.resourceContext.getResources();
        this.onDrawable.invoke(l_2.b(image, resources));
    }

    @Override // na.g_2
    public final void i() {
    }
}
