/*
 * Composable item body for the notification list built in NotifyLambda1. Given the scope, index,
 * Composer and changed flags, it looks up the entity at that index, remembers two actions for it
 * and renders it through VaultScreenKt.notificationItem. When shouldExecute declines, it skips the
 * group instead.
 */
package app.notification.ui;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerEmptyKey;
import app.core.SettableValue;

import app.melvedor.data.NotificationEntity;

import app.billing.BillingConfig;

import app.functions.Function1;
import app.functions.Function4;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.lang.Unit;

public final class NotificationItemContent implements Function4 {
    public final List items;
    public final boolean expanded;
    public final Function1 onSelect;
    public final SettableValue state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BillingConfig billingConfig = (BillingConfig) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Adds change bits for the scope and the index unless the caller already supplied them.
        int flags;
        // A zero under mask 6 means the caller sent no change info for the scope, so 4 is added if
        // it changed and 2 if not; mask 0x30 does the same for the index with 32 and 16.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(billingConfig) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when flags masked with 0x93 equal 146: both values are
        // marked unchanged (2 and 16), the caller set 128, and 1 is clear. For example,
        // changedFlags 128 with nothing changed gives 146.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            NotificationEntity entity = (NotificationEntity) this.items.get(intValue);
            composer.startReplaceGroup(-1190547381);
            // When expanded is set, the scope's item modifier is dropped and the plain companion
            // modifier is used.
            Modifier modifier = this.expanded ? ModifierCompanion.INSTANCE : BillingConfig.itemModifier(billingConfig);
            Function1 onSelect = this.onSelect;
            boolean z = composer.changed(onSelect) | composer.changed(entity);
            Object selectAction = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.value;
            // The select action is rebuilt when onSelect or the entity changes, or when nothing is
            // stored yet; the second remembered action depends on the entity only.
            if (z || selectAction == empty) {
                selectAction = new DeferredAction(onSelect, 0, entity);
                composer.updateRememberedValue(selectAction);
            }
            Function0 function0 = (Function0) selectAction;
            boolean entityChanged = composer.changed(entity);
            Object stateAction = composer.rememberedValue();
            if (entityChanged || stateAction == empty) {
                stateAction = new DeferredAction(1, entity, this.state, false);
                composer.updateRememberedValue(stateAction);
            }
            VaultScreenKt.notificationItem(entity, function0, (Function0) stateAction, modifier, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NotificationItemContent(List list, boolean z, Function1 function1, SettableValue settableValue) {
        this.items = list;
        this.expanded = z;
        this.onSelect = function1;
        this.state = settableValue;
    }
}
