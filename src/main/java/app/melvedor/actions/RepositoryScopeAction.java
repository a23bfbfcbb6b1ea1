/*
 * Launches a settings write in the given coroutine scope: each call starts one coroutine that
 * calls repository.resetFont(null, null).
 */
package app.melvedor.actions;

import app.settings2.SettingsRepository;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Runs a settings write in the given scope; kind 7 (a note font that failed to load) puts back the default font. */
public final class RepositoryScopeAction implements Function0 {
    public final CoroutineScope scope;
    public final int kind;
    public final SettingsRepository repository;

    public RepositoryScopeAction(CoroutineScope scope, int kind, SettingsRepository repository) {
        this.scope = scope;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Copied into a local variable so that the lambda captures the repository, not this
        // object.
        SettingsRepository repository = this.repository;
        // With the default start the coroutine is scheduled right away, and invoke returns without
        // waiting for the write. The lambda passes its continuation straight to the suspend call.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> repository.resetFont(null, null, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
