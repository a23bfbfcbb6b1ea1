/*
 * Forwards a long press on a view to the callback together with the tool given at construction,
 * and always returns true so the event counts as handled.
 */
package app.compose.lambda;

import android.view.View;

import app.melvedor.data.ToolModel;

public final class ToolLongClickListener implements View.OnLongClickListener {
    public final dg.k_2 callback;
    public final ToolModel tool;

    public ToolLongClickListener(dg.k_2 callback, ToolModel tool) {
        this.callback = callback;
        this.tool = tool;
    }

    @Override
    public final boolean onLongClick(final View it) {
        this.callback.invoke(this.tool);
        return true;
    }
}
