/*
 * Stores the arguments of one of four composable calls and replays that call each time invoke
 * receives a composer and a changed value. The constructor used fixes variant at 0, 1, 2 or 3.
 * invoke casts the four Object fields and onDismiss back to the types that constructor accepted,
 * so a field's meaning depends on variant. Every branch passes enabled unchanged, the composer
 * cast to a1.v_2, and y_2.I applied to flags with its lowest bit set, then returns e0_2.a.
 */
package app.home2;

import app.core.k1_2;
import app.core.y_2;

import app.defaults.RightOffActions;
import app.defaults.RightOffDeps;
import app.defaults.RightOffNavActions;

import kotlin.jvm.functions.Function0;

import lists.ListRenderer;

import o3.c0_2;

import of.e0_2;

import app.onstate.RightOffState;

import x0.t3_2;
import x0.w3;

public final class DeferredComposable implements dg.o_2 {
   public final int variant;
   public final Object first;
   public final boolean enabled;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final of.e_2 onDismiss;
   public final int flags;

   public DeferredComposable(boolean enabled, RightOffState first, RightOffDeps second, RightOffActions third, RightOffNavActions fourth, Function0 onDismiss, int flags) {
      this.variant = 0;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      // The Function0 given here must also be an of.e_2, or this cast throws ClassCastException
      // during construction; the same holds for the variant 1 constructor.
      this.onDismiss = (of.e_2) onDismiss;
      this.flags = flags;
   }

   /**
    * In variant 2 the onDismiss field holds a second i1.d_2, which invoke passes as the argument
    * right after enabled.
    */
   public DeferredComposable(c0_2 first, i1.d_2 second, w3 third, o1.p_2 fourth, boolean enabled, i1.d_2 onDismiss, int flags) {
      this.variant = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   /**
    * In variant 3 onDismiss holds the i1.d_2 content and fourth holds a k1_2, so the field names
    * do not match their roles here.
    */
   public DeferredComposable(c0_2 first, w3 second, og.v_2 third, boolean enabled, k1_2 fourth, i1.d_2 onDismiss, int flags) {
      this.variant = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.enabled = enabled;
      this.fourth = fourth;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   public DeferredComposable(String first, boolean enabled, w.c_2 second, o1.p_2 third, dg.p_2 fourth, Function0 onDismiss, int flags) {
      this.variant = 1;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.onDismiss = (of.e_2) onDismiss;
      this.flags = flags;
   }

   /**
    * variant is final and only the constructors set it, to 0, 1, 2 or 3, so the default branch
    * handles exactly variant 3.
    */
   public final Object invoke(Object composer, Object changed) {
      switch(variant){
         case 0:
            {
               RightOffState state = (RightOffState)this.first;
               RightOffDeps deps = (RightOffDeps)this.second;
               RightOffActions actions = (RightOffActions)this.third;
               RightOffNavActions navActions = (RightOffNavActions)this.fourth;
               Function0 onDismiss = (Function0)this.onDismiss;
               a1.v_2 composerValue = (a1.v_2)composer;
               ((Integer)changed).getClass();
               // Setting bit 0 means flags of 6 become 7 before y_2.I, while flags of 7 stay 7;
               // the same step repeats in every branch.
               int updatedFlags = y_2.I(this.flags | 1);
               ListRenderer.render(this.enabled, state, deps, actions, navActions, onDismiss, composerValue, updatedFlags);
               break;
            }
         case 1:
            {
               String text = (String)this.first;
               w.c_2 itemsState = (w.c_2)this.second;
               o1.p_2 modifier = (o1.p_2)this.third;
               dg.p_2 content = (dg.p_2)this.fourth;
               Function0 onDismiss = (Function0)this.onDismiss;
               a1.v_2 composerValue = (a1.v_2)composer;
               ((Integer)changed).getClass();
               int updatedFlags = y_2.I(this.flags | 1);
               w.f_2.c(text, this.enabled, itemsState, modifier, content, onDismiss, composerValue, updatedFlags);
               break;
            }
         case 2:
            {
               c0_2 layoutScope = (c0_2)this.first;
               i1.d_2 content = (i1.d_2)this.second;
               w3 layoutState = (w3)this.third;
               o1.p_2 modifier = (o1.p_2)this.fourth;
               i1.d_2 trailingContent = (i1.d_2)this.onDismiss;
               a1.v_2 composerValue = (a1.v_2)composer;
               ((Integer)changed).getClass();
               int updatedFlags = y_2.I(this.flags | 1);
               t3_2.b(layoutScope, content, layoutState, modifier, this.enabled, trailingContent, composerValue, updatedFlags);
               break;
            }
         default:
            {
               c0_2 layoutScope = (c0_2)this.first;
               w3 layoutState = (w3)this.second;
               og.v_2 scope = (og.v_2)this.third;
               k1_2 value = (k1_2)this.fourth;
               i1.d_2 content = (i1.d_2)this.onDismiss;
               a1.v_2 composerValue = (a1.v_2)composer;
               ((Integer)changed).getClass();
               int updatedFlags = y_2.I(this.flags | 1);
               y0.e_2.c(layoutScope, layoutState, scope, this.enabled, value, content, composerValue, updatedFlags);
               break;
            }
      }

      return e0_2.a;
   }
}
