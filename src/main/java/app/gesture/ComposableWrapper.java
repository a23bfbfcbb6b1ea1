/*
 * Restart lambda for two composable functions. It keeps the arguments of one call and, when
 * invoked with a composer, calls SystemUiHelper.ModalSheet (kind 0) or WidgetsKt.AccountSection
 * (kind 1) again with them. The constructor used fixes kind, so the casts in invoke always match
 * the stored types.
 */
package app.gesture;

import app.settings2.SettingsRepository;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final boolean flag;
    /**
     * Holds the modifier for kind 0 or the SettingsRepository for kind 1; action likewise holds
     * the i1.d_2 content or a Function0.
     */
    public final Object target;
    public final Function action;
    public final Function0 callback;
    /**
     * The changed mask of the first call, kept as given so every re-run starts from the same bits.
     */
    public final int changedFlags;

    public ComposableWrapper(o1.p_2 modifier, boolean flag, Function0 callback, i1.d_2 content, int changedFlags) {
        this.kind = 0;
        this.target = modifier;
        this.flag = flag;
        this.callback = callback;
        this.action = content;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper(boolean flag, SettingsRepository settingsRepository, Function0 callback, Function0 action, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.target = settingsRepository;
        this.callback = callback;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a1.v_2 composer = (a1.v_2) composerArg;
                // Bit 1 is ORed in before a1.y_2.I; ModalSheet passes that low bit as the first
                // argument to composer.S.
                int updatedFlags = a1.y_2.I(this.changedFlags | 1);
                SystemUiHelper.ModalSheet((o1.p_2) this.target, this.flag, this.callback, (i1.d_2) this.action, composer, updatedFlags);
                break;
            }
            default: {
                a1.v_2 composer = (a1.v_2) composerArg;
                int updatedFlags = a1.y_2.I(this.changedFlags | 1);
                WidgetsKt.AccountSection(this.flag, (SettingsRepository) this.target, this.callback, (Function0) this.action, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
