/*
 * A coroutine body whose type picks one of three effects, none of which suspends. invoke builds a
 * fresh copy through create, runs invokeSuspend on it directly with Unit and drops the result, so
 * all state writes happen inside the invoke call. first is the context for type 8 and a
 * SubscriberInfo for every type other than 8 and 10. second and third are k1_2 states.
 */
package app.onboarding;

import android.content.Context;

import app.core.k1_2;
import app.melvedor.R;
import app.melvedor.data.SubscriberInfo;
import app.melvedor.theme.ThemeFonts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effects keyed on one value. Type 8 loads the font at the path in second into third (poppins when
 * none is set), 10 copies the collected sync flag into the active state, 16 sets the pro title and
 * whether it shows from the subscriber info.
 */
public final class InterruptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int type;
    public final Object first;
    public final k1_2 second;
    public final k1_2 third;

    public InterruptCoroutine(Object first, Object second, Object third, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.first = first;
        // Both casts happen at construction, so a value of the wrong type fails here rather than
        // when the body runs.
        this.second = (k1_2) second;
        this.third = (k1_2) third;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all three values and the type, so every run starts from the same inputs.
        return new InterruptCoroutine(this.first, this.second, this.third, continuation, this.type);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InterruptCoroutine coroutine = (InterruptCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumes with is a failure result.
        ResultKt.throwOnFailure(obj);
        switch (this.type) {
            case 8: {
                String path = (String) this.second.getValue();
                // A null path and an empty path both give poppins; any other path goes to
                // createFontFamily with the context.
                if (path == null || path.length() == 0) {
                    this.third.setValue(ThemeFonts.poppinsFamily);
                } else {
                    // The failure callback does nothing.
                    Function0 onFailure = () -> Unit.INSTANCE;
                    this.third.setValue(ThemeFonts.createFontFamily((Context) this.first, path, onFailure));
                }
                return Unit.INSTANCE;
            }
            case 10:
                // The value is copied as it is, null included.
                this.third.setValue(this.second.getValue());
                return Unit.INSTANCE;
            // Every type other than 8 and 10 ends up here, not only 16.
            default: {
                SubscriberInfo info = (SubscriberInfo) this.first;
                // Boolean.TRUE.equals counts null as inactive. Lifetime is checked first, so a
                // subscriber with both flags set gets the lifetime title.
                if (Boolean.TRUE.equals(info.getLifetimePlanActive())) {
                    this.second.setValue(R.string.pro_launcher_for_life);
                    this.third.setValue(Boolean.TRUE);
                } else if (Boolean.TRUE.equals(info.getYearlySubActive())) {
                    this.second.setValue(R.string.pro_membership);
                    this.third.setValue(Boolean.TRUE);
                } else {
                    // Only the visibility is cleared; second keeps whatever title it held before.
                    this.third.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
