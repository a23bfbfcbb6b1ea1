/*
 * Draws a screen time permission section and, nested inside it, the switch that shows and changes
 * the permission. Variant 0 emits a column holding a header row (a weighted title plus the
 * switch), a message text and a clickable link text whose handler is a NavigationAction. The
 * switch is a second instance of this class, built with variant 1 and composed through i1.i_2.c.
 * Variant 1 reads permissionGranted for its checked state and passes changes to a
 * SettingsCallback. Both variants keep their handler in the composer and rebuild it only when an
 * input check reports true or nothing is stored yet.
 */
package app.gesture;

import app.core.k1_2;
import app.core.u3_2;

import android.content.Context;

import app.melvedor.R;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ThemeFonts;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;

import callbacks.SettingsCallback;

import kotlin.jvm.functions.Function0;

import app.settings2.SettingsRepository;

import v.m1_2;

import x0.l3_2;
import x0.q1_2;
import x0.s2_2;
import x0.u2_2;
import x0.x3_2;

/**
 * Variant 0 draws the screen time permission section; variant 1 draws its switch.
 */
public final class ScreenTimePermissionContent implements dg.o_2 {

    /**
     * 0 for the section and 1 for the switch, set by whichever constructor runs.
     */
    public final int variant;
    public final Context context;
    public final og.v_2 scope;
    public final SettingsRepository settingsModel;
    public final Function0 onRequestPermission;
    /**
     * Observable flag, read as the switch's checked state and also handed to the SettingsCallback.
     */
    public final k1_2 permissionGranted;

    /**
     * The Context-first form builds the switch (variant 1). Only the parameter order tells it
     * apart from the Function0-first form below, which builds the section.
     */
    public ScreenTimePermissionContent(Context context, og.v_2 scope, SettingsRepository settingsModel, Function0 onRequestPermission, k1_2 permissionGranted) {
        this.variant = 1;
        this.context = context;
        this.scope = scope;
        this.settingsModel = settingsModel;
        this.onRequestPermission = onRequestPermission;
        this.permissionGranted = permissionGranted;
    }

