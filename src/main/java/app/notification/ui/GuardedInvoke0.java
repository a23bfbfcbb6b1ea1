/*
 * No-argument wrapper that calls a delegate and, for every kind except 1, discards the delegate's
 * value and returns Unit. Kind 1 instead returns the delegate's result as a List, substituting an
 * empty list when an SSLPeerUnverifiedException escapes. The kind is fixed at construction, so one
 * instance always follows one branch.
 */
package app.notification.ui;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

import app.collections.EmptyListHolder;
import app.lang.Unit;

public final class GuardedInvoke0 implements Function0 {
    /**
     * Selects the branch in invoke; only 1 changes behaviour, and every other value, including
     * negatives and values past 28, runs the plain invoke-and-return-Unit path.
     */
    public final int kind;

    /**
     * Called exactly once per invoke in every branch; exceptions other than
     * SSLPeerUnverifiedException in kind 1, and all exceptions in other kinds, propagate to the
     * caller.
     */
    public final Function0 delegate;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The delegate's return value is dropped, so callers see only Unit.
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                // Falls back to an empty list when the peer cannot be verified.
                List list;
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The cast requires the delegate to return a List or null; any other type
                    // throws ClassCastException, which is not caught here.
                    list = (List) this.delegate.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Kind 1 callers receive an Object and must cast it to List themselves; on
                    // this path it is the shared EmptyListHolder instance.
                    list = EmptyListHolder.INSTANCE;
                }
                return list;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 22:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 23:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 24:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 25:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 26:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 27:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 28:
                this.delegate.invoke();
                return Unit.INSTANCE;
            // Kind 0 and kinds 2 to 28 above behave exactly like this default.
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come in the order kind, then delegate.
     */
    public GuardedInvoke0(int i, Function0 function0) {
        this.kind = i;
        this.delegate = function0;
    }
}
