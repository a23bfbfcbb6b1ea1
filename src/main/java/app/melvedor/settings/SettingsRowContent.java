/*
 * Column content for a composable that draws one SettingsCard, whose body is a
 * SettingsDialogContent built from three callbacks and a label. The constructor used fixes kind.
 * Each kind passes these values to SettingsDialogContent in its own argument order, under its own
 * lambda key.
 */
package app.melvedor.settings;

import composition.ComposableLambdas;
import functions.EffectCallbackWithArgs;
import kotlin.jvm.functions.Function0;
import layout.ColumnReceiver;
import app.onboarding.SettingsDialogContent;
import runtime.UiComposer;
import stdlib.UnitValue;
import theme.SettingsCard;

public final class SettingsRowContent implements EffectCallbackWithArgs {
    public final int kind;
    public final Function0 action1, action2, action3;
    public final String label;

    public SettingsRowContent(Function0 function0, Function0 function02, Function0 function03, String str) {
        this.kind = 0;
        this.action1 = function0;
        this.action2 = function02;
        this.action3 = function03;
        this.label = str;
    }

    public SettingsRowContent(String str, Function0 function0, Function0 function02, Function0 function03) {
        this.kind = 1;
        this.label = str;
        this.action1 = function0;
        this.action2 = function02;
        this.action3 = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ColumnReceiver columnScope = (ColumnReceiver) obj;
        UiComposer composer = (UiComposer) obj2;
        // The arguments arrive as column scope, composer and changed flags, in that order.
        // Unboxing the flags means a null third argument throws.
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                columnScope.getClass();
                // Skipping is allowed only when the flags have 0x10 set and bit 0 clear. For
                // example, 16 gives 16 & 0x11 = 16, so the card body may be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SettingsCard.card(ComposableLambdas.composableLambda(2018067102, new SettingsDialogContent(this.action1, this.action2, this.action3, this.label), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SettingsCard.card(ComposableLambdas.composableLambda(677114815, new SettingsDialogContent(this.label, this.action1, this.action2, this.action3), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