    public ScreenTimePermissionContent(Function0 onRequestPermission, Context context, og.v_2 scope, SettingsRepository settingsModel, k1_2 permissionGranted) {
        this.variant = 0;
        this.onRequestPermission = onRequestPermission;
        this.context = context;
        this.scope = scope;
        this.settingsModel = settingsModel;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        of.e0_2 unit = of.e0_2.a;
        // Marker compared with the value from composer.P to tell when no handler has been stored
        // yet.
        a1.i_2 empty = a1.p_2.a;
        // Used only in variant 1's condition, where the ternary gives the same boolean as variant
        // 0's plain comparison.
        boolean defaultValue = false;
        switch (variant) {
            case 0:
                {
                    a1.v_2 composer = (a1.v_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when composer.S returns true for the low bit of changed
                    // and for whether its two low bits differ from 2. For example, changed 2
                    // passes 0 and false, and changed 3 passes 1 and true. Otherwise composer.V()
                    // runs instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float topPadding = ja.g_2.I(R.dimen._30dp, composer);
                        float bottomPadding = ja.g_2.I(R.dimen._12dp, composer);
                        o1.m_2 modifier = o1.m_2.a;
                        o1.p_2 columnModifier = b0.c_2.C(modifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
                        b0.z_2 columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        i1.h_2 columnLocals = composer.l();
                        o1.p_2 columnNodeModifier = o1.a_2.c(composer, columnModifier);
                        n2.h_2.b.getClass();
                        n2.f_2 nodeFactory = n2.g_2.b;
                        composer.e0();
                        // Node emission runs e0, then k with the factory when composer.S is set or
                        // n0 otherwise, then the policy, locals, hash key and modifier through the
                        // n2.g_2 setters. The row below repeats this sequence with the same
                        // factory and setters.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        n2.e_2 setPolicy = n2.g_2.f;
                        a1.y_2.F(composer, setPolicy, columnPolicy);
                        n2.e_2 setLocals = n2.g_2.e;
                        a1.y_2.F(composer, setLocals, columnLocals);
                        Integer columnKey = columnHash;
                        n2.e_2 setKey = n2.g_2.g;
                        a1.y_2.x(composer, columnKey, setKey);
                        n2.d_2 setHash = n2.g_2.h;
                        a1.y_2.B(composer, setHash);
                        n2.e_2 setModifier = n2.g_2.d;
                        a1.y_2.F(composer, setModifier, columnNodeModifier);
                        p6.b0_2.s(R.dimen._8dp, composer, modifier, composer);
                        float horizontalPadding = 20;
                        o1.p_2 rowModifier = b0.c_2.z(modifier, horizontalPadding, ja.g_2.I(R.dimen._12dp, composer));
                        o1.g_2 centerVertically = o1.c_2.o;
                        b2_2 rowPolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        i1.h_2 rowLocals = composer.l();
                        o1.p_2 rowNodeModifier = o1.a_2.c(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.y_2.F(composer, setPolicy, rowPolicy);
                        a1.y_2.F(composer, setLocals, rowLocals);
                        // Receives the row hash together with the same key and hash setters the
                        // column used.
                        m1_2.k(rowHash, composer, setKey, composer, setHash);
                        a1.y_2.F(composer, setModifier, rowNodeModifier);
                        // The constant weight 1.0 always passes the greater-than-zero check, so
                        // c0.a_2.a is not reached from this call.
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.k1_2 weight = new b0.k1_2(1.0F, true);
                        String title = lh.g_2.e0(R.string.screen_time, composer);
                        u3_2 localTypography = ProColorDefaults.LocalTypography;
                        l3_2.a(title, weight, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ThemeFonts.applyFont(y2.p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L,
                                lh.g_2.S(ja.g_2.I(R.dimen.text_large, composer), 4294967296L), null, null, 0L, null, null, 0,
                                0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                        Context context = this.context;
                        Function0 onRequestPermission = this.onRequestPermission;
                        // Provides Boolean.FALSE through x0.k0_2.c and composes a variant 1
                        // instance built from this section's context, scope, repository, callback
                        // and flag, so the switch shares this section's state.
                        a1.y_2.a(x0.k0_2.c.a(Boolean.FALSE),
                                i1.i_2.c(1704803859, new ScreenTimePermissionContent(context, this.scope, this.settingsModel, onRequestPermission, this.permissionGranted), composer), composer, 56);
                        // The first p(true) follows the row's children. The second, after the link
                        // text, follows the column's.
                        composer.p(true);
                        o1.p_2 messageModifier = b0.c_2.C(modifier, horizontalPadding, 16, horizontalPadding, 0.0F, 8);
                        l3_2.a(lh.g_2.e0(R.string.screen_time_message, composer), messageModifier, 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null,
                                ThemeFonts.applyFont(y2.p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L,
                                lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0,
                                0L, null, null, 16777213), true, composer, 0), composer, 0, 0, 131068);
                        o1.p_2 linkModifier = d2_2.r(b0.c_2.C(modifier, 12, ja.g_2.I(R.dimen._16dp, composer), 0.0F, 0.0F, 12), 3);
                        // The NavigationAction (mode 3) is built and stored through k0 when
                        // composer.f on the callback or composer.h on the context returns true, or
                        // when P returns the empty marker. Otherwise the stored handler is reused.
                        boolean invalid = composer.f(onRequestPermission) | composer.h(context);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new NavigationAction(onRequestPermission, context, 3);
                            composer.k0(onClick);
                        }
                        o1.p_2 clickableModifier = b0.c_2.y(v.n_2.m(linkModifier, false, null, null, (Function0) onClick, 15), 8);
                        l3_2.a(lh.g_2.e0(R.string.permission_u, composer), clickableModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null,
                                ThemeFonts.applyFont(y2.p0_2.a(((x3_2) composer.j(localTypography)).j_2, 0L,
                                lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, j3.l_2.c, null,
                                0, 0L, null, null, 16773117), true, composer, 0), composer, 0, 0, 131068);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    a1.v_2 composer = (a1.v_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        float startPadding = ja.g_2.I(R.dimen._12dp, composer);
                        o1.p_2 switchModifier = s1.g_2.h(b0.c_2.C(o1.m_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14), 0.9F, 0.85F);
                        long baseColor = v1.r_2.c;
                        // Both track values come from the same v1.r_2.b(0.8F, v1.r_2.c) call, so
                        // they are equal. Only the thumbs differ, taking the theme's primary and
                        // secondary colors, and v1.r_2.g fills both border slots.
                        long checkedTrack = v1.r_2.b(0.8F, baseColor);
                        u3_2 localColors = ProColorDefaults.LocalColors;
                        long checkedThumb = ((ProColors) composer.j(localColors)).primary;
                        long uncheckedThumb = ((ProColors) composer.j(localColors)).secondary;
                        long uncheckedTrack = v1.r_2.b(0.8F, baseColor);
                        long border = v1.r_2.g;
                        s2_2 colors = q1_2.f(checkedThumb, checkedTrack, border, uncheckedThumb, uncheckedTrack, border, composer);
                        k1_2 permissionGranted = this.permissionGranted;
                        boolean checked = (Boolean) permissionGranted.getValue();
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        og.v_2 scope = this.scope;
                        // The checks are joined with | rather than ||, so every h and f call runs
                        // on each pass. Any true result, or the empty marker from P, builds a new
                        // SettingsCallback (mode 2) and stores it through k0.
                        boolean scopeChanged = contextChanged | composer.h(scope);
                        SettingsRepository settingsModel = this.settingsModel;
                        boolean modelChanged = scopeChanged | composer.h(settingsModel);
                        Function0 onRequestPermission = this.onRequestPermission;
                        boolean invalid = modelChanged | composer.f(onRequestPermission);
                        Object onCheckedChange = composer.P();
                        if (invalid || onCheckedChange == empty) {
                            SettingsCallback callback = new SettingsCallback(context, scope, settingsModel, permissionGranted, onRequestPermission, 2);
                            composer.k0(callback);
                            onCheckedChange = callback;
                        }
                        // u2_2.a gets the current flag value, the stored callback cast to dg.k_2,
                        // the modifier, false and the colors.
                        u2_2.a(checked, (dg.k_2) onCheckedChange, switchModifier, false, colors, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
