/*
 * Draws a shade overlay over content and matches the window blur to it, for Compose on Android.
 * shadeOverlay keeps one ShadeResolver in a composer slot and asks its selector to turn it into a
 * ShadeRequest. It animates a shade color from the request's level and provides the resolver to
 * its content through shadeProvider. shadeSurface, inside that content, reads the resolver back
 * and builds a ShadeEntry for its level and target. applyWindowShade animates a window blur radius
 * on API 31 and above. On their normal exits, all three functions store a restart action that
 * re-runs them with the same arguments.
 */
package app.melvedor.theme;

import app.core.k2_2;
import app.core.t3_2;
import app.core.u3_2;
import app.core.v_2;
import app.core.y_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.f1_2;

import app.backup2.LauncherUtils;
import app.defaults.DefaultsProvider;
import app.melvedor.dispatch.LambdaDispatcher;
import app.melvedor.effects.BlurAction;
import app.melvedor.query.QueryFunction;
import app.melvedor.ui3.SettingsLambda;
import app.melvedor.ui.ComposeDispatcher;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import o2.h1_2;
import o2.l0_2;

import s.h2_2;

import t.x_2;

public abstract class ShadeUi {
    /**
     * Turned into blurRadiusPx by the .z call on the k3.c_2 value read from h1_2.h, before being
     * animated.
     */
    public static final float ShadowBlurRadius;
    /**
     * Holds the ShadeResolver that shadeOverlay provides to its content; when shadeSurface reads
     * null here, it only stores its restart action.
     */
    public static final u3_2 shadeProvider;

    static {
        ShadowBlurRadius = 24;
        shadeProvider = new u3_2(new DefaultsProvider(11));
    }

    public static final void applyWindowShade(boolean use_blur, v_2 composer, int $changed) {
        composer.c0(-1682821331);
        int i = (composer.g(use_blur) ? 4 : 2) | $changed;
        k2_2 l;
        if (composer.S(i & 1, (i & 3) != 2)) {
            // Window background blur needs API 31.
            if (Build.VERSION.SDK_INT < 31) {
                l = composer.t();
                if (l != null) {
                    l.d = new WindowShadeAction($changed, 1, use_blur);
                }
                return;
            }
            // Holds ThemeFonts.reduceEffects. When it is true, the blur target below is 0 whatever
            // use_blur is, and t.d_2.p() replaces the t.d_2.r(200, …) spec.
            boolean shouldBlurWindow = (Boolean) composer.j(ThemeFonts.reduceEffects);
            Context context = ((View) composer.j(l0_2.f)).getContext();
            context.getClass();
            Object o$iv = composer.P();
            a1.i_2 current = a1.p_2.a;
            if (o$iv == current) {
                o$iv = new DefaultsProvider(12);
                composer.k0(o$iv);
            }
            Activity activity = LauncherUtils.findActivity(context, (Function0) o$iv);
            Window window;
            // Without an activity or window there is nothing to blur, so only the kind 2 restart
            // action is stored.
            if (activity == null || (window = activity.getWindow()) == null) {
                l = composer.t();
                if (l != null) {
                    l.d = new WindowShadeAction($changed, 2, use_blur);
                }
                return;
            }
            float blurRadiusPx = ((k3.c_2) composer.j(h1_2.h)).z(ShadowBlurRadius);
            // The target radius is 0 when use_blur is false or reduceEffects is true, and
            // blurRadiusPx otherwise. E.g. with use_blur true and reduceEffects false, it animates
            // toward blurRadiusPx under the label shadeBlur. The current animated float is passed
            // to fg.a_2.H to give the int i1.
            int i1 = fg.a_2.H(((Number) t.e_2.b(!use_blur || shouldBlurWindow ? 0.0F : blurRadiusPx,
                    shouldBlurWindow ? t.d_2.p() : t.d_2.r(200, 0, x_2.c, 2), "shadeBlur", composer, 3072, 20)
                    .getValue()).floatValue());
            // The single | makes both key checks run on every pass. A new BlurAction is stored on
            // first run or when the window or i1 changes, then handed to y_2.k.
            boolean shouldInvalidate = composer.h(window) | composer.d(i1);
            Object o$iv4 = composer.P();
            if (shouldInvalidate || o$iv4 == current) {
                o$iv4 = new BlurAction(i1, 2, window);
                composer.k0(o$iv4);
            }
            y_2.k((Function0) o$iv4, composer);
            boolean shouldUpdateEffect = composer.h(window);
            Object o$iv5 = composer.P();
            if (shouldUpdateEffect || o$iv5 == current) {
                o$iv5 = new kotlinx.serialization.modules.a_2(10, window);
                composer.k0(o$iv5);
            }
            y_2.c(window, (dg.k_2) o$iv5, composer);
        } else {
            composer.V();
        }
        l = composer.t();
        if (l == null) {
            return;
        }
        l.d = new WindowShadeAction($changed, 0, use_blur);
    }

