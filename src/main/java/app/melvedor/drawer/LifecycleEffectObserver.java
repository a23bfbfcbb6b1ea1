/*
 * Reacts to lifecycle events by driving HomeViewModel2 and handing coroutine work to x_2.y on the
 * captured scope arg$2. ON_START does its setup only while the flag in arg$5 is false and then
 * sets it true, so later starts skip it; ON_PAUSE also sets that flag. ON_START and ON_PAUSE both
 * push TRUE into hiddenState through retry loops, ON_RESUME refreshes wallpapers, and ON_STOP
 * clears the search query. Each event is tested by its own if, though any one event can match only
 * one of them.
 */
package app.melvedor.drawer;

import java.util.List;

import androidx.lifecycle.Lifecycle;

import app.core.k1_2;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsStore;

import app.melvedor.home.DelayedWorker;

import app.animation.LauncherActionContinuation;

import og.x_2;

import rg.e1_2;

import t1.u_2;

import d0.d0_2;

import o2.g2_2;

import dg.o_2;

import of.e0_2;

public final class LifecycleEffectObserver implements o_2 {
  public final /* synthetic */ HomeViewModel2 arg$0;
  public final /* synthetic */ SettingsStore arg$1;
  public final /* synthetic */ boolean arg$12;
  public final /* synthetic */ k1_2 arg$13;
  public final /* synthetic */ og.v_2 arg$2;
  public final /* synthetic */ boolean arg$3;
  public final /* synthetic */ List arg$4;
  public final /* synthetic */ k1_2 arg$5;
  public final /* synthetic */ k1_2 arg$6;
  public final /* synthetic */ u_2 arg$7;
  public final /* synthetic */ g2_2 arg$8;
  public final /* synthetic */ d0_2 arg$9;

  public LifecycleEffectObserver(
      HomeViewModel2 homeViewModel2,
      SettingsStore sessionStore,
      og.v_2 coroutineScope,
      boolean z,
      List list,
      k1_2 mutableState,
      k1_2 mutableState2,
      u_2 actionTarget,
      g2_2 pageStore,
      d0_2 billingState,
      boolean z2,
      k1_2 mutableState3) {
    this.arg$0 = homeViewModel2;
    this.arg$1 = sessionStore;
    this.arg$2 = coroutineScope;
    this.arg$3 = z;
    this.arg$4 = list;
    this.arg$5 = mutableState;
    this.arg$6 = mutableState2;
    this.arg$7 = actionTarget;
    this.arg$8 = pageStore;
    this.arg$9 = billingState;
    this.arg$12 = z2;
    this.arg$13 = mutableState3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) obj;
    Lifecycle.Event event = (Lifecycle.Event) obj2;
    // The getClass calls make a null owner or event throw NullPointerException before any work is
    // done.
    lifecycleOwner.getClass();
    event.getClass();
    Lifecycle.Event event2 = Lifecycle.Event.ON_START;
    HomeViewModel2 homeViewModel2 = this.arg$0;
    // Nothing in this class sets arg$5 back to false, so once it is true every later ON_START
    // skips this block.
    if (event == event2 && !((Boolean) this.arg$5.getValue()).booleanValue()) {
      homeViewModel2.requestPurchase(false);
      SettingsStore sessionStore = this.arg$1;
      // With categories off, a ResetValueCoroutine over arg$6 is handed to x_2.y instead of
      // refreshing categories.
      if (sessionStore.isCategoriesEnabled()) {
        homeViewModel2.refreshCategories();
      } else {
        x_2.y(this.arg$2, null, null, new ResetValueCoroutine(0, this.arg$6, null), 3);
      }
      // When the keyboard should show, two jobs go to the same scope, and the recent-category
      // branch is skipped even if arg$3 is true.
      if (sessionStore.shouldShowKeyboard()) {
        og.v_2 scope = this.arg$2;
        x_2.y(scope, null, null, new DelayedWorker(this.arg$7, this.arg$8, null, 3), 3);
        x_2.y(
            scope,
            null,
            null,
            new LauncherActionContinuation(sessionStore, this.arg$9, this.arg$12, this.arg$6, null, 2),
            3);
      } else if (this.arg$3) {
        List list2 = this.arg$4;
        // An empty list hands off nothing, so RecentCategoryLoader never receives an empty list
        // from here.
        if (!list2.isEmpty()) {
          x_2.y(
              this.arg$2,
              null,
              null,
              new RecentCategoryLoader(list2, sessionStore, this.arg$9, this.arg$12, this.arg$13, this.arg$6, null, 0),
              3);
        }
      }
      // Set before the hiddenState loop, so the guard already holds even if that loop throws.
      this.arg$5.setValue(Boolean.TRUE);
      e1_2 mutableStateFlow = homeViewModel2.hiddenState;
      // Retry loop: reads the current value, checks that it is a Boolean, and calls i with TRUE
      // again until i returns true.
      while (true) {
        Object value = mutableStateFlow.getValue();
        ((Boolean) value).getClass();
        if (mutableStateFlow.i(value, Boolean.TRUE)) {
          break;
        }
      }
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      homeViewModel2.refreshWallpapers();
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      e1_2 mutableStateFlow2 = homeViewModel2.hiddenState;
      while (true) {
        Object value2 = mutableStateFlow2.getValue();
        ((Boolean) value2).getClass();
        Boolean bool = Boolean.TRUE;
        // arg$5 is set only once i succeeds, so a pause also causes a later ON_START to skip its
        // setup.
        if (mutableStateFlow2.i(value2, bool)) {
          this.arg$5.setValue(bool);
          break;
        }
      }
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // Runs on every stop whatever arg$5 holds, resetting the query to an empty string.
      homeViewModel2.updateSearchQuery("", true);
    }
    return e0_2.a;
  }
}
