/*
 * Captures every argument for DrawerScreenKt.DrawerScreen and replays them on invoke, with the
 * first invoke argument cast to v_2. The field names do not follow parameter order: function0 goes
 * to arg$3, function1 to arg$6, function02 to arg$7, function12 to arg$8 and function03 to arg$9.
 * invoke passes them back in that same sequence, after the three lists, the visible count, query,
 * actionTarget, sessionStore, settingsRepository and homeViewModel2.
 */
package app.melvedor.drawer;

import java.util.List;

import app.core.v_2;
import app.core.y_2;

import app.melvedor.home2.HomeViewModel2;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import t1.u_2;

import dg.k_2;
import dg.o_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class ScreenContent implements o_2 {
  public final /* synthetic */ List $groups;
  public final /* synthetic */ List $rows;
  public final /* synthetic */ List $tags;
  public final /* synthetic */ int $visible;
  public final /* synthetic */ u_2 arg$10;
  public final /* synthetic */ SettingsStore arg$11;
  public final /* synthetic */ SettingsRepository arg$12;
  public final /* synthetic */ HomeViewModel2 arg$13;
  public final /* synthetic */ Function0 arg$3;
  public final /* synthetic */ k_2 arg$6;
  public final /* synthetic */ Function0 arg$7;
  public final /* synthetic */ k_2 arg$8;
  public final /* synthetic */ Function0 arg$9;
  public final /* synthetic */ String query;

  public ScreenContent(
      List list,
      List list2,
      List list3,
      int i,
      String str,
      u_2 actionTarget,
      SettingsStore sessionStore,
      SettingsRepository settingsRepository,
      HomeViewModel2 homeViewModel2,
      Function0 function0,
      k_2 function1,
      Function0 function02,
      k_2 function12,
      Function0 function03,
      int i2) {
    this.$rows = list;
    this.$tags = list2;
    this.$groups = list3;
    this.$visible = i;
    this.query = str;
    this.arg$10 = actionTarget;
    this.arg$11 = sessionStore;
    this.arg$12 = settingsRepository;
    this.arg$13 = homeViewModel2;
    this.arg$3 = function0;
    this.arg$6 = function1;
    this.arg$7 = function02;
    this.arg$8 = function12;
    this.arg$9 = function03;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Integer) obj2).getClass();
    // The flags come from a fixed constant through y_2.I, so every call passes the same value,
    // unlike ContentLambda, which builds its flags from a captured int.
    int flags = y_2.I(18874369);
    DrawerScreenKt.DrawerScreen(
        this.$rows,
        this.$tags,
        this.$groups,
        this.$visible,
        this.query,
        this.arg$10,
        this.arg$11,
        this.arg$12,
        this.arg$13,
        this.arg$3,
        this.arg$6,
        this.arg$7,
        this.arg$8,
        this.arg$9,
        (v_2) obj,
        flags);
    return e0_2.a;
  }
}
