/*
 * Holds up to seven captured objects and one int so that a later two-argument invoke can call one
 * fixed target with them, chosen by $r8$classId. Cases 0 and 1 and the default case cast the
 * captures to the target's parameter types, pass the first invoke argument as the second-to-last
 * parameter, and pass y_2.I of the int with its lowest bit set. Case 2 instead forwards everything
 * by name through DispatchBridges. Casts happen only when invoke runs, so captures stored in the
 * wrong order fail there with ClassCastException, not at construction.
 */
package app.melvedor.drawer;

import app.melvedor.data.Note;

import app.core.v_2;
import app.core.y_2;

import app.layout.column.b1_2;
import app.layout.column.c_2;
import app.layout.column.p2;
import app.layout.column.v1_2;

import app.drawer.AppDrawerActions;
import app.drawer.AppDrawerNavActions;
import app.drawer.state.AppDrawerState;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.paywall.PaywallComposablesKt;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.notes.NotesKt;

import d0.d0_2;

import k3.a_2;
import k3.b_2;
import k3.m_2;

import l2.a2_2;
import l2.o1_2;
import l2.y0_2;

import pf.k_2;
import pf.q_2;

import x0.w1_2;
import x0.y1_2;

import z.i_2;

import t1.u_2;

import dg.o_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class ContentLambda implements o_2 {
  public final /* synthetic */ int $r8$classId;
  public final /* synthetic */ Object f$0;
  public final /* synthetic */ Object f$1;
  public final /* synthetic */ Object f$2;
  public final /* synthetic */ Object f$3;
  public final /* synthetic */ Object f$4;
  public final /* synthetic */ Object f$5;
  public final /* synthetic */ Object f$6;
  public final /* synthetic */ int f$9;

  /**
   * General constructor: the seven objects are stored in order into f$0 to f$6, i goes to f$9 and
   * i2 becomes the case selector.
   */
  public /* synthetic */ ContentLambda(
      Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7,
      int i, int i2) {
    this.$r8$classId = i2;
    this.f$0 = obj;
    this.f$1 = obj2;
    this.f$2 = obj3;
    this.f$3 = obj4;
    this.f$4 = obj5;
    this.f$5 = obj6;
    this.f$6 = obj7;
    this.f$9 = i;
  }

  /**
   * Fixed to case 2; the int, fifth in the parameter list, lands in f$9 while the later objects go
   * into f$4 to f$6, so invoke can pass them back in their original parameter order.
   */
  public ContentLambda(
      p2 columnScope,
      o_2 function2,
      o_2 function22,
      o_2 function23,
      int i,
      o_2 function24,
      w1_2 scaffoldState,
      o_2 function25) {
    this.$r8$classId = 2;
    this.f$0 = columnScope;
    this.f$1 = function2;
    this.f$2 = function22;
    this.f$3 = function23;
    this.f$9 = i;
    this.f$4 = function24;
    this.f$5 = scaffoldState;
    this.f$6 = function25;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.$r8$classId) {
      case 0:
        ((Integer) obj2).getClass();
        // OR-ing 1 into f$9 forces the lowest bit on: a captured 6 becomes 7 before y_2.I sees it,
        // while 7 stays 7.
        DrawerScreenKt.DrawerTabsSection(
            (AppDrawerState) this.f$0,
            (AppDrawerActions) this.f$1,
            (AppDrawerNavActions) this.f$2,
            (u_2) this.f$3,
            (d0_2) this.f$4,
            (d0_2) this.f$5,
            (o1.p_2) this.f$6,
            (v_2) obj,
            y_2.I(this.f$9 | 1));
        return e0_2.a;
      case 1:
        ((Integer) obj2).getClass();
        PaywallComposablesKt.PaywallSection(
            (String) this.f$0,
            (String) this.f$1,
            (HomeViewModel2) this.f$2,
            (SettingsRepository) this.f$3,
            (SettingsStore) this.f$4,
            (Function0) this.f$5,
            (Function0) this.f$6,
            (v_2) obj,
            y_2.I(this.f$9 | 1));
        return e0_2.a;
      // Unlike the other cases, the second argument is not checked here, and the result of
      // callStatic is returned as is instead of e0_2.a.
      case 2:
        // ScaffoldLayout's measure lambda: the library's own (WindowInsets, topBar, snackbar, fab, fabPosition, bottomBar,
        // contentPadding, content, SubcomposeMeasureScope, Constraints).
        return app.melvedor.link.DispatchBridges.callStatic("androidx.compose.material3.ScaffoldKt",
            "ScaffoldLayout_FMILGgc$lambda$15$lambda$14", this.f$0, this.f$1, this.f$2, this.f$3, this.f$9, this.f$4, this.f$5,
            this.f$6, obj, obj2);
      // Any id other than 0, 1 and 2 lands here; the first invoke argument is cast to a1.v_2
      // rather than the app.core.v_2 used by cases 0 and 1.
      default:
        ((Integer) obj2).getClass();
        NotesKt.NoteCard(
            (Note) this.f$0,
            (String) this.f$1,
            (i_2) this.f$2,
            (Function0) this.f$3,
            (Function0) this.f$4,
            (Function0) this.f$5,
            (Function0) this.f$6,
            (a1.v_2) obj,
            y_2.I(this.f$9 | 1));
        return e0_2.a;
    }
  }
}
