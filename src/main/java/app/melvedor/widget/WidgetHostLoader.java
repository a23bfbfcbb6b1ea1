/*
 * Serves two roles chosen by constructor. The one taking an AppWidgetManager, kind 0, fills a lazy
 * list with one WidgetListContent2 item per widget unless an error flag is set. The one taking a
 * WidgetModel, kind 1, returns the widget's host view detached and resized for embedding, or a
 * fallback text view that also raises the error flag. Fields are shared between the modes and hold
 * different types in each, so each invoke casts them back.
 */
package app.melvedor.widget;

import app.core.k1_2;
import app.core.v1_2;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.melvedor.data.WidgetModel;

import app.network.WidgetComposablesKt;

import handlers.LayoutRequestHandler;

import java.util.List;

import app.melvedor.ui.ListItemGetter;

import of.e0_2;

import app.backup2.ResizableWidgetView;

public final class WidgetHostLoader implements dg.k_2 {
    /**
     * 0 for the list mode, 1 for the view mode; invoke dispatches on it and casts its argument to
     * d0.j or Context to match.
     */
    public final int kind;
    public final Context context;
    public final Object data;
    public final k1_2 errorState;
    public final Object extra;
    /**
     * In kind 1 this is the pixel height given to the host view; in kind 0 it goes to
     * WidgetListContent2, which passes it to BindWidgetState as the widget id to bind.
     */
    public final int height;
    public final Object callback;

    public WidgetHostLoader(WidgetModel widgetModel, k.c_2 hostContext, Typeface typeface, int i, v1_2 mutableFloatList, k1_2 settableValue) {
        this.kind = 1;
        this.data = widgetModel;
        this.context = hostContext;
        this.extra = typeface;
        this.height = i;
        this.callback = mutableFloatList;
        this.errorState = settableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke((d0.j) obj);
            default:
                return invoke((Context) obj);
        }
    }

    public WidgetHostLoader(k1_2 settableValue, k1_2 settableValue2, Context context, AppWidgetManager appWidgetManager, int i, dg.k_2 function1) {
        this.kind = 0;
        this.errorState = settableValue;
        this.data = settableValue2;
        this.context = context;
        this.extra = appWidgetManager;
        this.height = i;
        this.callback = function1;
    }

    private e0_2 invoke(d0.j lazyListScope) {
        // Once the error flag holds true, no items are emitted at all.
        if (!((Boolean) this.errorState.getValue()).booleanValue()) {
            final List list = (List) ((k1_2) this.data).getValue();
            final AppWidgetManager appWidgetManager = (AppWidgetManager) this.extra;
            final int i = this.height;
            final dg.k_2 function1 = (dg.k_2) this.callback;
            final Context context = this.context;
            // The item count is the list size read now, and ListItemGetter with code 18 and the
            // item content both get the same list, so indices stay in step.
            lazyListScope.r(list.size(), null, new ListItemGetter(18, list), new i1.d_2(new WidgetListContent2(list, context, appWidgetManager, i, function1), true, 802480018));
        }
        return e0_2.a;
    }

    private View invoke(Context context) {
        View createTextView;
        final WidgetModel widgetModel = (WidgetModel) this.data;
        k.c_2 hostContext = (k.c_2) this.context;
        Typeface typeface = (Typeface) this.extra;
        int i = this.height;
        v1_2 mutableFloatList = (v1_2) this.callback;
        final k1_2 settableValue = this.errorState;
        try {
            View hostView = widgetModel.getHostView();
            if (hostView != null) {
                // A view can have only one parent, so the host view is removed from any ViewGroup
                // it still sits in before it is returned for attaching again.
                ViewParent parent = hostView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(hostView);
                }
                ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
                if (layoutParams == null) {
                    // Missing params start as MATCH_PARENT by WRAP_CONTENT; then the height is
                    // replaced with the stored value and the width forced to MATCH_PARENT.
                    layoutParams = new ViewGroup.LayoutParams(-1, -2);
                }
                layoutParams.height = i;
                layoutParams.width = -1;
                hostView.setLayoutParams(layoutParams);
                hostView.setSaveEnabled(false);
                ResizableWidgetView resizableWidgetView = hostView instanceof ResizableWidgetView ? (ResizableWidgetView) hostView : null;
                if (resizableWidgetView != null) {
                    // Only a ResizableWidgetView gets a layout-request hook, built by
                    // LayoutRequestHandler with code 27 over the float list; other host views are
                    // returned without it.
                    resizableWidgetView.setOnLayoutRequested(new LayoutRequestHandler(27, mutableFloatList));
                    createTextView = hostView;
                } else {
                    createTextView = hostView;
                }
            } else {
                // A model without a host view is treated like a failure: the error flag goes true
                // and a text view from createTextView stands in.
                settableValue.setValue(Boolean.TRUE);
                createTextView = WidgetComposablesKt.createTextView(hostContext, typeface);
            }
        } catch (SecurityException e) {
            settableValue.setValue(Boolean.TRUE);
            nd.c_2.a().c(e);
            e.printStackTrace();
            createTextView = WidgetComposablesKt.createTextView(hostContext, typeface);
        } catch (Error e2) {
            settableValue.setValue(Boolean.TRUE);
            nd.c_2.a().c(e2);
            e2.printStackTrace();
            createTextView = WidgetComposablesKt.createTextView(hostContext, typeface);
        }
        return createTextView;
    }
}
