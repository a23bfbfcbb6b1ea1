package app.melvedor.home;

import app.core.Composer;

import app.melvedor.data.ToolModel;

import functions.Callback1;
import functions.Function1;

import kotlin.jvm.functions.Function0;

/** The row of one tool inside a tool group: ToolItems' AppActionRow under the name GroupedToolContent calls. */
public final class ToolRows {
    private ToolRows() {
    }

    public static void groupedToolRow(String userHandle, ToolModel item, int actionSize, boolean hasActionItems, boolean groupSelected,
            Function0 onClick, Function1 onSelect, Composer composer, int changed) {
        ToolItems.AppActionRow(userHandle, item, actionSize, hasActionItems, groupSelected, onClick, (Callback1) onSelect, composer, changed);
    }
}
