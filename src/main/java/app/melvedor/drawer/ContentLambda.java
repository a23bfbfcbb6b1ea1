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

import x0.u1_2;
import x0.w1_2;
import x0.x1_2;
import x0.y1_2;

import z.i_2;

import t1.u_2;

import dg.o_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

/**
 * One class with four bodies, chosen by the class id: 0 draws the drawer tabs, 1 the paywall
 * section, 2 measures and places the scaffold slots, and any other id draws a note row.
 */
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
   * This constructor always selects the layout body. f$9 holds the floating button position code.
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
        // The stored int is passed on with its lowest bit always set.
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
      case 2:
        a2_2 layoutScope = (a2_2) obj;
        a_2 constraintsHolder = (a_2) obj2;
        float f = x1_2.a;
        long i = constraintsHolder.a;
        int maxWidth = a_2.h(i);
        int maxHeight = a_2.g(i);
        p2 columnScope = (p2) this.f$0;
        long constraintsOf = a_2.a(i, 0, 0, 0, 0, 10);
        a2_2 layoutScope2 = layoutScope;
        int startInset = columnScope.d(layoutScope2, layoutScope2.getLayoutDirection());
        int endInset = columnScope.b(layoutScope2, layoutScope2.getLayoutDirection());
        int topInset = columnScope.a(layoutScope2);
        long j = constraintsOf;
        // The top bar, bottom bar and main content are measured with the same constraints j.
        o1_2 g = ((y0_2) k_2.x0(layoutScope.e0((o_2) this.f$1, y1_2.TopBar))).g(j);
        y0_2 measurable = (y0_2) k_2.x0(layoutScope.e0((o_2) this.f$2, y1_2.Snackbar));
        // The snackbar and the floating button get constraints adjusted by the negated start plus
        // end insets and the negated top inset.
        long constraintsOf2 = b_2.i(-startInset - endInset, -topInset, constraintsOf);
        o1_2 g2 = measurable.g(constraintsOf2);
        y0_2 measurable2 = (y0_2) k_2.x0(layoutScope.e0((o_2) this.f$3, y1_2.Fab));
        long constraintsOf3 = b_2.i(-startInset - endInset, -topInset, constraintsOf);
        o1_2 g3 = measurable2.g(constraintsOf3);
        int i2 = g3.e;
        int fabPosition = this.f$9;
        d4.p_2 slotPlacement;
        // A floating button of zero width and height gets no placement. Its bottom distance then
        // stays null too.
        if (i2 == 0 && g3.f == 0) {
          slotPlacement = null;
        } else {
          // Horizontal offset of the floating button for the start, center and end positions
          int left;
          // Position 0 puts the button at the start edge and 2 or 3 at the end edge, mirrored for
          // right-to-left. Any other value centres it. For example, width 1080, button 160 and
          // zero insets give a centred left of 460.
          if (fabPosition == 0) {
            if (layoutScope2.getLayoutDirection() == m_2.Ltr) {
              left = layoutScope2.P(f) + startInset;
            } else {
              left = maxWidth - layoutScope2.P(f) - i2 - endInset;
            }
          } else if (fabPosition != 2 && fabPosition != 3) {
            left = (maxWidth - i2 + startInset - endInset) / 2;
          } else if (layoutScope2.getLayoutDirection() != m_2.Ltr) {
            left = layoutScope2.P(f) + startInset;
          } else {
            left = maxWidth - layoutScope2.P(f) - i2 - endInset;
          }
          slotPlacement = new d4.p_2(left, g3.f);
        }
        o1_2 g4 = ((y0_2) k_2.x0(layoutScope.e0((o_2) this.f$4, y1_2.BottomBar))).g(j);
        int i3 = g4.e;
        boolean z = i3 == 0 && g4.f == 0;
        // Distance of the floating button from the bottom edge
        Integer num;
        // With a visible bottom bar and any position other than 3, the button sits above the bar.
        // Otherwise columnScope.a replaces the bar height. For example, bar 120, button 160 and
        // margin 48 give 328.
        if (slotPlacement != null) {
          int fabHeight = slotPlacement.b;
          if (!z && fabPosition != 3) {
            num = g4.f + fabHeight + layoutScope2.P(f);
          } else {
            num = layoutScope2.P(f) + fabHeight + columnScope.a(layoutScope2);
          }
        } else {
          num = null;
        }
        int i4 = g2.f;
        int snackbarOffset = 0;
        // Only a snackbar with nonzero height gets an offset. It stacks on the button distance if
        // there is one, else on the bottom bar height, else on columnScope.a.
        if (i4 != 0) {
          int base;
          if (num != null) {
            base = num;
          } else if (!z) {
            base = g4.f;
          } else {
            base = columnScope.a(layoutScope2);
          }
          snackbarOffset = base + i4;
        }
        b1_2 paddingScope = new b1_2(columnScope, layoutScope2);
        // The top padding uses the top bar height when the bar has any size. Otherwise it falls
        // back to paddingScope.
        float c =
            (g.e == 0 && g.f == 0)
                ? paddingScope.c()
                : layoutScope2.r0(g.f);
        float b =
            z
                ? paddingScope.b()
                : layoutScope2.r0(g4.f);
        v1_2 paddingValuesImpl =
            (v1_2) (Object) new layout.FixedPadding(
                c_2.j(paddingScope, layoutScope2.getLayoutDirection()),
                c,
                c_2.i(paddingScope, layoutScope2.getLayoutDirection()),
                b);
        // The padding is stored before the main content is measured, so it is already set when
        // that content measures.
        w1_2 scaffoldState = (w1_2) this.f$5;
        scaffoldState.a.setValue(paddingValuesImpl);
        o1_2 mainContent = ((y0_2) k_2.x0(layoutScope.e0((o_2) this.f$6, y1_2.MainContent))).g(j);
        // The layout always takes the full incoming maximum width and height.
        return layoutScope.t(
            maxWidth,
            maxHeight,
            q_2.e,
            new u1_2(
                mainContent,
                g,
                g2,
                maxWidth,
                columnScope,
                layoutScope2,
                maxHeight,
                snackbarOffset,
                g4,
                slotPlacement,
                g3,
                num));
      default:
        ((Integer) obj2).getClass();
        NotesKt.NoteTextRow(
            (Note) this.f$0,
            (String) this.f$1,
            (i_2) this.f$2,
            (Function0) this.f$3,
            (Function0) this.f$4,
            (Function0) this.f$5,
            (Function0) this.f$6,
            (v_2) obj,
            y_2.I(this.f$9 | 1));
        return e0_2.a;
    }
  }
}
