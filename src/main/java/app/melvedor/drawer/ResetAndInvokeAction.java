/*
 * Wraps a one-argument action as a Function0 that first clears a state holder to null and then
 * calls the action with the stored string; both ids run the same steps.
 */
package app.melvedor.drawer;

import app.core.k1_2;

import kotlin.jvm.functions.Function0;

import dg.k_2;

import of.e0_2;

public final class ResetAndInvokeAction implements Function0 {
  public final /* synthetic */ int $r8$classId;
  public final /* synthetic */ k_2 action;
  public final /* synthetic */ String argument;
  public final /* synthetic */ k1_2 state;

  public ResetAndInvokeAction(k_2 function1, String str, k1_2 mutableState, int i) {
    this.$r8$classId = i;
    this.action = function1;
    this.argument = str;
    this.state = mutableState;
  }

  @Override
  public final Object invoke() {
    // Because state is cleared before the call, the action and anything it triggers already see
    // null in state.
    switch (this.$r8$classId) {
      case 0:
        this.state.setValue(null);
        this.action.invoke(this.argument);
        return e0_2.a;
      default:
        this.state.setValue(null);
        this.action.invoke(this.argument);
        return e0_2.a;
    }
  }
}