    public static final void shadeOverlay(androidx.compose.ui.Modifier modifier, Set targets,
            dg.k_2 selector, i1.d_2 content, v_2 composer, int $changed,
            int $default) {
        composer.c0(-2070612414);
        // Bit 2 of $default means targets was omitted, and bit 4 means selector was omitted. Each
        // sets its $dirty bits to a fixed value (48, 384) instead of calling composer.h on the
        // argument.
        int i = $default & 2;
        int $dirty;
        Set resolvedTargets;
        if (i != 0) {
            $dirty = $changed | 48;
            resolvedTargets = targets;
        } else {
            resolvedTargets = targets;
            $dirty = $changed | (composer.h(targets) ? 32 : 16);
        }

        int $changed_fix = $default & 4;
        dg.k_2 selector$iv;
        if ($changed_fix != 0) {
            $dirty |= 384;
            selector$iv = selector;
        } else {
            selector$iv = selector;
            $dirty |= (composer.h(selector) ? 256 : 128);
        }

        if (composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            if (i != 0) {
                resolvedTargets = pf.r_2.e;
            }
            a1.i_2 empty = a1.p_2.a;
            if ($changed_fix != 0) {
                Object arg$iv = composer.P();
                if (arg$iv == empty) {
                    arg$iv = new QueryFunction(12);
                    composer.k0(arg$iv);
                }
                selector$iv = (dg.k_2) arg$iv;
            }

            // One ShadeResolver per composition.
            Object arg$iv5 = composer.P();
            if (arg$iv5 == empty) {
                arg$iv5 = new ShadeResolver();
                composer.k0(arg$iv5);
            }
            ShadeResolver shadeResolver = (ShadeResolver) arg$iv5;
            // The selector must return a non-null request with a non-null level, since both are
            // dereferenced at once.
            ShadeRequest eventMessage = (ShadeRequest) selector$iv.invoke(shadeResolver);
            ShadeLevel level = eventMessage.level;
            level.getClass();

            boolean isLightTheme = (Boolean) composer.j(ThemeFonts.reduceEffects);
            long targetColor = ((ProColors) composer.j(ProColorDefaults.darkProvider)).primaryColorInverseTrans50;

            // The base color is primaryColorInverseTrans50 of the ProColors in darkProvider. None
            // gives v1.r_2.g. Subtle gives v1.r_2.g when reduceEffects is true, and
            // v1.r_2.b(0.25f, base) otherwise. Full keeps the base. Any other level calls
            // a1.h_2.c() and returns before a restart action is stored.
            if (level != ShadeLevel.None) {
                if (level == ShadeLevel.Subtle) {
                    boolean isDarkTheme = (Boolean) composer.j(ThemeFonts.reduceEffects);
                    if (isDarkTheme) {
                        targetColor = v1.r_2.g;
                    } else {
                        targetColor = v1.r_2.b(0.25f, targetColor);
                    }
                } else if (level != ShadeLevel.Full) {
                    a1.h_2.c();
                    return;
                }
            } else {
                targetColor = v1.r_2.g;
            }

            t3_2 shadeColor = h2_2.a(targetColor,
                    isLightTheme ? t.d_2.p() : t.d_2.r(200, 0, x_2.c, 2), "shade", composer, 384, 8);

            // Active when any collected target belongs to this overlay's targets.
            boolean active = false;
            // Stops at the first request surface found in this overlay's targets. E.g. targets {A}
            // and surfaces {B, A} make active true. An empty surface set leaves it false, which
            // drives the window blur target to 0.
            for (Object target : (Iterable) eventMessage.surfaces) {
                if (resolvedTargets.contains((ShadeSurface) target)) {
                    active = true;
                    break;
                }
            }
            applyWindowShade(active, composer, 0);

            // Wraps modifier, the animated shadeColor and content in a SettingsLambda and provides
            // the resolver through shadeProvider around it. shadeSurface calls inside content
            // therefore read this same resolver.
            y_2.a(ShadeUi.shadeProvider.a(shadeResolver),
                    i1.i_2.c(-799430270, new SettingsLambda(modifier, shadeColor, content, 1), composer), composer, 56);
        } else {
            composer.V();
        }

        k2_2 last = composer.t();
        if (last != null) {
            last.d = new ComposeDispatcher(modifier, resolvedTargets, selector$iv, content, $changed, $default);
        }
    }

