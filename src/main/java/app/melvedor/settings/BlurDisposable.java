/*
 * Undoes one of two kinds of setup when disposed, picked by the kind given to the constructor. The
 * four untyped fields are cast to match that kind. Kind 0 holds a WindowManager, a blur listener,
 * a Context and a broadcast receiver. Any other kind holds a callback, a Boolean state, a state
 * holding a BlurValue and a coroutine scope.
 */
package app.melvedor.settings;

import android.content.Context;
import android.view.WindowManager;
import compat.WindowManagerHelper;
import coroutines.CoroutineDelayer;
import coroutines.TaskScope;
import gestures.ReleaseCoroutine;
import interaction.BlurValue;
import kotlin.jvm.functions.Function0;
import runtime.Disposable;
import app.core.SettableValue;

public final class BlurDisposable implements Disposable {
    public final int kind;
    public final Object first, second, third, fourth;

    public BlurDisposable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void dispose() {
        // Kind 0 removes the cross-window blur listener first and then unregisters the receiver
        // from the stored Context.
        switch (this.kind) {
            case 0:
                WindowManagerHelper.removeCrossWindowBlurListener((WindowManager) this.first, (PowerSaveConsumer) this.second);
                ((Context) this.third).unregisterReceiver((SystemBroadcastReceiver) this.fourth);
                return;
            default:
                SettableValue settableValue = (SettableValue) this.second;
                // Nothing happens unless the Boolean state is true. Setting it to false at the end
                // means a second dispose against the same state does nothing.
                if (((Boolean) settableValue.getValue()).booleanValue()) {
                    BlurValue blurValue = (BlurValue) ((SettableValue) this.third).getValue();
                    if (blurValue != null) {
                        CoroutineDelayer.launch((TaskScope) this.fourth, null, null, new ReleaseCoroutine(blurValue, null, 0), 3);
                    }
                    if (((Boolean) settableValue.getValue()).booleanValue()) {
                        ((Function0) this.first).invoke();
                    }
                    settableValue.setValue(Boolean.FALSE);
                }
                return;
        }
    }
}
