/*
 * Captures the arguments of one of two composable calls and makes that call when invoked with a
 * composer. Kind 0 calls ToolItem with the two callbacks as Callback1; any other kind calls
 * LabelWithFont with them as Function0 and subject as a modifier. The two int fields swap roles
 * between kinds. For kind 0, widthHint with its low bit set becomes the change flags and
 * heightHint is the last argument. Otherwise widthHint is a plain argument and heightHint with its
 * low bit set becomes the flags.
 */
package app.compose.lambda;

import app.base.FunctionType;
import app.base.UnitValue;
import app.callbacks.Callback1;
import app.callbacks.Callback2;
import app.common.ToolSelector;
import app.core.ChangeFlags;
import app.core.ComposeSession;
import app.melvedor.data.ToolModel;
import app.melvedor.paywall.PaywallComposablesKt;
import app.ui.UiModifier;

import kotlin.jvm.functions.Function0;

public final class ToolLambda implements Callback2 {
    public final int kind;
    public final Object subject;
    public final String label;
    public final FunctionType first;
    public final FunctionType second;
    public final int widthHint;
    public final int heightHint;

    public ToolLambda(final Object subject, final String label, final FunctionType first, final FunctionType second, final int widthHint, final int heightHint, final int kind) {
        this.kind = kind;
        this.subject = subject;
        this.label = label;
        this.first = first;
        this.second = second;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                ((Integer)o2).intValue();
                // Here heightHint | 0x1 supplies the change flags and widthHint is passed as an
                // ordinary argument.
                PaywallComposablesKt.LabelWithFont((UiModifier)this.subject, this.label, (Function0)this.first, (Function0)this.second, this.widthHint, (app.core.v_2)o, ChangeFlags.update(this.heightHint | 0x1));
                return UnitValue.INSTANCE;
            }
            case 0: {
                ((Integer)o2).intValue();
                // Here widthHint | 0x1 supplies the change flags and heightHint is the trailing
                // int argument.
                ToolSelector.ToolItem((ToolModel)this.subject, this.label, (Callback1)this.first, (Callback1)this.second, (ComposeSession)o, ChangeFlags.update(this.widthHint | 0x1), this.heightHint);
                return UnitValue.INSTANCE;
            }
        }
    }
}
