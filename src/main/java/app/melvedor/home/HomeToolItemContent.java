/*
 * Supplies content for two kinds of home-screen list entries, chosen by the constructor through
 * kind. Kind 0 wraps the tool at a given index in a reorderable item keyed by its uuid. Kind 1
 * draws a category header whose expanded state and click handlers come from shared state. The data
 * and stateFlow fields change meaning with kind: a tool list and a ReorderState for kind 0, a
 * group id string and a State holding a Set for kind 1. Both paths read change bits from the last
 * argument to decide whether the composer may skip.
 */
package app.melvedor.home;

import android.content.Context;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerEmptyKey;
import app.core.SettableValue;
import app.core.State;

import app.melvedor.data.SubscriberInfo;
import app.melvedor.data.ToolModel;
import app.melvedor.hiddenapps.HiddenAppsComposables;
import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

import billing.BillingConfig;

import functions.Function4;

import composable.ComposableLambda2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import util.HashUtils;

import lang.Unit;

import dragdrop.ReorderableItems;

import reorder.ItemScope;
import reorder.ReorderState;

public final class HomeToolItemContent implements Function4 {
    /**
     * The constructors set only 0 or 1, and invoke sends any value other than 0 down the header
     * path.
     */
    public final int kind;
    public final Object data;
    public final SettingsStore host;
    public final State subscriberState;
    public final HomeViewModel2 toolAction;
    public final Context appContext;
    public final Object stateFlow;
    public final SettableValue navState;

    /**
     * Header form: the subscriber is cast to State and nav to SettableValue, so arguments of other
     * types fail here with ClassCastException.
     */
    public HomeToolItemContent(String key, SettingsStore hostProvider, app.core.t3_2 subscriber, HomeViewModel2 viewModel, Context context, app.core.t3_2 flow, app.core.k1_2 nav) {
        this.kind = 1;
        this.data = key;
        this.host = hostProvider;
        this.subscriberState = (State) subscriber;
        this.toolAction = viewModel;
        this.appContext = context;
        this.stateFlow = flow;
        this.navState = (SettableValue) nav;
    }

    /**
     * Reorderable-list form: the ReorderState is kept in stateFlow and the tool list in data.
     */
    public HomeToolItemContent(List tools, ReorderState selection, SettingsStore hostProvider, HomeViewModel2 viewModel, Context context, State subscriber, SettableValue nav) {
        this.kind = 0;
        this.data = tools;
        this.stateFlow = selection;
        this.host = hostProvider;
        this.toolAction = viewModel;
        this.appContext = context;
        this.subscriberState = subscriber;
        this.navState = nav;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int i;
        switch (this.kind) {
            case 0: {
                BillingConfig object = (BillingConfig) arg1;
                int num = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int flag = ((Number) arg4).intValue();
                // Bits 6 hold the scope's change state (4 changed, 2 unchanged) and bits 48 hold
                // the index's (32 changed, 16 unchanged), filled in only when the caller left them
                // clear.
                if ((flag & 6) == 0) {
                    i = (composer.changed(object) ? 4 : 2) | flag;
                } else {
                    i = flag;
                }
                if ((flag & 48) == 0) {
                    i |= composer.changedInt(num) ? 32 : 16;
                }
                // Mask 147 checks bits 1, 2, 16 and 128, so skipping is offered only when scope
                // and index are both unchanged, 128 is set and 1 is clear.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    ToolModel toolItem = (ToolModel) ((List) this.data).get(num);
                    composer.startReplaceGroup(-416746190);
                    ReorderState reorderState = (ReorderState) this.stateFlow;
                    // The key is "home_tool_" followed by the tool's uuid, so the reorderable item
                    // follows the tool rather than its position in the list.
                    String itemKey = HashUtils.concat("home_tool_", toolItem.getUuid());
                    // The content lambda is created anew on each execution, and i & 14 keeps only
                    // the scope's change bits before the fixed bits are added.
                    ReorderableItems.reorderableItem((d0.BillingConfig) object, reorderState, itemKey, null, false, null,
                            ComposableLambda2.create(-15330253,
                                    new ToolItemLambda(toolItem, host, toolAction, appContext, (app.core.t3_2) subscriberState, navState),
                                    composer),
                            composer, i & 14 | 1572864);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) arg1;
                boolean expanded = ((Boolean) arg2).booleanValue();
                Composer composer = (Composer) arg3;
                int flag = ((Number) arg4).intValue();
                String groupId = (String) this.data;
                // Only the scope's change bits are computed here, 4 if changed and 2 if not.
                if ((flag & 6) == 0) {
                    flag |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 131 checks bits 1, 2 and 128, so skipping is offered only when the scope is
                // unchanged, 128 is set and 1 is clear.
                if (composer.shouldExecute(flag & 1, (flag & 131) != 130)) {
                    State subscriber = this.subscriberState;
                    SubscriberInfo subscriberInfoValue = (SubscriberInfo) subscriber.getValue();
                    // The header shows as expanded when the set held by stateFlow contains this
                    // group's id.
                    boolean isExpanded = ((Set) ((State) stateFlow).getValue()).contains(groupId);
                    boolean clickChanged = composer.changed(subscriber) | composer.changed(groupId)
                            | composer.changedInstance(toolAction) | composer.changedInstance(appContext);
                    Object clickHandler = composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmptyKey.empty;
                    // Rebuilt when the subscriber state, group id, toolAction or appContext
                    // changes, or when the slot is empty; navState is captured but not checked.
                    if (clickChanged || clickHandler == empty) {
                        ToolClickAction action = new ToolClickAction(groupId, toolAction, appContext, subscriber, navState);
                        composer.updateRememberedValue(action);
                        clickHandler = action;
                    }
                    Function0 onClick = (Function0) clickHandler;
                    boolean secondaryChanged = composer.changedInstance(toolAction) | composer.changedInstance(appContext);
                    Object secondaryHandler = composer.rememberedValue();
                    // The secondary handler depends only on toolAction and appContext; its slot is
                    // read after the click handler's slot on every pass.
                    if (secondaryChanged || secondaryHandler == empty) {
                        secondaryHandler = new ToolRowClickLambda(toolAction, appContext, 1);
                        composer.updateRememberedValue(secondaryHandler);
                    }
                    Function0 onSecondary = (Function0) secondaryHandler;
                    HiddenAppsComposables.CategoryHeader((wh.m_2) scope, host, subscriberInfoValue, groupId, isExpanded, onClick,
                            onSecondary, composer, flag & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
