/*
 * Decides whether and where the app menu popup appears, and builds its content. AppMenuContent
 * reads the visibility flag, packed offset and item from the slot, five callbacks from the actions
 * object, and two theme locals. It caches the third row's drawable and string ids per item,
 * derives a width, corner radius and upward-shifted offset, and chooses enter and exit values by
 * sheetStyle. It then hands all of this to q1_2.c, with an AppMenuItemsContent as the content.
 */
package app.compose.lambda;

import app.core.k1_2;
import app.core.k2_2;
import app.core.u3_2;

import android.content.res.Configuration;

import app.melvedor.R;
import app.melvedor.data.AppOrCategoryModel;
import app.melvedor.theme.ThemeFonts;

import app.weather.HomeScreenMenuPopUpActions;
import app.weather.HomeScreenMenuPopUpSlot;

import app.layout.column.d2_2;

import kotlin.jvm.functions.Function0;

import o2.h1_2;

import s.q1_2;
import s.s0_2;
import s.x0_2;
import s.y0_2;

public abstract class AppMenuPopup {
    public static final void AppMenuContent(HomeScreenMenuPopUpSlot data, HomeScreenMenuPopUpActions actions, a1.v_2 composer, int changed) {
        o1.h_2 alignment = o1.c_2.f;
        composer.c0(776572940);
        // Bit 32 or 16 records whether composer.f reports data as changed, and bit 256 or 128 does
        // the same for actions. With changed = 0 and neither reporting a change, flags is 144,
        // flags & 0x91 is 144 and the second argument is false. If data changes, 32 replaces 16
        // and the masked value becomes 128.
        int flags = changed | (composer.f(data) ? 32 : 16) | (composer.f(actions) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x91) != 144)) {
            boolean showPopupMenuItems = data.showPopupMenuItems;
            long offset = data.offset;
            AppOrCategoryModel appOrCategoryModel = data.appOrCategoryModel;
            Function0 onEditClick = actions.getOnEditClick();
            Function0 onRemoveClick = actions.getOnRemoveClick();
            Function0 onAppMenuClick = actions.getOnAppMenuClick();
            Function0 onEditCategoriesClick = actions.getOnEditCategoriesClick();
            Function0 onDismiss = actions.getOnDismiss();
            boolean sheetStyle = (Boolean) composer.j(ThemeFonts.sheetStyle);
            float floatValue = ((Number) composer.j(ThemeFonts.titleStyle)).floatValue();
            boolean iconChanged = composer.f(appOrCategoryModel);
            Object iconState = composer.P();
            a1.i_2 empty = a1.p_2.a;
            if (iconChanged || iconState == empty) {
                // instanceof is false for null, so a null model takes the ic_list branch, as any
                // non-App model does. The label cache below follows the same rule.
                iconState = a1.y_2.z(appOrCategoryModel instanceof AppOrCategoryModel.App ? R.drawable.ic_more_horiz : R.drawable.ic_list);
                composer.k0(iconState);
            }
            final k1_2 iconResState = (k1_2) iconState;
            boolean labelChanged = composer.f(appOrCategoryModel);
            Object labelState = composer.P();
            if (labelChanged || labelState == empty) {
                labelState = a1.y_2.z(appOrCategoryModel instanceof AppOrCategoryModel.App ? R.string.app_menu : R.string.edit_categories);
                composer.k0(labelState);
            }
            final k1_2 labelResState = (k1_2) labelState;
            u3_2 densityLocal = h1_2.h;
            k3.c_2 density = (k3.c_2) composer.j(densityLocal);
            float cornerRadius = density.z(density.r0(56));
            Configuration configuration = (Configuration) composer.j(o2.l0_2.a);
            k3.c_2 screenDensity = (k3.c_2) composer.j(densityLocal);
            // configuration.screenWidthDp goes through z, is multiplied by 0.7, then goes through
            // u0. For example, if z returns 1000, u0 receives 700.
            float menuWidth = screenDensity.u0(screenDensity.z(configuration.screenWidthDp) * 0.7f);
            o1.p_2 widthModifier = d2_2.o(o1.m_2.a, menuWidth);
            // offset packs two floats. The high 32 bits hold the x value's bits and the low 32
            // bits hold the y value's bits.
            float offsetX = ((k3.c_2) composer.j(densityLocal)).u0(Float.intBitsToFloat((int) (offset >> 32)));
            composer.b0(-1037669650);
            k3.c_2 measureDensity = (k3.c_2) composer.j(densityLocal);
            // With floatValue 1, each row counts 24 + 13 = 37, so three rows take 111. If
            // text_large reads as 20, titleHeight is 42 and offsetY is the converted y minus 153.
            float titleHeight = ja.g_2.I(R.dimen.text_large, composer) * floatValue + 22;
            // Move the popup up by the height of the three rows and the title
            float offsetY = measureDensity.u0(Float.intBitsToFloat((int) (offset & 0xffffffffL))) - ((24 * floatValue + 13) * 3 + titleHeight);
            composer.p(false);
            // When sheetStyle is true, the enter and exit values become x0_2.b and y0_2.b.
            // Otherwise each is a combination of two s0_2 values anchored at o1.c_2.f.
            q1_2.c(showPopupMenuItems, b0.c_2.u(widthModifier, offsetX, offsetY), sheetStyle ? x0_2.b : s0_2.e(null, 3).a(s0_2.c(null, alignment, 9)), sheetStyle ? y0_2.b : s0_2.f(null, 3).a(s0_2.i(null, alignment, 9)), null, i1.i_2.c(-1320212764, new AppMenuItemsContent(menuWidth, cornerRadius, onEditClick, onDismiss, onRemoveClick, appOrCategoryModel, onAppMenuClick, onEditCategoriesClick, iconResState, labelResState), composer), composer, 196608, 16);
        } else {
            composer.V();
        }
        // When composer.t() returns an object, its d field receives an a1.x_2 built from the
        // original changed value (not flags) and from data and actions. When it returns null,
        // nothing is stored.
        k2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a1.x_2(changed, 6, data, actions);
        }
    }
}
