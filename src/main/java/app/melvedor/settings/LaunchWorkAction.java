/*
 * Builds a new ToggleSectionCoroutine from the shared repository and state holder and hands it,
 * with the stored scope and flag 3, to og.x_2.y. caseIndex 0 gives kind 0, and every other value,
 * negatives included, gives kind 1. Each invoke builds a fresh object, and both kinds receive the
 * same state holder.
 */
package app.melvedor.settings;

import app.core.k1_2;

import app.settings2.SettingsRepository;

import kotlin.jvm.functions.Function0;

public final class LaunchWorkAction implements Function0 {
    public final int caseIndex;
    public final og.v_2 scope;
    public final SettingsRepository repository;
    public final k1_2 stateHolder;

    public LaunchWorkAction(og.v_2 coroutineScope, SettingsRepository settingsRepository, k1_2 mutableState, int i10) {
        this.caseIndex = i10;
        this.scope = coroutineScope;
        this.repository = settingsRepository;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                og.x_2.y(this.scope, null, null, new ToggleSectionCoroutine(this.repository, this.stateHolder, null, 0), 3);
                return of.e0_2.a;
            default:
                og.x_2.y(this.scope, null, null, new ToggleSectionCoroutine(this.repository, this.stateHolder, null, 1), 3);
                return of.e0_2.a;
        }
    }
}
