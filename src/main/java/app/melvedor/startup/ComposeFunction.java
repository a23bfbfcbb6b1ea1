/*
 * Implements a one-argument function whose behaviour is picked by kind, returning either the unit
 * value e0_2.a or a computed value. The cases fall into groups: plain argument checks, view
 * factories that build a wrap-content FrameLayout or IconTextView from a Context, navigation
 * builder setup that pops up to the settings screen, key builders for tool items, integer negation
 * or identity, Context unwrapping, and object or field lookups. Each case casts its input to the
 * type it expects, so a mismatched argument throws ClassCastException.
 */
package app.melvedor.startup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.melvedor.compose.ui.ComposeMainActivity;
import app.melvedor.compose.ui.PaymentActivity;
import app.melvedor.data.AppOrCategoryModel;
import app.melvedor.data.ToolModel;
import app.melvedor.helper.SettingsScreen;

import com.revenuecat.purchases.PurchasesError;

import app.melvedor.home.ToolItemsKt;

import j5.c0_2;

import java.util.List;

import np.NPFog;

import of.e0_2;

import app.backup2.LauncherUtils;

import app.melvedor.ui4.IconTextView;

public final class ComposeFunction implements dg.k_2 {
    /**
     * Any kind below 0 or above 28 reaches the default branch, which expects a j5.s_2.
     */
    public final int kind;

    public ComposeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = obj;
        e0_2 unit = e0_2.a;
        switch (this.kind) {
            // Kinds 0 through 9 only cast the argument and call getClass, which throws on null,
            // then return the unit value.
            case 0: {
                PurchasesError error = (PurchasesError) value;
                int stable = ComposeMainActivity.stable;
                error.getClass();
                return unit;
            }
            case 1: {
                ((Boolean) value).getClass();
                int stable = PaymentActivity.stable;
                return unit;
            }
            case 2:
                ((Boolean) value).getClass();
                return unit;
            case 3:
                ((AppOrCategoryModel) value).getClass();
                return unit;
            case 4:
                ((AppOrCategoryModel) value).getClass();
                return unit;
            case 5:
                ((ToolModel) value).getClass();
                return unit;
            case 6:
                ((ToolModel) value).getClass();
                return unit;
            case 7:
                ((AppOrCategoryModel) value).getClass();
                return unit;
            case 8:
                ((ToolModel) value).getClass();
                return unit;
            case 9:
                ((ToolModel) value).getClass();
                return unit;
            case 10: {
                Context context = (Context) value;
                context.getClass();
                FrameLayout frameLayout = new FrameLayout(context);
                // -2 is WRAP_CONTENT for both width and height. Being clickable and focusable lets
                // the frame take input and focus.
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                frameLayout.setClickable(true);
                frameLayout.setFocusable(true);
                frameLayout.setContentDescription(context.getString(NPFog.d(2133014932)));
                return frameLayout;
            }
            case 11: {
                // The list needs at least two elements, an Integer first and a Float second, or
                // the get calls and casts fail. The whole list is also passed to ah.m_2 with the
                // value 2.
                List argbValues = (List) value;
                Object companion = g0.b_2.K;
                Object first = argbValues.get(0);
                first.getClass();
                int intValue = (Integer) first;
                Object second = argbValues.get(1);
                second.getClass();
                float floatValue = (Float) second;
                return new g0.b_2(intValue, floatValue, new ah.m_2(2, argbValues));
            }
            case 12: {
                c0_2 builder = (c0_2) value;
                builder.getClass();
                SettingsScreen screen = SettingsScreen.INSTANCE;
                screen.getClass();
                // Pops the back stack up to and including the settings screen, then sets the
                // builder's b field to true. Kind 13 does exactly the same.
                builder.popUpToInclusive(screen);
                builder.b = true;
                return unit;
            }
            case 13: {
                c0_2 builder = (c0_2) value;
                builder.getClass();
                SettingsScreen screen = SettingsScreen.INSTANCE;
                screen.getClass();
                builder.popUpToInclusive(screen);
                builder.b = true;
                return unit;
            }
            case 14: {
                Context context = (Context) value;
                context.getClass();
                IconTextView iconTextView = new IconTextView(context);
                // The plain IconTextView has wrap-content size and no padding. Kind 15 adds 16dp
                // of horizontal padding.
                iconTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                return iconTextView;
            }
            case 15: {
                Context context = (Context) value;
                context.getClass();
                IconTextView iconTextView = new IconTextView(context);
                iconTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                // dpToPx returns a float and the cast truncates it. For example, at density 2.625,
                // 16dp gives 42.0, which becomes 42 pixels.
                int padding = (int) LauncherUtils.dpToPx(16);
                iconTextView.setPadding(padding, 0, padding, 0);
                return iconTextView;
            }
            case 16: {
                ToolModel it = (ToolModel) value;
                it.getClass();
                // The key comes from md.j.n with the prefix "home_tool_" and the tool's uuid.
                // Kinds 17 and 18 use ToolItemsKt.toolKey instead.
                return md.j.n("home_tool_", it.getUuid());
            }
            case 17: {
                ToolModel it = (ToolModel) value;
                it.getClass();
                return ToolItemsKt.toolKey(it);
            }
            case 18: {
                ToolModel it = (ToolModel) value;
                it.getClass();
                return ToolItemsKt.toolKey(it);
            }
            case 19:
                // Kinds 19, 20, 22 and 23 negate the value, so 5 becomes -5. Integer.MIN_VALUE
                // overflows and stays MIN_VALUE, and a null argument throws on unboxing.
                return -((Integer) value).intValue();
            case 20:
                return -((Integer) value).intValue();
            case 21: {
                Integer integer = (Integer) value;
                // Kind 21 returns the same Integer. The intValue call only makes a null argument
                // throw.
                integer.intValue();
                return integer;
            }
            case 22:
                return -((Integer) value).intValue();
            case 23:
                return -((Integer) value).intValue();
            case 24: {
                Context context = (Context) value;
                context.getClass();
                // Only one wrapper layer is removed: a plain Context gives null, and a wrapper
                // around another wrapper gives the inner wrapper. Kinds 25 and 27 behave the same.
                if (!(context instanceof ContextWrapper)) {
                    return null;
                }
                return ((ContextWrapper) context).getBaseContext();
            }
            case 25: {
                Context context = (Context) value;
                context.getClass();
                if (!(context instanceof ContextWrapper)) {
                    return null;
                }
                return ((ContextWrapper) context).getBaseContext();
            }
            case 26:
                ((f5.c_2) value).getClass();
                // Each call checks the argument and then returns a new j5.k_2.
                return new j5.k_2();
            case 27: {
                Context context = (Context) value;
                context.getClass();
                ContextWrapper wrapper;
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    return wrapper.getBaseContext();
                }
                return null;
            }
            case 28: {
                Context context = (Context) value;
                context.getClass();
                // Returns the context only when it is itself an Activity, so a ContextWrapper
                // around an Activity gives null.
                return context instanceof Activity ? (Activity) context : null;
            }
            default: {
                j5.s_2 entry = (j5.s_2) value;
                entry.getClass();
                // Returns the entry's g field after rejecting a null entry.
                return entry.g;
            }
        }
    }
}
