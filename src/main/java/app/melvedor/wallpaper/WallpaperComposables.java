/*
 * Draws wallpaper UI pieces by driving the composer directly: two stacked bitmap previews in a
 * bordered column, a modal sheet for the wallpaper choice, a clickable icon-and-label row, and a
 * preview tile with a favourite toggle. Each composable first folds per-parameter change bits into
 * its changed value. It then emits its layout nodes or calls composer.V(), and either way hands a
 * replay lambda to the state from composer.t(). Nodes nest strictly, and each conditional branch
 * opens and closes its own keyed group.
 */
package app.melvedor.wallpaper;

import app.core.k2_2;
import app.core.v_2;
import app.core.y_2;

import android.graphics.Bitmap;

import app.melvedor.R;

import app.melvedor.home2.HomeViewModel2;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ShadeUi2;
import app.melvedor.theme.ThemeFonts;

import app.melvedor.ui.SwitchLambda3;

import app.notification.ui.GuardedInvoke0;
import app.notification.ui.ModifierFactoryLambda;

import app.settings2.SettingsStore;

import app.gesture.SystemUiHelper;

import app.layout.column.a0_2;
import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.h0_2;
import app.layout.column.q_2;
import app.layout.column.u_2;
import app.layout.column.x_2;
import app.layout.column.z_2;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import l2.z0_2;

import o1.p_2;

import of.e0_2;

import p6.b0_2;

import v.m1_2;

import v1.i0_2;
import v1.r_2;

import x0.d0_2;
import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

public abstract class WallpaperComposables {
    /**
     * Five values built from r_2.d with factors 0.3, 0.5, 1.0, 0.5 and 0.3, rising to the middle
     * entry and falling back symmetrically. The list is built once when the class loads.
     */
    public static final List previewColors;

    static {
        r_2[] elements = {new r_2(r_2.b(0.3f, r_2.d)), new r_2(r_2.b(0.5f, r_2.d)), new r_2(r_2.b(1.0f, r_2.d)), new r_2(r_2.b(0.5f, r_2.d)), new r_2(r_2.b(0.3f, r_2.d))};
        previewColors = lh.g_2.P(elements);
    }

