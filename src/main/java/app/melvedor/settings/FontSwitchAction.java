/*
 * Reports a font choice to onFontSelected and then calls onDone: kind 0 passes the "SYSTEM"
 * marker, while kind 1 and any other kind pass different asset font paths.
 */
package app.melvedor.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FontSwitchAction implements Function0 {

    public final int kind;

    public FontSwitchAction(Function1 function1, Function0 function0, int i) {
        this.kind = i;
        this.onFontSelected = function1;
        this.onDone = function0;
    }

public final Function1 onFontSelected;

public final Function0 onDone;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onFontSelected.invoke("SYSTEM");
                // Each branch calls onDone only after onFontSelected returns, so the choice is
                // passed on before the done callback runs.
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onFontSelected.invoke("fonts/poppins_regular.ttf");
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.onFontSelected.invoke("fonts/fonarto_regular.ttf");
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
