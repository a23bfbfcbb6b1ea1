/*
 * A deferred no-argument action whose kind selects the work. Kind 0 writes code into the entries
 * counter of the ItemState payload; kind 1 builds a pager state that starts at page code with zero
 * offset and uses the payload as its page-count supplier; any other kind does nothing.
 */
package app.gesture;

import android.view.Window;

import app.base.Unit;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
  public final int kind;
  public final Object payload;
  public final int code;

  public DeferredAction(int code, int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
    this.code = code;
  }
  public DeferredAction(int code, Function0 payload) {
    this.kind = 1;
    this.code = code;
    this.payload = payload;
  }
  @Override
  public final Object invoke() {
    switch (kind) {
        case 0:
          {
        ((androidx.compose.runtime.MutableIntState) (Object) ((ItemState) payload).entries).setIntValue(code);
        return Unit.INSTANCE;
      }

        case 1:
          {
        return androidx.compose.foundation.pager.PagerStateKt.PagerState(
            code,
                0.0f,
            (Function0) payload);
      }
      default:
        return Unit.INSTANCE;
    }
  }
}
