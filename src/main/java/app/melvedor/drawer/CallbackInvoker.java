/*
 * Adapts one AppDrawerActions callback to a no-argument Function0: the int given at construction
 * picks which callback invoke calls, and invoke returns e0_2.a afterwards.
 */
package app.melvedor.drawer;

import app.drawer.AppDrawerActions;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class CallbackInvoker implements Function0 {
  public final /* synthetic */ int $r8$classId;
  public final /* synthetic */ AppDrawerActions owner;

  public CallbackInvoker(AppDrawerActions appDrawerActions, int i) {
    this.$r8$classId = i;
    this.owner = appDrawerActions;
  }

  @Override
  public final Object invoke() {
    // 0 picks onSearchSubmit, 1 picks onSwipeRight, and any other value, negative ones included,
    // falls through to onSwipeLeft.
    switch (this.$r8$classId) {
      case 0:
        this.owner.onSearchSubmit.invoke();
        return e0_2.a;
      case 1:
        this.owner.onSwipeRight.invoke();
        return e0_2.a;
      default:
        this.owner.onSwipeLeft.invoke();
        return e0_2.a;
    }
  }
}
