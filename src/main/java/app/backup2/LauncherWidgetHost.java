/*
 * Hosts app widgets under a fixed host id and creates each widget's view as a ResizableWidgetView.
 * Views are kept by widget id in a concurrent map. removeHostView drops a view from that map and
 * detaches it from its parent. startListening and stopListening each catch one exception type and
 * print it instead of letting it propagate.
 */
package app.backup2;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.ConcurrentHashMap;

public final class LauncherWidgetHost extends AppWidgetHost {
    public final Context appContext;
    /**
     * Keys are Integer widget ids and values are AppWidgetHostView instances. A ConcurrentHashMap
     * allows access from more than one thread.
     */
    public final ConcurrentHashMap hostViews;

    public LauncherWidgetHost(Context context) {
        super(context, 123123123);
        appContext = context.getApplicationContext();
        hostViews = new ConcurrentHashMap<>();
    }

    public final void removeHostView(int appWidgetId) {
        // The view is removed from the map first, so a repeated call for the same id finds nothing
        // and does nothing.
        View view = (AppWidgetHostView) hostViews.remove(Integer.valueOf(appWidgetId));
        if (view != null) {
            ViewParent parent = view.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                group.removeView(view);
            }
        }
    }

    @Override
    public final AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo info) {
        ResizableWidgetView view = new ResizableWidgetView(context);
        view.setClipToOutline(true);
        view.setOutlineProvider(new o2.l2_2(3));
        // A size computed in onSizeChanged can never equal -1, so the first size change always
        // reports a size to the widget.
        view.widthDp = -1;
        view.heightDp = -1;
        return view;
    }

    @Override
    public final void startListening() {
        try {
            super.startListening();
            return;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return;
        }
    }

    @Override
    public final void stopListening() {
        try {
            super.stopListening();
            return;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
    }
}