    public static final void shadeSurface(ShadeLevel shadeLevel, ShadeSurface targets, v_2 composer, int $changed, int $default) {
        composer.c0(937963700);
        int $changed_fix = $changed | (composer.d(shadeLevel.ordinal()) ? 4 : 2);
        int i = $default & 2;
        if (i != 0) {
            $changed_fix |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $changed_fix |= (composer.d(targets == null ? -1 : targets.ordinal()) ? 32 : 16);
        }

        k2_2 l;
        ShadeSurface resolvedTarget;
        if (composer.S($changed_fix & 1, ($changed_fix & 19) != 18)) {
            if (i != 0) {
                resolvedTarget = null;
            } else {
                resolvedTarget = targets;
            }

            ShadeResolver shadeResolver = (ShadeResolver) composer.j(shadeProvider);
            // When shadeProvider yields null, no entry is built and only the kind 0 restart action
            // is stored.
            if (shadeResolver == null) {
                l = composer.t();
                if (l != null) {
                    l.d = new ShadeSurfaceAction(shadeLevel, resolvedTarget, $changed, $default, 0);
                }
                return;
            }
            f1_2 owner = g5.a_2.a(composer);
            boolean key4 = composer.f(shadeResolver) | composer.f(owner);
            Object key5 = composer.P();
            a1.i_2 validated$iv = a1.p_2.a;
            if (key4 || key5 == validated$iv) {
                key5 = new ShadeEntry(owner, shadeLevel, resolvedTarget);
                composer.k0(key5);
            }
            ShadeEntry entry = (ShadeEntry) key5;
            // A new level (bits 14 equal 4), a new target (bits 112 equal 32) or a new entry
            // rebuilds the a1.q_2 object passed to y_2.k. The entry itself is kept, since it is
            // keyed only on the resolver and the owner.
            boolean key1 = ($changed_fix & 14) == 4 | composer.h(entry) | ($changed_fix & 112) == 32;
            Object key2 = composer.P();
            if (key1 || key2 == validated$iv) {
                key2 = new a1.q_2(entry, shadeLevel, resolvedTarget, 25);
                composer.k0(key2);
            }
            y_2.k((Function0) key2, composer);
            boolean key3Changed = composer.f(shadeResolver) | composer.h(entry);
            Object key3 = composer.P();
            if (key3Changed || key3 == validated$iv) {
                key3 = new LambdaDispatcher(shadeResolver, 5, entry);
                composer.k0(key3);
            }
            y_2.d(shadeResolver, entry, (dg.k_2) key3, composer);
        } else {
            composer.V();
            resolvedTarget = targets;
        }

        l = composer.t();
        if (l == null) {
            return;
        }
        l.d = new ShadeSurfaceAction(shadeLevel, resolvedTarget, $changed, $default, 1);
    }
}
