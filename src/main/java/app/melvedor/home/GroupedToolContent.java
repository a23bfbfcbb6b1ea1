/*
 * Renders one row of a grouped tool list for the index it receives: it takes the tool from the
 * shared list and the group from the header pair. It marks the row selected from the list held in
 * groupState and passes everything to ToolRows.groupedToolRow. Click and select handlers are
 * cached in the composer's remembered slots, so they are rebuilt only when their inputs change.
 * startReplaceGroup is paired with end on the executing path, and skipToGroupEnd replaces both
 * when the composer skips.
 */
package app.melvedor.home;

import android.content.Context;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerEmptyKey;
import app.core.SettableValue;
import app.core.State;
import core.StateUpdater;

import app.melvedor.data.ToolModel;
import app.melvedor.data.ToolModelGrouped;
import app.melvedor.home2.HomeViewModel2;

import billing.BillingConfig;

import functions.Function1;
import functions.Function4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import lang.Pair;
import lang.Unit;

import collections.ArrayUtils2;

public final class GroupedToolContent implements Function4 {
    public final ArrayList tools;
    public final Pair header;
    public final String title;
    public final State subscriberState;
    public final HomeViewModel2 toolAction;
    public final Context appContext;
    public final SettableValue groupState;
    public final SettableValue selectionState;
    public final SettableValue dismissState;

    public GroupedToolContent(ArrayList tools, Pair header, String title, State subscriberState, HomeViewModel2 toolAction, Context appContext, SettableValue groupState, SettableValue selectionState, SettableValue dismissState) {
        this.tools = tools;
        this.header = header;
        this.title = title;
        this.subscriberState = subscriberState;
        this.toolAction = toolAction;
        this.appContext = appContext;
        this.groupState = groupState;
        this.selectionState = selectionState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int i;
        BillingConfig scope = (BillingConfig) arg1;
        int i2 = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        i = ((Number) arg4).intValue();
        int dirty;
        // Bits 6 of the incoming mask carry the scope's change state; when the caller left them
        // clear, the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The index is handled the same way in bits 48: 32 if it changed, 16 if not, so an
        // incoming 0 with both inputs unchanged gives 2 | 16 = 18.
        if ((i & 48) == 0) {
            dirty |= composer.changedInt(i2) ? 32 : 16;
        }
        // Mask 147 looks at bits 1, 2, 16 and 128, and only the exact pattern 146 (both inputs
        // unchanged, 128 set, 1 clear) passes false and lets the composer skip; for the example
        // 18, 18 & 147 is 18, so the row still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // ArrayList.get throws if the index is outside the tool list.
            ToolModel item = (ToolModel) this.tools.get(i2);
            composer.startReplaceGroup(-1332355347);
            ToolModelGrouped group = (ToolModelGrouped) this.header.second;
            boolean hasActionItems = group.getHasActionItems();
            State groups = this.groupState;
            List selected = (List) groups.getValue();
            // The group counts as selected when groupState's list holds the uuid of the group's
            // first tool, not of this row's own item.
            boolean groupSelected = ArrayUtils2.contains(selected, ((ToolModel) ArrayUtils2.first(group.getTools())).getUuid());
            int actionSize = group.getActionSize();
            // The click handler is rebuilt when any of these four captured inputs changes or the
            // slot is still empty; selectionState and dismissState are captured too but are not
            // part of this check.
            boolean clickChanged = composer.changed(this.subscriberState) | composer.changedInstance(item)
                    | composer.changedInstance(toolAction) | composer.changedInstance(appContext);
            Object clickHandler = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmptyKey.empty;
            if (clickChanged || clickHandler == empty) {
                GroupedToolClickAction action = new GroupedToolClickAction(item, toolAction, appContext,
                        subscriberState, selectionState, dismissState, 0);
                composer.updateRememberedValue(action);
                clickHandler = action;
            }
            Function0 onClick = (Function0) clickHandler;
            Object selectHandler = composer.rememberedValue();
            // Created only while the slot is empty, so a later change to groupState does not
            // replace this handler.
            if (selectHandler == empty) {
                selectHandler = new StateUpdater(1, groups);
                composer.updateRememberedValue(selectHandler);
            }
            Function1 onSelect = (Function1) selectHandler;
            // Combines ToolModel.$stable shifted left by 3 with a fixed set of bits, passed as the
            // row's flag argument.
            int flags = ToolModel.$stable << 3 | 1572864;
            ToolRows.groupedToolRow(title, item, actionSize, hasActionItems, groupSelected, onClick, onSelect, composer, flags);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