    /**
     * Draws bitmap1 above bitmap2 inside a padded, clipped, bordered column, and draws a
     * placeholder for a null bitmap. changed is extended with 4 or 2 for bitmap1 and with 32 or 16
     * for bitmap2, depending on composer.h.
     */
    public static final void showBitmapPair(Bitmap bitmap1, Bitmap bitmap2, v_2 composer, int changed) {
        composer.c0(-1973326865);
        int i4 = changed | (composer.h(bitmap1) ? 4 : 2) | (composer.h(bitmap2) ? 32 : 16);
        // Masking with 19 keeps bit 1 and the low bit of both slots. The second argument is false
        // only when the result is 18, e.g. bit 1 clear and both bitmaps reported as 2 and 16.
        if (composer.S(i4 & 1, (i4 & 19) != 18)) {
            float padding = ja.g_2.I(R.dimen._8dp, composer);
            o1.m_2 modifierCompanion = o1.m_2.a;
            p_2 modifierA = b0.c_2.A(modifierCompanion, 0.0f, padding, 1);
            // Outer box: centred with o1.c_2.e and given vertical padding of _8dp by modifierA.
            z0_2 boxLayoutD = q_2.d(o1.c_2.e, false);
            int i5 = Long.hashCode(composer.T);
            i1.h_2 compositionContextL = composer.l();
            p_2 modifierC = o1.a_2.c(composer, modifierA);
            n2.h_2.b.getClass();
            n2.f_2 composeKey = n2.g_2.b;
            // Each node follows the same sequence: e0, then k(composeKey) or n0() as composer.S
            // selects, then setters for measure policy, locals, key hash, attach and modifier.
            // Each node must later be closed by a p(true).
            composer.e0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.n0();
            }
            n2.e_2 policySetter = n2.g_2.f;
            y_2.F(composer, policySetter, boxLayoutD);
            n2.e_2 localsSetter = n2.g_2.e;
            y_2.F(composer, localsSetter, compositionContextL);
            Integer numValueOf = Integer.valueOf(i5);
            n2.e_2 keyHashSetter = n2.g_2.g;
            y_2.x(composer, numValueOf, keyHashSetter);
            n2.d_2 attachSetter = n2.g_2.h;
            y_2.B(composer, attachSetter);
            n2.e_2 modifierSetter = n2.g_2.d;
            y_2.F(composer, modifierSetter, modifierC);
            // Inner column: horizontal padding of _24dp, d2_2.c sizing, and a clip shape from
            // _24dp; then a background of r_2.g and a border of width 1 in grey_100_trans_50 using
            // the same shape.
            p_2 modifierB = s1.g_2.b(b0.c_2.A(modifierCompanion, ja.g_2.I(R.dimen._24dp, composer), 0.0f, 2).e(d2_2.c), j0.f_2.b(ja.g_2.I(R.dimen._24dp, composer)));
            long j = r_2.g;
            i0_2 tileMode = v1.y_2.b;
            p_2 modifierF = v.n_2.f(modifierB, j, tileMode);
            j0.e_2 borderShape = j0.f_2.b(ja.g_2.I(R.dimen._24dp, composer));
            p_2 modifierI = v.n_2.i(modifierF, 1, p1_2.v(R.color.grey_100_trans_50, composer), borderShape);
            z_2 columnMeasurePolicyA = x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int i6 = Long.hashCode(composer.T);
            i1.h_2 compositionContextL2 = composer.l();
            p_2 modifierC2 = o1.a_2.c(composer, modifierI);
            composer.e0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.n0();
            }
            y_2.F(composer, policySetter, columnMeasurePolicyA);
            y_2.F(composer, localsSetter, compositionContextL2);
            m1_2.k(i6, composer, keyHashSetter, composer, attachSetter);
            y_2.F(composer, modifierSetter, modifierC2);
            // Each bitmap is tested twice, for the image and for the placeholder. Every branch
            // opens and closes a keyed group, so the group structure matches whichever branch
            // runs.
            if (bitmap1 != null) {
                composer.b0(-1780930135);
                p_2 modifierA2 = a0_2.a(d2_2.c(modifierCompanion, 1.0f), 1.0f);
                // The image and the placeholder share the d2_2.c and a0_2.a chain, so a slot gets
                // the same sizing whether or not its bitmap is present.
                v.n_2.c(new v1.f_2(bitmap1), null, modifierA2, null, composer, 24624, 232);
                composer.p(false);
            } else {
                composer.b0(-1780930136);
                composer.p(false);
            }
            // Placeholder when there is no bitmap
            if (bitmap1 == null) {
                composer.b0(219655753);
                q_2.a(a0_2.a(d2_2.c(clipRounded(v.n_2.f(modifierCompanion, j, tileMode)), 1.0f), 1.0f), composer, 0);
                composer.p(false);
            } else {
                composer.b0(219645089);
                composer.p(false);
            }
            if (bitmap2 != null) {
                composer.b0(-1780363703);
                p_2 modifierA3 = a0_2.a(d2_2.c(modifierCompanion, 1.0f), 1.0f);
                v.n_2.c(new v1.f_2(bitmap2), null, modifierA3, null, composer, 24624, 232);
                composer.p(false);
            } else {
                composer.b0(-1780363704);
                composer.p(false);
            }
            if (bitmap2 == null) {
                composer.b0(219674025);
                q_2.a(a0_2.a(d2_2.c(clipRounded(v.n_2.f(modifierCompanion, j, tileMode)), 1.0f), 1.0f), composer, 0);
                composer.p(false);
            } else {
                composer.b0(219663392);
                composer.p(false);
            }
            // Closes the column, then the outer box, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 childStateT = composer.t();
        if (childStateT != null) {
            // The replay receives the caller's original changed value, the constant 21 and both
            // bitmaps.
            childStateT.d = new a1.x_2(changed, 21, bitmap1, bitmap2);
        }
    }

    /**
     * Shows a ModalSheet whose content is a SwitchLambda3 built from the same arguments and the
     * constant 2. Bit 2 of params marks subtitle as defaulted, and in that case null is passed on
     * in its place.
     */
    public static final void showWallpaperDialog(String title, String subtitle, SettingsStore wallpaper, HomeViewModel2 viewModel, Function0 onConfirm, Function0 onDismiss, v_2 composer, int changed, int params) {
        // title, viewModel, onConfirm and onDismiss must be non-null, because getClass throws
        // NullPointerException before anything is emitted.
        title.getClass();
        viewModel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.c0(1885748142);
        // Compose change-tracking bits for each parameter
        int changed2;
        // A slot's bits are computed only when the caller left it at zero: 4/2 for title, 32/16
        // for subtitle, 256/128 for wallpaper, 2048/1024 for viewModel, 16384/8192 for onConfirm
        // and 131072/65536 for onDismiss.
        if ((changed & 6) == 0) {
            changed2 = (composer.f(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int subtitleDefault = params & 2;
        if (subtitleDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bits 512 and 4096 of changed pick composer.h instead of composer.f for wallpaper and
            // viewModel respectively.
            changed2 |= ((changed & 512) == 0 ? composer.f(wallpaper) : composer.h(wallpaper)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= ((changed & 4096) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.h(onConfirm) ? 16384 : 8192;
        }
        int changed3 = (196608 & changed) == 0 ? changed2 | (composer.h(onDismiss) ? 131072 : 65536) : changed2;
        String str;
        // 74899 keeps bit 1 plus the low bit of all six slots. The second argument is false only
        // when bit 1 is clear and every slot holds its low value, which gives 74898.
        if (composer.S(changed3 & 1, (74899 & changed3) != 74898)) {
            str = subtitleDefault != 0 ? null : subtitle;
            // Shifting right by 9 moves onDismiss's 65536/131072 bits to 128/256. Masking with 896
            // keeps just that slot, and it is ORed with 3072 to form ModalSheet's change bits.
            SystemUiHelper.ModalSheet(b0_2.q(o1.m_2.a, 1.0f), wallpaper.isStatusBarShown(), onDismiss, i1.i_2.c(839499406, new SwitchLambda3(wallpaper, viewModel, title, str, onConfirm, onDismiss, 2), composer), (a1.v_2) (Object) composer, (changed3 >> 9) & 896 | 3072);
        } else {
            composer.V();
            // On skip the subtitle stays as given. The replay still carries params, so the default
            // is applied again there.
            str = subtitle;
        }
        k2_2 childState = composer.t();
        if (childState != null) {
            childState.d = new WallpaperDialogLambda(title, str, wallpaper, viewModel, onConfirm, onDismiss, changed, params);
        }
    }

    /**
     * Draws a full-width tappable row with an icon and a label. composer.d or composer.h is called
     * for all three parameters regardless of changed: 4/2 for iconRes, 32/16 for labelRes, 256/128
     * for onClick.
     */
    public static final void showIconRow(int iconRes, int labelRes, Function0 onClick, v_2 composer, int changed) {
        onClick.getClass();
        composer.c0(1465504103);
        int changed2 = changed | (composer.d(iconRes) ? 4 : 2) | (composer.d(labelRes) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(changed2 & 1, (changed2 & 147) != 146)) {
            o1.m_2 modifierCompanion = o1.m_2.a;
            p_2 modifierC = d2_2.c(modifierCompanion, 1.0f);
            // The click wrapper is rebuilt and stored with k0 only when onClick reads 256 or
            // composer.P() returns the a1.p_2.a marker. For example, onClick reported as 128 gives
            // 128 & 896 != 256, so the cached wrapper is reused.
            boolean onClickChanged = (changed2 & 896) == 256;
            Object objP = composer.P();
            if (onClickChanged || objP == a1.p_2.a) {
                objP = new GuardedInvoke0(9, onClick);
                composer.k0(objP);
            }
            // The row becomes clickable through the cached wrapper and gets vertical padding of 14
            // around its content.
            p_2 modifierI = b0.c_2.A(v.n_2.m(modifierC, false, null, null, (Function0) objP, 15), 0.0f, 14, 1);
            o1.g_2 verticalAlignment = o1.c_2.o;
            b2_2 measurePolicyA = a2_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            int i5 = Long.hashCode(composer.T);
            i1.h_2 compositionContextL = composer.l();
            p_2 modifierC2 = o1.a_2.c(composer, modifierI);
            n2.h_2.b.getClass();
            n2.f_2 composeKey = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.n0();
            }
            n2.e_2 policySetter = n2.g_2.f;
            y_2.F(composer, policySetter, measurePolicyA);
            n2.e_2 localsSetter = n2.g_2.e;
            y_2.F(composer, localsSetter, compositionContextL);
            Integer numValueOf = Integer.valueOf(i5);
            n2.e_2 keyHashSetter = n2.g_2.g;
            y_2.x(composer, numValueOf, keyHashSetter);
            n2.d_2 attachSetter = n2.g_2.h;
            y_2.B(composer, attachSetter);
            n2.e_2 modifierSetter = n2.g_2.d;
            y_2.F(composer, modifierSetter, modifierC2);
            // The same 20 serves as the icon box's horizontal padding and as the label's end
            // padding.
            float horizontalPadding = 20;
            p_2 modifierA = b0.c_2.A(modifierCompanion, horizontalPadding, 0.0f, 2);
            z0_2 boxLayoutD = q_2.d(o1.c_2.i, false);
            int i6 = Long.hashCode(composer.T);
            i1.h_2 compositionContextL2 = composer.l();
            p_2 modifierC3 = o1.a_2.c(composer, modifierA);
            composer.e0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.n0();
            }
            y_2.F(composer, policySetter, boxLayoutD);
            y_2.F(composer, localsSetter, compositionContextL2);
            m1_2.k(i6, composer, keyHashSetter, composer, attachSetter);
            y_2.F(composer, modifierSetter, modifierC3);
            p_2 modifierD = ShadeUi2.size(modifierCompanion, ja.g_2.I(R.dimen.text_large_icon, composer));
            // Only iconRes's own bits (changed2 & 14) go to the icon loader. The icon is tinted
            // with primaryColorTrans50 from the current ProColors.
            d0_2.a(fg.a_2.F(iconRes, changed2 & 14, composer), null, modifierD, ((ProColors) composer.j(ProColorDefaults.localColors)).primaryColorTrans50, composer, 56);
            composer.p(true);
            p_2 modifierC4 = b0.c_2.C(d2_2.r(modifierCompanion, 3), 0.0f, 0.0f, horizontalPadding, 0.0f, 11);
            // The label text comes from labelRes. Its style is the typography's j_2 entry with a
            // font size derived from text_small, passed through ThemeFonts.adjustTextStyle.
            l3_2.a(lh.g_2.e0(labelRes, composer), modifierC4, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(ProColorDefaults.localTypography)).j_2, 0L,
                    lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0, 0L, null,
                    null, 16777213), true, composer, 0), composer, 48, 24960, 110588);
            // Closes the row; the icon box was closed by the earlier p(true).
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 childState = composer.t();
        if (childState != null) {
            childState.d = new IconRowLambda(iconRes, labelRes, onClick, changed);
        }
    }

    /**
     * Draws one preview tile: a solid background when selected, otherwise the preview or a
     * placeholder, plus a favourite toggle. Bits 1, 2 and 8 of params mark isSelected, isEnabled
     * and isFavourite as defaulted, and a defaulted flag becomes false.
     */
    public static final void showFavouriteTile(boolean isSelected, boolean isEnabled, Bitmap preview, boolean isFavourite, Function0 onClick, v_2 composer, int changed, int params) {
        int changed2;
        onClick.getClass();
        composer.c0(1909984977);
        int selectedDefault = params & 1;
        if (selectedDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = changed | (composer.g(isSelected) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        int enabledDefault = params & 2;
        if (enabledDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composer.g(isEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.h(preview) ? 256 : 128;
        }
        int favouriteDefault = params & 8;
        int changed3;
        if (favouriteDefault != 0) {
            changed3 = changed2 | 3072;
        } else {
            changed3 = changed2 | (composer.g(isFavourite) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            changed3 |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 plus the low bit of the five slots. The second argument is false only
        // when the masked value is 9362.
        if (composer.S(changed3 & 1, (changed3 & 9363) != 9362)) {
            // Defaults are replaced only in the run branch. The replay lambda therefore gets the
            // replaced flags after a run and the caller's flags after a skip, and params makes the
            // replay apply them again.
            isSelected = selectedDefault != 0 ? false : isSelected;
            if (enabledDefault != 0) {
                isEnabled = false;
            }
            if (favouriteDefault != 0) {
                isFavourite = false;
            }
            float padding = ja.g_2.I(R.dimen._8dp, composer);
            o1.m_2 modifierCompanion = o1.m_2.a;
            p_2 modifierA = b0.c_2.A(modifierCompanion, 0.0f, padding, 1);
            o1.h_2 centerAlignment = o1.c_2.e;
            z0_2 boxLayoutD = q_2.d(centerAlignment, false);
            int i4 = Long.hashCode(composer.T);
            i1.h_2 compositionContextL = composer.l();
            p_2 modifierC = o1.a_2.c(composer, modifierA);
            n2.h_2.b.getClass();
            n2.f_2 composeKey = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.n0();
            }
            n2.e_2 policySetter = n2.g_2.f;
            y_2.F(composer, policySetter, boxLayoutD);
            n2.e_2 localsSetter = n2.g_2.e;
            y_2.F(composer, localsSetter, compositionContextL);
            Integer numValueOf = Integer.valueOf(i4);
            n2.e_2 keyHashSetter = n2.g_2.g;
            y_2.x(composer, numValueOf, keyHashSetter);
            n2.d_2 attachSetter = n2.g_2.h;
            y_2.B(composer, attachSetter);
            n2.e_2 modifierSetter = n2.g_2.d;
            y_2.F(composer, modifierSetter, modifierC);
            u_2 boxScope = u_2.b;
            p_2 modifierPadded = b0.c_2.A(modifierCompanion, ja.g_2.I(R.dimen._24dp, composer), 0.0f, 2);
            h0_2 fillMaxSize = d2_2.c;
            // The bordered column mirrors showBitmapPair: _24dp horizontal padding, fillMaxSize,
            // clip and border shapes from _24dp, and a background of r_2.g.
            p_2 modifierB = s1.g_2.b(modifierPadded.e(fillMaxSize), j0.f_2.b(ja.g_2.I(R.dimen._24dp, composer)));
            long j = r_2.g;
            i0_2 tileMode = v1.y_2.b;
            p_2 modifierF = v.n_2.f(modifierB, j, tileMode);
            j0.e_2 borderShape = j0.f_2.b(ja.g_2.I(R.dimen._24dp, composer));
            p_2 modifierI = v.n_2.i(modifierF, 1, p1_2.v(R.color.grey_100_trans_50, composer), borderShape);
            z_2 columnMeasurePolicyA = x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int i5 = Long.hashCode(composer.T);
            i1.h_2 compositionContextL2 = composer.l();
            p_2 modifierC2 = o1.a_2.c(composer, modifierI);
            composer.e0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.n0();
            }
            y_2.F(composer, policySetter, columnMeasurePolicyA);
            y_2.F(composer, localsSetter, compositionContextL2);
            m1_2.k(i5, composer, keyHashSetter, composer, attachSetter);
            y_2.F(composer, modifierSetter, modifierC2);
            // A third centred box inside the column layers the image or placeholder under the
            // favourite toggle.
            z0_2 innerBoxLayout = q_2.d(centerAlignment, false);
            int i6 = Long.hashCode(composer.T);
            i1.h_2 compositionContextL3 = composer.l();
            p_2 modifierC3 = o1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.n0();
            }
            y_2.F(composer, policySetter, innerBoxLayout);
            y_2.F(composer, localsSetter, compositionContextL3);
            m1_2.k(i6, composer, keyHashSetter, composer, attachSetter);
            y_2.F(composer, modifierSetter, modifierC3);
            // A selected tile shows a box filled with r_2.b in place of the preview, so the
            // preview is drawn only for unselected tiles.
            if (!isSelected) {
                composer.b0(-913489468);
                e0_2 previewShown;
                if (preview == null) {
                    composer.b0(-913483951);
                    composer.p(false);
                    // previewShown serves as a flag: null means no image was drawn, which selects
                    // the placeholder below.
                    previewShown = null;
                } else {
                    composer.b0(-913483950);
                    v.n_2.c(new v1.f_2(preview), null, fillMaxSize, null, composer, 25008, 232);
                    composer.p(false);
                    previewShown = e0_2.a;
                }
                // Placeholder when there is no preview
                if (previewShown == null) {
                    composer.b0(247638732);
                    q_2.a(clipRounded(v.n_2.f(modifierCompanion, j, tileMode)).e(fillMaxSize), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(247627262);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-912890331);
                q_2.a(v.n_2.f(modifierCompanion, r_2.b, tileMode).e(fillMaxSize), composer, 6);
                composer.p(false);
            }
            // The toggle appears only when the tile is neither selected nor enabled. For example,
            // isSelected=false with isEnabled=true draws the preview without a toggle.
            if (!isSelected && !isEnabled) {
                composer.b0(-912610556);
                // Toggle box: aligned with o1.c_2.g in the box scope, clipped with j0.f_2.a, made
                // clickable with onClick directly (not a cached wrapper), and padded by 16.
                p_2 modifierY = b0.c_2.y(v.n_2.m(s1.g_2.b(boxScope.e(modifierCompanion, o1.c_2.g), j0.f_2.a), false, null, null, onClick, 15), 16);
                z0_2 iconBoxLayout = q_2.d(o1.c_2.i, false);
                int i7 = Long.hashCode(composer.T);
                i1.h_2 compositionContextL4 = composer.l();
                p_2 modifierC4 = o1.a_2.c(composer, modifierY);
                composer.e0();
                if (composer.S) {
                    composer.k(composeKey);
                } else {
                    composer.n0();
                }
                y_2.F(composer, policySetter, iconBoxLayout);
                y_2.F(composer, localsSetter, compositionContextL4);
                m1_2.k(i7, composer, keyHashSetter, composer, attachSetter);
                y_2.F(composer, modifierSetter, modifierC4);
                p_2 modifierD = ShadeUi2.size(modifierCompanion, ja.g_2.I(R.dimen.text_large_icon, composer));
                // A favourite shows ic_favourite_filled tinted r_2.e; a non-favourite shows
                // ic_favourite tinted r_2.d.
                d0_2.a(fg.a_2.F(isFavourite ? R.drawable.ic_favourite_filled : R.drawable.ic_favourite, 0, composer), null, modifierD,
                        isFavourite ? r_2.e : r_2.d, composer, 56);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-911765837);
                composer.p(false);
            }
            // Closes the inner box, the column and the outer box, matching the three nodes opened
            // above.
            m1_2.m(composer, true, true, true);
        } else {
            composer.V();
        }
        k2_2 childState = composer.t();
        if (childState != null) {
            childState.d = new FavouriteTileLambda(isSelected, isEnabled, preview, isFavourite, onClick, changed, params);
        }
    }

    /**
     * Wraps modifier through o1.a_2.a with a ModifierFactoryLambda built from 15, for the
     * placeholders in both tile composables. A null modifier throws at getClass.
     */
    public static p_2 clipRounded(p_2 modifier) {
        modifier.getClass();
        return o1.a_2.a(modifier, new ModifierFactoryLambda(15));
    }
}
