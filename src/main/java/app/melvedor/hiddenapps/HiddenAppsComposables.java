/*
 * Builds the Compose screens for hidden apps and app categories: a category header row with a drag
 * handle and a more button, the hidden-apps screen with search, menu, info and options sheets and
 * a lock dialog, the category manager with add and edit dialogs, and two app-list screens headed
 * by a category name or an edit title. Each screen function null-checks some arguments, packs
 * per-parameter change flags into a dirty int, and then either emits its layout or calls V. After
 * that it passes a lambda holding its original arguments to the k2_2 returned by t(). Local state
 * sits in composer slots that are filled only when P returns the a1.p_2.a sentinel. HomeViewModel2
 * streams become state holders, which are handed with local list holders to effect objects such as
 * ScreenLoadAction, AppListFilter and AppListCoroutine.
 */
package app.melvedor.hiddenapps;

import app.core.k1_2;
import app.core.k2_2;
import app.core.t3_2;
import app.core.u3_2;
import app.core.v_2;
import app.core.y_2;

import actions.ActionCallbacks;
import actions.ActionHolder;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.melvedor.R;
import app.melvedor.data.AppModel;
import app.melvedor.data.SubscriberInfo;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.h0_2;
import app.layout.column.q_2;
import app.layout.column.r1_2;
import app.layout.column.v1_2;

import app.melvedor.settings.ContentLambda;
import app.melvedor.settings.ScreenContent;

import categoryactions.CategoryCreateAction;

import app.onboarding.AppListFilter;
import categoryedit.CategoryRowsLambda;
import app.home.actions2.HomeScreenEffect;

import com.google.android.gms.internal.play_billing.p1_2;

import d0.f0_2;

import dg.o_2;

import lambdas.LambdaDispatcher;

import app.melvedor.drawer.AppSheetComponentsKt;
import drawer.CategoryAction;
import drawer.CategoryChangeAction;
import app.melvedor.drawer.CategoryNameSubmit;
import app.melvedor.drawer.CategorySyncTask;
import app.home.actions2.ItemSwapAction;
import drawer.OptionsMenuAction;
import drawer.StateToggle;

import app.onboarding.AppListCoroutine;
import app.onboarding.ScreenLambda2;
import app.onboarding.DeferredAction;
import app.melvedor.drawer.FlagSetterAction;
import app.melvedor.drawer.ResetAndInvokeAction;

import app.home2.HiddenAppsHintLauncher;

import app.melvedor.home2.HomeViewModel2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import l2.z0_2;

import lambdas.BiometricToggleAction;
import lambdas.MenuDismissAction;
import app.melvedor.ui.MultiLambda;
import lambdas.ScreenContentLambda;
import lambdas.ScreenContentLambda2;
import app.melvedor.ui.ShortcutSyncSuspend;
import app.melvedor.ui.StateSetter;

import o1.p_2;

import o2.g2_2;
import o2.h1_2;
import o2.l0_2;

import of.e0_2;

import p6.b0_2;

import app.onboarding.ActionRow;
import restart.SectionRestartLambda;

import rows.RowComposableLambdas;

import s.q1_2;
import s.s0_2;
import s.x0_2;
import s.y0_2;

import sections.SectionComposableLambdas;

import app.settings2.PrefsStore;
import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import app.launcher.tasks.StatefulLambda;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ShadeUi2;
import app.melvedor.theme.ThemeFonts;

import ud.t1_2;

import app.appsscreen.AppsScreenState;

import v.m1_2;
import v.n_2;

import app.melvedor.widget.PreferencesFileProvider;

import wh.m_2;

import x0.d0_2;
import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

/**
 * Holds no instance state: the static fields are prebuilt lambda holders, and each static method
 * is a screen that takes a v_2 composer and an int of change flags as its last two parameters.
 */
public abstract class HiddenAppsComposables {
    /**
     * Assigned once in the static block below; each field wraps its own lambda object with false
     * and a fixed integer constant, and nothing here reassigns them later.
     */
    public static final i1.d_2 categoryHeaderLambda;
    public static final i1.d_2 hiddenAppsContentLambda;
    public static final i1.d_2 categoryListLambda;
    public static final i1.d_2 categoryTitleLambda;
    public static final i1.d_2 emptyHiddenAppsLambda;
    public static final i1.d_2 categoryToggleLambda;
    public static final i1.d_2 headerItem;
    public static final i1.d_2 footerItem;

    static {
        // Holders are built in an interleaved order across the lambda classes; no holder reads
        // another, so only the pairing of each lambda object with its field matters, not the order
        // of the statements.
        RowComposableLambdas rowLambda = new RowComposableLambdas(3);
        headerItem = new i1.d_2(rowLambda, false, 1189669203);
        SectionComposableLambdas headerLambda = new SectionComposableLambdas(26);
        categoryHeaderLambda = new i1.d_2(headerLambda, false, 1454904110);
        SectionComposableLambdas contentLambda = new SectionComposableLambdas(27);
        hiddenAppsContentLambda = new i1.d_2(contentLambda, false, 1901134438);
        RowComposableLambdas rowLambda1 = new RowComposableLambdas(4);
        footerItem = new i1.d_2(rowLambda1, false, 1456743251);
        SectionComposableLambdas listLambda = new SectionComposableLambdas(28);
        categoryListLambda = new i1.d_2(listLambda, false, -1224249971);
        SectionComposableLambdas titleLambda = new SectionComposableLambdas(29);
        categoryTitleLambda = new i1.d_2(titleLambda, false, 656893942);
        RowComposableLambdas rowLambda2 = new RowComposableLambdas(5);
        new i1.d_2(rowLambda2, false, 619222419);
        // ActionCallback objects created with 0 and 1 back the last two holders,
        // emptyHiddenAppsLambda and categoryToggleLambda, in that order.
        ActionCallback emptyLambda = new ActionCallback(0);
        emptyHiddenAppsLambda = new i1.d_2(emptyLambda, false, 1837968644);
        ActionCallback toggleLambda = new ActionCallback(1);
        categoryToggleLambda = new i1.d_2(toggleLambda, false, -2021241797);
    }

    /**
     * Draws one category header row: drag handle, title and a trailing more button. itemScope,
     * info, categoryName, onTap and onLongPress must be non-null, because the getClass() calls
     * throw NullPointerException on null; settingsStore is not checked and only reaches the
     * restart lambda. The handle's gesture wrapper is tied to onLongPress and to info.isPro(),
     * while the more button calls onTap through a PreferencesFileProvider wrapper.
     */
    public static final void CategoryHeader(m_2 itemScope, SettingsStore settingsStore, SubscriberInfo info, String categoryName,
            boolean dimmed, Function0 onTap, Function0 onLongPress, v_2 composer, int changed) {
        itemScope.getClass();
        info.getClass();
        categoryName.getClass();
        onTap.getClass();
        onLongPress.getClass();
        composer.c0(-1042292194);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1, and a slot is filled
        // only when the caller left it zero in changed. itemScope sets 4 when f() is true and 2
        // otherwise; later slots follow the same pattern three bits higher, e.g. info 256/128,
        // dimmed 16384/8192, onLongPress 1048576/524288. settingsStore's slot (0x30) is never
        // filled here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(info) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(categoryName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(dimmed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLongPress) ? 1048576 : 524288;
        }
        // The mask 0x92483 keeps bit 0 plus the low bit of six slots. 599170 is
        // 2+128+1024+8192+65536+524288, so the second argument to S is false only when bit 0 is
        // clear and all six slots hold their unchanged value; settingsStore has no bit in this
        // mask.
        if (composer.S(dirty & 1, (0x92483 & dirty) != 599170)) {
            // The dimmed flag picks 0.4 or 1.0, and that number goes to s1.g_2.a together with the
            // base modifier for the whole row.
            float alpha = dimmed ? 0.4F : 1.0F;
            o1.g_2 centerVertically = o1.c_2.o;
            o1.m_2 modifier = o1.m_2.a;
            p_2 rowModifier = s1.g_2.a(modifier, alpha);
            // The row's policy is built from a2_2.a with o1.c_2.o as its alignment argument. The
            // key hash from composer.T, the locals from l() and the materialized modifier are all
            // gathered before the node is emitted, so the updater calls below have them.
            b2_2 rowPolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            i1.h_2 localMap = composer.l();
            p_2 materialized = o1.a_2.c(composer, rowModifier);
            n2.h_2.b.getClass();
            n2.f_2 constructor = n2.g_2.b;
            // Emit the layout node: create it when inserting, otherwise reuse it
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            y_2.F(composer, setMeasurePolicy, rowPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            y_2.F(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            n2.e_2 setKeyHash = n2.g_2.g;
            y_2.x(composer, keyHash, setKeyHash);
            n2.d_2 nodeBlock = n2.g_2.h;
            y_2.B(composer, nodeBlock);
            n2.e_2 setModifier = n2.g_2.d;
            y_2.F(composer, setModifier, materialized);
            // u9.b_2.c receives itemScope, info.isPro() and 30. The n_2.n wrapper around it gets
            // clickEnabled, which is false whenever info.isPro() is true, and then _16dp padding
            // via b0.c_2.A.
            p_2 handleModifier = u9.b_2.c(itemScope, info.isPro(), 30);
            boolean clickEnabled = !info.isPro();
            // The value from P is used as is unless it is the a1.p_2.a sentinel, in which case
            // md.j.v(composer) supplies it. It is cast to z.i_2, and n_2.n receives onLongPress in
            // both of its callback positions.
            Object interactionValue = composer.P();
            a1.i_2 empty = a1.p_2.a;
            p_2 handleBoxModifier = b0.c_2.A(d2_2.r(n_2.n(handleModifier,
                    (z.i_2) (interactionValue == empty ? md.j.v(composer) : interactionValue), clickEnabled, onLongPress,
                    onLongPress, 440), 3), ja.g_2.I(R.dimen._16dp, composer), 0.0F, 2);
            o1.h_2 center = o1.c_2.i;
            z0_2 handleBoxPolicy = q_2.d(center, false);
            int hashCode1 = Long.hashCode(composer.T);
            i1.h_2 localMap1 = composer.l();
            p_2 materialized1 = o1.a_2.c(composer, handleBoxModifier);
            composer.e0();
            // The handle box is emitted the same way as the outer row. m1_2.k takes the same key
            // hash, setKeyHash and nodeBlock inputs that the x and B calls used for the row.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, setMeasurePolicy, handleBoxPolicy);
            y_2.F(composer, setLocals, localMap1);
            m1_2.k(hashCode1, composer, setKeyHash, composer, nodeBlock);
            y_2.F(composer, setModifier, materialized1);
            // The drag icon uses the text_large_icon dimension and the primaryColor of the
            // ProColors found under ProColorDefaults.localColors. The same localColors key is
            // reused for the more icon below.
            p_2 dragIconModifier = ShadeUi2.sized(modifier, ja.g_2.I(R.dimen.text_large_icon, composer));
            a2.b_2 dragPainter = fg.a_2.F(R.drawable.ic_drag, 0, composer);
            u3_2 localColors = ProColorDefaults.localColors;
            d0_2.a(dragPainter, null, dragIconModifier, ((ProColors) composer.j(localColors)).primaryColor, composer, 56);
            // This p(true) pairs with the e0 of the handle box, so the title that follows is
            // placed after the handle inside the row.
            composer.p(true);
            String title = categoryName;
            // A category stored under the exact name Uncategorized is shown with the
            // R.string.uncategorized resource, so that label follows the app's resource strings.
            // Any other name, including other capitalisations of it, is displayed as given. Each
            // arm goes through its own group call with a distinct integer, so both arms stay
            // paired.
            if (categoryName.equals("Uncategorized")) {
                title = b0_2.h(composer, -116952160, R.string.uncategorized, composer, false);
            } else {
                composer.b0(-116950785);
                composer.p(false);
            }
            float startPadding = 10;
            // Title padding is 10 on one side and _16dp on another, then weight 1.0 via b0_2.p,
            // which places the title between the handle and the more button.
            p_2 titleModifier = b0.c_2.C(modifier, startPadding, 0.0F, ja.g_2.I(R.dimen._16dp, composer), 0.0F, 10);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            l3_2.a(title, b0.c_2.A(b0_2.p(1.0F, titleModifier, true), 0.0F, 12, 1), 0L, null, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(ProColorDefaults.localTypography)).j_2, 0L,
                    lh.g_2.S(ja.g_2.I(R.dimen.text_small, composer), 4294967296L), null, null, 0L, null, null, 0, 0L,
                    null, null, 16777213), true, composer, 0), composer, 0, 24960, 110588);
            p_2 moreModifier = s1.g_2.b(d2_2.r(b0.c_2.C(modifier, 0.0F, 0.0F, ja.g_2.I(R.dimen._16dp, composer), 0.0F,
                    11), 3), j0.f_2.a);
            // dirty & 0x70000 isolates onTap's slot. It equals 131072 when h(onTap) returned true,
            // and then a new PreferencesFileProvider is built around the new onTap. Example: a
            // caller passing a different lambda sets 0x20000 and forces the rebuild, while an
            // unchanged one gives 0x10000 and the stored wrapper is kept.
            int onTapChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object onMoreClick = composer.P();
            if (onTapChanged != 0 || onMoreClick == empty) {
                onMoreClick = new PreferencesFileProvider(2, onTap);
                composer.k0(onMoreClick);
            }
            // The more button's wrapper from n_2.m receives onMoreClick and _8dp padding via
            // b0.c_2.y, and its box centres the ic_more_horiz icon with o1.c_2.i.
            p_2 moreBoxModifier = b0.c_2.y(n_2.m(moreModifier, false, null, null, (Function0) onMoreClick, 15),
                    ja.g_2.I(R.dimen._8dp, composer));
            z0_2 moreBoxPolicy = q_2.d(center, false);
            int hashCode2 = Long.hashCode(composer.T);
            i1.h_2 localMap2 = composer.l();
            p_2 materialized2 = o1.a_2.c(composer, moreBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, setMeasurePolicy, moreBoxPolicy);
            y_2.F(composer, setLocals, localMap2);
            m1_2.k(hashCode2, composer, setKeyHash, composer, nodeBlock);
            y_2.F(composer, setModifier, materialized2);
            p_2 moreIconModifier = ShadeUi2.sized(modifier, ja.g_2.I(R.dimen.text_large_icon, composer));
            d0_2.a(fg.a_2.F(R.drawable.ic_more_horiz, 0, composer), null, moreIconModifier,
                    ((ProColors) composer.j(localColors)).primaryColor, composer, 56);
            // Two p(true) calls are needed here: the first pairs with the more-button box's e0 and
            // the second with the row's e0, the only two still open at this point.
            composer.p(true);
            composer.p(true);
        } else {
            // When S returns false none of the layout runs and V is called instead; the restart
            // registration after the if still runs on both paths.
            composer.V();
        }
        // t() may return null. When it does not, its d field gets a SectionRestartLambda holding
        // all seven arguments and the caller's original changed value, not the computed dirty.
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SectionRestartLambda(itemScope, settingsStore, info, categoryName, dimmed, onTap,
                    onLongPress, changed);
        }
    }

    /**
     * Body of the hidden-apps screen: a search header, an optional menu button, the app list, and
     * overlays for the options menu, app info sheet, app options sheet and lock dialog. Only
     * categoryName and viewModel are null-checked. Local state lives in composer slots and is
     * combined each pass into an AppsScreenState and an ActionCallbacks bundle, which the list
     * content and overlays share.
     */
    public static final void HiddenAppsContent(SettingsStore settingsStore, SettingsRepository settingsRepository,
            boolean dimmed, String categoryName, HomeViewModel2 viewModel, ActionHolder actionHolder, v_2 composer,
            int changed) {
        categoryName.getClass();
        viewModel.getClass();
        composer.c0(-1926348742);
        // Unlike CategoryHeader, every slot is computed and ORed onto changed unconditionally.
        // settingsStore, settingsRepository and viewModel use h, categoryName and actionHolder use
        // f, and dimmed uses g. The slot values are settingsStore 4/2, settingsRepository 32/16,
        // dimmed 256/128, categoryName 2048/1024, viewModel 16384/8192 and actionHolder
        // 131072/65536.
        int dirty = changed | (composer.h(settingsStore) ? 4 : 2) | (composer.h(settingsRepository) ? 32 : 16)
                | (composer.g(dimmed) ? 256 : 128) | (composer.f(categoryName) ? 2048 : 1024)
                | (composer.h(viewModel) ? 16384 : 8192) | (composer.f(actionHolder) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value of all six slots with bit 0
        // clear. Any changed argument, or a set bit 0, makes the comparison true.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // context, sheetStyle and keyboardController are fetched with composer.j on every pass
            // rather than kept in slots; sheetStyle later picks the menu's enter and exit
            // transitions.
            Context context = (Context) composer.j(l0_2.b);
            boolean sheetStyle = (Boolean) composer.j(ThemeFonts.sheetStyle);
            g2_2 keyboardController = (g2_2) composer.j(h1_2.p);
            Object scopeValue = composer.P();
            a1.i_2 empty = a1.p_2.a;
            // The remembered values below share one shape: read P and compare it with the a1.p_2.a
            // sentinel. Only on a match is the object built and handed to k0; any other value from
            // P is used as is. Holders without a change key, such as coroutineScope and
            // focusRequester, are therefore built only on a sentinel read.
            if (scopeValue == empty) {
                scopeValue = y_2.q(composer);
                composer.k0(scopeValue);
            }
            og.v_2 coroutineScope = (og.v_2) scopeValue;
            d0.d0_2 listState = f0_2.a(composer);
            Object focusValue = composer.P();
            if (focusValue == empty) {
                focusValue = new t1.u_2();
                composer.k0(focusValue);
            }
            t1.u_2 focusRequester = (t1.u_2) focusValue;
            Object userValue = composer.P();
            if (userValue == empty) {
                // The string form of Process.myUserHandle() is computed only when the slot is
                // empty. It is later handed to LambdaDispatcher together with the list content,
                // and the getClass() call below throws if the slot ever yields null.
                userValue = android.os.Process.myUserHandle().toString();
                composer.k0(userValue);
            }
            String currentUserHandle = (String) userValue;
            currentUserHandle.getClass();
            Object atTopValue = composer.P();
            if (atTopValue == empty) {
                // listAtTop and listScrolled are both derived from listState through d0.e_2 with
                // arguments 4 and 5. Both are given to CategorySyncTask together with scrollToTop.
                atTopValue = y_2.t(new d0.e_2(listState, 4));
                composer.k0(atTopValue);
            }
            t3_2 listAtTop = (t3_2) atTopValue;
            Object scrolledValue = composer.P();
            if (scrolledValue == empty) {
                scrolledValue = y_2.t(new d0.e_2(listState, 5));
                composer.k0(scrolledValue);
            }
            t3_2 listScrolled = (t3_2) scrolledValue;
            // Three view-model sources become state holders: appList, categoryApps and
            // selectedApp. The first two drive the load and filter steps, and selectedApp is read
            // only when the info or options sheet branch runs.
            k1_2 appsState = p1_2.u(viewModel.appList, composer);
            t3_2 selectedAppState = p1_2.u(viewModel.selectedApp, composer);
            k1_2 categoryAppsState = p1_2.u(viewModel.categoryApps, composer);
            Object searchTextValue = composer.P();
            if (searchTextValue == empty) {
                searchTextValue = y_2.z("");
                composer.k0(searchTextValue);
            }
            k1_2 searchText = (k1_2) searchTextValue;
            Object searchHintValue = composer.P();
            if (searchHintValue == empty) {
                searchHintValue = y_2.z("");
                composer.k0(searchHintValue);
            }
            k1_2 searchHint = (k1_2) searchHintValue;
            Object categoryAppListValue = composer.P();
            // categoryAppList and displayedApps both start as pf.p_2.e. categoryAppList is given
            // to both ScreenLoadAction and AppListFilter, and only displayedApps reaches
            // AppsScreenState.
            pf.p_2 emptyList = pf.p_2.e;
            if (categoryAppListValue == empty) {
                categoryAppListValue = y_2.z(emptyList);
                composer.k0(categoryAppListValue);
            }
            k1_2 categoryAppList = (k1_2) categoryAppListValue;
            Object displayedAppsValue = composer.P();
            if (displayedAppsValue == empty) {
                displayedAppsValue = y_2.z(emptyList);
                composer.k0(displayedAppsValue);
            }
            k1_2 displayedApps = (k1_2) displayedAppsValue;
            Object showAppInfoValue = composer.P();
            // Five screen flags start false: showAppInfo, showAppOptions, showMenu, menuVisible
            // and showLockDialog, and scrollToTop below does too. showMenu decides whether the
            // menu overlay box exists at all, while menuVisible is passed separately to q1_2.c
            // inside it, so the box can be present while q1_2.c gets false.
            if (showAppInfoValue == empty) {
                showAppInfoValue = y_2.z(Boolean.FALSE);
                composer.k0(showAppInfoValue);
            }
            k1_2 showAppInfo = (k1_2) showAppInfoValue;
            Object showAppOptionsValue = composer.P();
            if (showAppOptionsValue == empty) {
                showAppOptionsValue = y_2.z(Boolean.FALSE);
                composer.k0(showAppOptionsValue);
            }
            k1_2 showAppOptions = (k1_2) showAppOptionsValue;
            Object showMenuValue = composer.P();
            if (showMenuValue == empty) {
                showMenuValue = y_2.z(Boolean.FALSE);
                composer.k0(showMenuValue);
            }
            k1_2 showMenu = (k1_2) showMenuValue;
            Object menuVisibleValue = composer.P();
            if (menuVisibleValue == empty) {
                menuVisibleValue = y_2.z(Boolean.FALSE);
                composer.k0(menuVisibleValue);
            }
            k1_2 menuVisible = (k1_2) menuVisibleValue;
            Object showLockDialogValue = composer.P();
            if (showLockDialogValue == empty) {
                showLockDialogValue = y_2.z(Boolean.FALSE);
                composer.k0(showLockDialogValue);
            }
            k1_2 showLockDialog = (k1_2) showLockDialogValue;
            Object biometricLockValue = composer.P();
            if (biometricLockValue == empty) {
                // The lock flag is seeded from the HIDDEN_APPS_BIOMETRIC_LOCK preference, false if
                // absent, only while the slot is empty. After that the preference is not read
                // again here, and the state holder itself goes to BiometricToggleAction and
                // AppsScreenState.
                PrefsStore prefsStore = settingsStore.prefsStore;
                prefsStore.getClass();
                biometricLockValue = y_2.z(prefsStore.prefs.getBoolean("HIDDEN_APPS_BIOMETRIC_LOCK", false));
                composer.k0(biometricLockValue);
            }
            k1_2 biometricLock = (k1_2) biometricLockValue;
            Object scrollToTopValue = composer.P();
            if (scrollToTopValue == empty) {
                scrollToTopValue = y_2.z(Boolean.FALSE);
                composer.k0(scrollToTopValue);
            }
            k1_2 scrollToTop = (k1_2) scrollToTopValue;
            // launcherChanged is true if h reports a new viewModel or settingsStore, if the dimmed
            // slot equals 256 (g(dimmed) was true), or if f reports a new keyboardController. Any
            // one of these builds a new HiddenAppsHintLauncher.
            boolean launcherKeysChanged = composer.h(viewModel) | composer.h(settingsStore);
            int dimmedBits = dirty & 0x380;
            boolean launcherChanged = launcherKeysChanged | dimmedBits == 256 | composer.f(keyboardController);
            Object launcherValue = composer.P();
            if (launcherChanged || launcherValue == empty) {
                // The focus, keyboard and state arguments are cast through Object to the androidx
                // types that the launcher's constructor declares; the objects passed are the same
                // instances.
                launcherValue = new HiddenAppsHintLauncher(viewModel, settingsStore, dimmed, (androidx.compose.ui.focus.FocusRequester) (Object) focusRequester,
                        (androidx.compose.ui.platform.SoftwareKeyboardController) (Object) keyboardController, (androidx.compose.runtime.MutableState) (Object) showMenu, (androidx.compose.runtime.MutableState) (Object) menuVisible, null);
                composer.k0(launcherValue);
            }
            o_2 launcherEffect = (o_2) launcherValue;
            // The key passed with the launcher is the constant e0_2.a, so between passes only the
            // launcher object itself can differ.
            e0_2 unit = e0_2.a;
            y_2.g(composer, launcherEffect, unit);
            // The current showAppInfo and showAppOptions values are null-checked with getClass()
            // and passed as the two keys of the ShortcutSyncSuspend effect (variant 16). Opening
            // or closing either sheet therefore changes one of those keys.
            Boolean showAppInfoKey = (Boolean) showAppInfo.getValue();
            showAppInfoKey.getClass();
            Boolean showAppOptionsKey = (Boolean) showAppOptions.getValue();
            showAppOptionsKey.getClass();
            boolean syncChanged = composer.h(viewModel);
            Object syncValue = composer.P();
            if (syncChanged || syncValue == empty) {
                syncValue = new ShortcutSyncSuspend(viewModel, null, 16);
                composer.k0(syncValue);
            }
            y_2.h(showAppInfoKey, showAppOptionsKey, (o_2) syncValue, composer);
            // hintChanged is true if context is new by h, if the dimmed slot is 256, or if
            // categoryName's slot (0x1c00) is 2048. The HiddenAppsLockCallback built here receives
            // searchHint, and categoryName is its key.
            boolean contextChanged = composer.h(context) | dimmedBits == 256;
            int categoryBits = dirty & 0x1c00;
            boolean hintChanged = contextChanged | categoryBits == 2048;
            Object hintValue = composer.P();
            if (hintChanged || hintValue == empty) {
                hintValue = new HiddenAppsLockCallback(context, dimmed, categoryName, searchHint, null);
                composer.k0(hintValue);
            }
            o_2 hintEffect = (o_2) hintValue;
            // shiftedDirty moves viewModel's slot (0xe000) down nine bits to 0x70, the slot
            // AppInfoSheet uses for its second parameter, which is viewModel there. It is computed
            // here but read only in the app-info branch.
            int shiftedDirty = dirty >> 9;
            y_2.g(composer, hintEffect, categoryName);
            List categoryAppsKey = (List) categoryAppsState.getValue();
            List appsKey = (List) appsState.getValue();
            // loadChanged combines the dimmed and categoryName flags with f on the two state
            // holders. The list values read just above are passed as the keys, while the holders
            // themselves go into ScreenLoadAction.
            boolean loadChanged = dimmedBits == 256 | composer.f(categoryAppsState) | categoryBits == 2048
                    | composer.f(appsState);
            Object loadValue = composer.P();
            if (loadChanged || loadValue == empty) {
                loadValue = new ScreenLoadAction(dimmed, categoryName, categoryAppsState, categoryAppList, appsState, null);
                composer.k0(loadValue);
            }
            y_2.h(categoryAppsKey, appsKey, (o_2) loadValue, composer);
            String searchKey = (String) searchText.getValue();
            List appsKey1 = (List) appsState.getValue();
            List categoryAppsKey1 = (List) categoryAppsState.getValue();
            // The filter object is created only on a sentinel read, with no change flags. It holds
            // the searchText, categoryAppList and displayedApps holders rather than their values,
            // and the current search text, apps list and category list read above are passed
            // beside it to y_2.i.
            Object filterValue = composer.P();
            if (filterValue == empty) {
                filterValue = new AppListFilter(searchText, categoryAppList, displayedApps, null, 3);
                composer.k0(filterValue);
            }
            y_2.i(searchKey, appsKey1, categoryAppsKey1, (o_2) filterValue, composer);
            boolean bindingChanged = composer.h(viewModel);
            Object bindingValue = composer.P();
            if (bindingChanged || bindingValue == empty) {
                // This is rebuilt whenever h(viewModel) is true and handed to ViewModelBinding.
                // CategoryTitle and EmptyHiddenApps build the same class with arguments 5 and 6.
                bindingValue = new HiddenAppsResumeAction(viewModel, 4);
                composer.k0(bindingValue);
            }
            AppSheetComponentsKt.ViewModelBinding(null, null, (o_2) bindingValue, composer, 0, 3);
            // isScrollInProgress is read on every pass and passed as the CategorySyncTask key, so
            // that key is the list's current scrolling flag. The task also gets settingsStore,
            // dimmed, focusRequester, keyboardController, listState, both derived list flags and
            // scrollToTop.
            Boolean scrollInProgress = ((androidx.compose.foundation.lazy.LazyListState) (Object) listState).isScrollInProgress();
            boolean syncTaskChanged = composer.h(settingsStore) | dimmedBits == 256 | composer.f(keyboardController)
                    | composer.f(listState);
            Object syncTaskValue = composer.P();
            if (syncTaskChanged || syncTaskValue == empty) {
                syncTaskValue = new CategorySyncTask(settingsStore, dimmed, focusRequester, keyboardController, listState,
                        listAtTop, scrollToTop, listScrolled, null);
                composer.k0(syncTaskValue);
            }
            y_2.g(composer, (o_2) syncTaskValue, scrollInProgress);
            boolean showAppInfoFlag;
            boolean menuVisibleFlag;
            boolean showLockDialogFlag;
            String searchValue;
            String hintText;
            boolean showMenuFlag;
            boolean darkMode;
            // AppsScreenState is rebuilt on every pass from the current values. Several of them
            // are also kept in locals (searchValue, hintText, darkMode and the menu, info and lock
            // flags), because the header, overlays and dialogs below read those locals instead of
            // the state holders.
            AppsScreenState uiState = new AppsScreenState(categoryName, dimmed,
                    searchValue = (String) searchText.getValue(), hintText = (String) searchHint.getValue(),
                    (List) displayedApps.getValue(), darkMode = settingsStore.isDarkMode(),
                    showAppInfoFlag = (Boolean) showAppInfo.getValue(), (Boolean) showAppOptions.getValue(),
                    showMenuFlag = (Boolean) showMenu.getValue(), menuVisibleFlag = (Boolean) menuVisible.getValue(),
                    showLockDialogFlag = (Boolean) showLockDialog.getValue(), (Boolean) biometricLock.getValue());
            Object searchSetterValue = composer.P();
            if (searchSetterValue == empty) {
                // The StateSetter over searchText is created only on a sentinel read.
                // onSearchChange goes into ActionCallbacks and also directly to the SearchBar.
                searchSetterValue = new StateSetter((androidx.compose.runtime.MutableState) (Object) searchText, 24);
                composer.k0(searchSetterValue);
            }
            dg.k_2 onSearchChange = (dg.k_2) searchSetterValue;
            // appClickChanged is true if f reports a new keyboardController, h a new viewModel,
            // categoryName's slot is 2048, or actionHolder's slot (0x70000) is 131072. Example:
            // passing a new actionHolder sets 131072 there and rebuilds this click handler, the
            // close handler and the back handler, because all three test holderBits.
            boolean appClickKeysChanged = composer.f(keyboardController) | composer.h(viewModel) | categoryBits == 2048;
            int holderBits = dirty & 0x70000;
            boolean appClickChanged = appClickKeysChanged | holderBits == 131072;
            Object appClickValue = composer.P();
            if (appClickChanged || appClickValue == empty) {
                appClickValue = new StatefulLambda(focusRequester, keyboardController, viewModel, categoryName,
                        actionHolder);
                composer.k0(appClickValue);
            }
            dg.k_2 onAppClick = (dg.k_2) appClickValue;
            boolean appLongClickChanged = dimmedBits == 256 | composer.f(keyboardController) | composer.h(viewModel);
            Object appLongClickValue = composer.P();
            if (appLongClickChanged || appLongClickValue == empty) {
                // The long-press handler and the info-dismiss toggle are the only callbacks here
                // that receive the showAppInfo holder.
                appLongClickValue = new ActionRow(dimmed, focusRequester, keyboardController, viewModel, showAppInfo);
                composer.k0(appLongClickValue);
            }
            dg.k_2 onAppLongClick = (dg.k_2) appLongClickValue;
            boolean closeChanged = composer.f(keyboardController) | holderBits == 131072;
            Object closeValue = composer.P();
            if (closeChanged || closeValue == empty) {
                // DeferredAction with 17 receives the same scrollToTop holder that
                // CategorySyncTask gets. onClose is also wrapped into onCloseState for the swipe
                // connection below.
                closeValue = new DeferredAction(17, scrollToTop, focusRequester, keyboardController, actionHolder);
                composer.k0(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            boolean backChanged = composer.f(keyboardController) | holderBits == 131072;
            Object backValue = composer.P();
            if (backChanged || backValue == empty) {
                backValue = new a1.q_2(focusRequester, keyboardController, actionHolder, 21);
                composer.k0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            // The menu open and dismiss handlers are rebuilt when coroutineScope is new by h. Both
            // receive showMenu and menuVisible: the open handler in that order, the dismiss
            // handler reversed.
            boolean menuClickChanged = composer.f(keyboardController) | composer.h(coroutineScope);
            Object menuClickValue = composer.P();
            if (menuClickChanged || menuClickValue == empty) {
                menuClickValue = new OptionsMenuAction(focusRequester, keyboardController, coroutineScope, showMenu,
                        menuVisible);
                composer.k0(menuClickValue);
            }
            Function0 onMenuClick = (Function0) menuClickValue;
            boolean menuDismissChanged = composer.h(coroutineScope);
            Object menuDismissValue = composer.P();
            if (menuDismissChanged || menuDismissValue == empty) {
                menuDismissValue = new MenuDismissAction(coroutineScope, menuVisible, showMenu, 11);
                composer.k0(menuDismissValue);
            }
            Function0 onMenuDismiss = (Function0) menuDismissValue;
            // The remaining toggles use StateToggle with a distinct integer at each use: 9 and 10
            // act on showLockDialog, 11 and 13 on showAppOptions, and 12 on showAppInfo. None has
            // a change key, so each is built only on a sentinel read.
            Object lockClickValue = composer.P();
            if (lockClickValue == empty) {
                lockClickValue = new StateToggle(showLockDialog, 9);
                composer.k0(lockClickValue);
            }
            Function0 onLockClick = (Function0) lockClickValue;
            // The biometric toggle is rebuilt when the context or settingsStore instance changes
            // by h, and it is the only callback holding biometricLock.
            boolean biometricChanged = composer.h(context) | composer.h(settingsStore);
            Object biometricToggleValue = composer.P();
            if (biometricChanged || biometricToggleValue == empty) {
                biometricToggleValue = new BiometricToggleAction(context, settingsStore, biometricLock);
                composer.k0(biometricToggleValue);
            }
            Function0 onBiometricToggle = (Function0) biometricToggleValue;
            Object lockDismissValue = composer.P();
            if (lockDismissValue == empty) {
                lockDismissValue = new StateToggle(showLockDialog, 10);
                composer.k0(lockDismissValue);
            }
            Function0 onLockDialogDismiss = (Function0) lockDismissValue;
            Object optionsToggleValue = composer.P();
            if (optionsToggleValue == empty) {
                optionsToggleValue = new StateToggle(showAppOptions, 11);
                composer.k0(optionsToggleValue);
            }
            Function0 onAppOptionsToggle = (Function0) optionsToggleValue;
            Object infoDismissValue = composer.P();
            if (infoDismissValue == empty) {
                infoDismissValue = new StateToggle(showAppInfo, 12);
                composer.k0(infoDismissValue);
            }
            Function0 onAppInfoDismiss = (Function0) infoDismissValue;
            Object optionsDismissValue = composer.P();
            if (optionsDismissValue == empty) {
                optionsDismissValue = new StateToggle(showAppOptions, 13);
                composer.k0(optionsDismissValue);
            }
            Function0 onAppOptionsDismiss = (Function0) optionsDismissValue;
            // ActionCallbacks is a new object on every pass, bundling thirteen callbacks in a
            // fixed constructor order. The pointer handler, list content and back-press handler
            // each compare it through f to decide whether to rebuild.
            ActionCallbacks callbacks = new ActionCallbacks(onSearchChange, onAppClick, onAppLongClick, onClose, onBack,
                    onMenuClick, onMenuDismiss, onLockClick, onBiometricToggle, onLockDialogDismiss, onAppOptionsToggle,
                    onAppInfoDismiss, onAppOptionsDismiss);
            k3.c_2 density = (k3.c_2) composer.j(h1_2.h);
            boolean densityChanged = composer.f(density);
            Object thresholdValue = composer.P();
            if (densityChanged || thresholdValue == empty) {
                // The threshold is density.z(40), recomputed only when f(density) is true. Its
                // float value is read on every pass.
                thresholdValue = density.z(40);
                composer.k0(thresholdValue);
            }
            float swipeThreshold = ((Number) thresholdValue).floatValue();
            k1_2 onCloseState = y_2.D(onClose, composer);
            Object connectionValue = composer.P();
            if (connectionValue == empty) {
                // The swipe connection is built only on a sentinel read. It keeps the
                // swipeThreshold from that moment and onCloseState from y_2.D, rather than onClose
                // itself.
                connectionValue = new app.notes.SwipeDismissConnection(swipeThreshold, onCloseState);
                composer.k0(connectionValue);
            }
            app.notes.SwipeDismissConnection scrollConnection = (app.notes.SwipeDismissConnection) connectionValue;
            h0_2 fillMaxSize = d2_2.c;
            boolean callbacksChanged = composer.f(callbacks);
            Object pointerValue = composer.P();
            if (callbacksChanged || pointerValue == empty) {
                // Pointer input on the root box comes from g0.f_2 variant 3 over callbacks and is
                // keyed by the constant unit. A callbacks object reported changed by f yields a
                // new handler.
                pointerValue = new g0.f_2(3, callbacks);
                composer.k0(pointerValue);
            }
            p_2 rootModifier = i2.l0_2.a(fillMaxSize, unit, (PointerInputEventHandler) pointerValue);
            z0_2 rootPolicy = q_2.d(o1.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            i1.h_2 localMap = composer.l();
            p_2 materialized = o1.a_2.c(composer, rootModifier);
            n2.h_2.b.getClass();
            n2.f_2 constructor = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            y_2.F(composer, setMeasurePolicy, rootPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            y_2.F(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            n2.e_2 setKeyHash = n2.g_2.g;
            y_2.x(composer, keyHash, setKeyHash);
            n2.d_2 nodeBlock = n2.g_2.h;
            y_2.B(composer, nodeBlock);
            n2.e_2 setModifier = n2.g_2.d;
            y_2.F(composer, setModifier, materialized);
            // Inside the root box, a column holds a _24dp spacer, the header row (padded with
            // _48dp and _16dp and filling width at 1.0), and then the app list.
            b0.z_2 columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            i1.h_2 localMap1 = composer.l();
            o1.m_2 modifier = o1.m_2.a;
            p_2 materialized1 = o1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, setMeasurePolicy, columnPolicy);
            y_2.F(composer, setLocals, localMap1);
            m1_2.k(hashCode1, composer, setKeyHash, composer, nodeBlock);
            y_2.F(composer, setModifier, materialized1);
            b0_2.s(R.dimen._24dp, composer, modifier, composer);
            p_2 headerModifier = b0.c_2.A(d2_2.c(b0.c_2.C(modifier, 0.0F, ja.g_2.I(R.dimen._48dp, composer), 0.0F, 0.0F,
                    13), 1.0F), ja.g_2.I(R.dimen._16dp, composer), 0.0F, 2);
            o1.g_2 centerVertically = o1.c_2.o;
            b2_2 headerPolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            i1.h_2 localMap2 = composer.l();
            p_2 materialized2 = o1.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, setMeasurePolicy, headerPolicy);
            y_2.F(composer, setLocals, localMap2);
            m1_2.k(hashCode2, composer, setKeyHash, composer, nodeBlock);
            y_2.F(composer, setModifier, materialized2);
            p_2 fillWidth = d2_2.c(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The search field takes weight 1.0 within the header row and is attached to
            // focusRequester, the same requester the launcher, sync task and several callbacks
            // receive. Its second callback is an a1.k0_2(8) built only on a sentinel read.
            p_2 searchModifier = t1.d_2.j(fillWidth.e(new b0.k1_2(1.0F, true)), focusRequester);
            Object noopValue = composer.P();
            if (noopValue == empty) {
                noopValue = new a1.k0_2(8);
                composer.k0(noopValue);
            }
            AppSheetComponentsKt.SearchBar(searchModifier, searchValue, true, hintText, onSearchChange,
                    (Function0) noopValue, composer, 196992, 0);
            // The ic_more_vert menu button is drawn only when dimmed is true, with 0.9 passed to
            // s1.g_2.a and onMenuClick as the n_2.m callback. Otherwise an empty group is opened
            // and closed, so both arms stay paired.
            if (dimmed) {
                composer.b0(1360211466);
                p_2 menuModifier = b0.c_2.y(n_2.m(d2_2.r(s1.g_2.b(s1.g_2.a(b0.c_2.v(modifier,
                        ja.g_2.I(R.dimen._12dp, composer), 0.0F, 2), 0.9F), j0.f_2.a), 3), false, null, null,
                        onMenuClick, 15), ja.g_2.I(R.dimen._12dp, composer));
                d0_2.a(fg.a_2.F(R.drawable.ic_more_vert, 0, composer), null, menuModifier,
                        ((ProColors) composer.j(ProColorDefaults.localColors)).primaryColor, composer, 56);
                composer.p(false);
            } else {
                composer.b0(1360842440);
                composer.p(false);
            }
            // This p(true) pairs with the header row's e0; the list that follows becomes the
            // column's next child.
            composer.p(true);
            // The list gets scrollConnection through h2.f_2.a and uses listState, the same state
            // that CategorySyncTask and both derived list flags are built from.
            p_2 listModifier = b0.c_2.C(h2.f_2.a(modifier, scrollConnection, null), 0.0F,
                    ja.g_2.I(R.dimen._24dp, composer), 0.0F, 24, 5);
            // The list content is rebuilt when h flags uiState or f flags the user string or
            // callbacks. uiState and callbacks are new objects on every pass, so those comparisons
            // decide whether they count as changed.
            boolean listChanged = composer.h(uiState) | composer.f(currentUserHandle) | composer.f(callbacks);
            Object listContentValue = composer.P();
            if (listChanged || listContentValue == empty) {
                listContentValue = new LambdaDispatcher(uiState, currentUserHandle, callbacks, 19);
                composer.k0(listContentValue);
            }
            a.a_2.d(listModifier, listState, null, false, null, null, null, false, null, (dg.k_2) listContentValue,
                    composer, 0, 508);
            composer.p(true);
            boolean backPressChanged = composer.f(callbacks);
            Object backPressValue = composer.P();
            if (backPressChanged || backPressValue == empty) {
                backPressValue = new BackPressAction(0, callbacks);
                composer.k0(backPressValue);
            }
            // The back handler gets a BackPressAction over callbacks, with showMenuFlag as its
            // last argument.
            q6.u_2.b(0, 0, composer, (Function0) backPressValue, showMenuFlag);
            // The menu overlay exists only while showMenuFlag is true. Its box is built from a
            // padded modifier, n_2.f and fillMaxSize, its t1_2.A wrapper receives true and
            // onMenuDismiss, and its child is aligned by o1.c_2.g.
            if (showMenuFlag) {
                composer.b0(-1623381608);
                p_2 overlayModifier = t1_2.A(n_2.f(b0.c_2.C(modifier, 0.0F, 8, 0.0F, 0.0F, 13), v1.r_2.g, v1.y_2.b)
                        .e(fillMaxSize), true, onMenuDismiss);
                o1.h_2 topEnd = o1.c_2.g;
                z0_2 overlayPolicy = q_2.d(topEnd, false);
                int hashCode3 = Long.hashCode(composer.T);
                i1.h_2 localMap3 = composer.l();
                p_2 materialized3 = o1.a_2.c(composer, overlayModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y_2.F(composer, setMeasurePolicy, overlayPolicy);
                y_2.F(composer, setLocals, localMap3);
                m1_2.k(hashCode3, composer, setKeyHash, composer, nodeBlock);
                y_2.F(composer, setModifier, materialized3);
                x0_2 enterTransition;
                // With sheetStyle the fixed x0_2.b and y0_2.b transitions are used. Otherwise
                // enter combines s0_2.e with s0_2.c at topEnd, and exit combines s0_2.f with
                // s0_2.i at topEnd.
                if (sheetStyle) {
                    enterTransition = x0_2.b;
                } else {
                    enterTransition = s0_2.e(null, 3).a(s0_2.c(null, topEnd, 9));
                }
                y0_2 exitTransition;
                if (sheetStyle) {
                    exitTransition = y0_2.b;
                } else {
                    exitTransition = s0_2.f(null, 3).a(s0_2.i(null, topEnd, 9));
                }
                // q1_2.c is driven by menuVisibleFlag, not showMenuFlag; the content it hosts is
                // ScreenContentLambda variant 8 over callbacks.
                q1_2.c(menuVisibleFlag, null, enterTransition, exitTransition, null,
                        i1.i_2.c(-348557093, new ScreenContentLambda(8, callbacks), composer), composer, 196608, 18);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1622191890);
                composer.p(false);
            }
            // The info sheet needs both showAppInfoFlag and a non-null selected app. If the flag
            // is set but selectedApp is null, only an empty group pair is emitted and no sheet is
            // drawn.
            if (showAppInfoFlag) {
                composer.b0(-1437799486);
                AppModel selectedApp = (AppModel) selectedAppState.getValue();
                if (selectedApp == null) {
                    composer.b0(-1622111105);
                    composer.p(false);
                } else {
                    composer.b0(-1622111104);
                    v1_2 padding = b0.c_2.d(0.0F, 0.0F, 3);
                    // The sheet's dismiss action comes from actionHolder.onDismiss. The local
                    // onAppInfoDismiss toggle is passed separately as the last callback.
                    Function0 onDismiss = actionHolder.onDismiss;
                    Object infoNoopValue = composer.P();
                    if (infoNoopValue == empty) {
                        infoNoopValue = new a1.k0_2(8);
                        composer.k0(infoNoopValue);
                    }
                    Function0 infoNoop = (Function0) infoNoopValue;
                    // shiftedLeft = dirty << 6 moves settingsStore's bits 0xe to 0x380 and
                    // settingsRepository's 0x70 to 0x1c00, matching their third and fourth
                    // positions in AppInfoSheet, while the 0x70 from shiftedDirty carries
                    // viewModel. Example: a changed settingsStore sets 4 in dirty, which becomes
                    // 256 after the shift.
                    int shiftedLeft = dirty << 6;
                    Set sectionKeys = SettingsRepository.SETTINGS_SECTION_KEYS;
                    AppSheetComponentsKt.AppInfoSheet(selectedApp, viewModel, settingsStore, settingsRepository, padding,
                            onDismiss, infoNoop, onAppOptionsToggle, onAppInfoDismiss, composer,
                            shiftedDirty & 0x70 | 0x186000 | shiftedLeft & 0x380 | 0x1000 | shiftedLeft & 0x1c00);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-1621564946);
                composer.p(false);
            }
            // The options sheet is gated by uiState.getShowAppCategoriesBottomSheet() rather than
            // a local flag, and it again needs a non-null selectedApp. dirty >> 3 & 0x1c00 moves
            // viewModel's slot 0xe000 to 0x1c00, its fourth position in AppOptionsSheet.
            if (uiState.getShowAppCategoriesBottomSheet()) {
                composer.b0(-1437779187);
                AppModel selectedApp = (AppModel) selectedAppState.getValue();
                if (selectedApp == null) {
                    composer.b0(-1621481836);
                    composer.p(false);
                } else {
                    composer.b0(-1621481835);
                    AppSheetComponentsKt.AppOptionsSheet(darkMode, selectedApp, b0.c_2.d(0.0F, 0.0F, 3), viewModel,
                            onAppOptionsDismiss, composer, dirty >> 3 & 0x1c00 | 0x180);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-1621140370);
                composer.p(false);
            }
            // The lock dialog gets darkMode, the biometric flag as read back from uiState, the
            // biometric toggle and the lock-dismiss toggle.
            if (showLockDialogFlag) {
                composer.b0(-1621090429);
                CategoryDialogs.lockDialog(darkMode, uiState.getBiometricLockEnabled(), onBiometricToggle, onLockDialogDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1620803090);
                composer.p(false);
            }
            // This p(true) pairs with the root box's e0; the column was closed by the p(true)
            // right after the list.
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart registration passes the six original arguments and changed, not dirty.
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(settingsStore, settingsRepository, dimmed, categoryName, viewModel,
                    actionHolder, changed);
        }
    }

    /**
     * Category management screen: a title and add button, a row of chips, a list of category rows
     * with reorder state, an add dialog and a per-category dialog. categories, onBack and
     * onCategoryChange are null-checked, but settingsStore is not. A local categoryItems holder is
     * shared by the swap action, the sync effect, the chips and the rows.
     */
    public static final void CategoryList(List categories, HomeViewModel2 viewModel, SettingsStore settingsStore,
            Function0 onBack, dg.k_2 onCategoryChange, v_2 composer, int changed) {
        categories.getClass();
        viewModel.getClass();
        onBack.getClass();
        onCategoryChange.getClass();
        composer.c0(-1392552894);
        // All five slots are ORed in unconditionally: categories 4/2, viewModel 32/16,
        // settingsStore 256/128, onBack 2048/1024, onCategoryChange 16384/8192. 9362 is
        // 2+16+128+1024+8192, so the S condition is false only when all five are unchanged and bit
        // 0 is clear.
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(settingsStore) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onCategoryChange) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(l0_2.b);
            d0.d0_2 listState = f0_2.a(composer);
            // categoryListState holds viewModel.subscriberInfo. It goes to the add action and the
            // row content, which both receive the holder rather than its value.
            k1_2 categoryListState = p1_2.u(viewModel.subscriberInfo, composer);
            t3_2 insetsState = p1_2.u(viewModel.windowInsets, composer);
            k1_2 hiddenCategoriesState = p1_2.u(viewModel.hiddenCategories, composer);
            Object iconCategoryValue = composer.P();
            a1.i_2 empty = a1.p_2.a;
            if (iconCategoryValue == empty) {
                // iconCategory starts as a single space, and only the chips content receives it.
                iconCategoryValue = y_2.z(" ");
                composer.k0(iconCategoryValue);
            }
            k1_2 iconCategory = (k1_2) iconCategoryValue;
            Object categoryItemsValue = composer.P();
            if (categoryItemsValue == empty) {
                categoryItemsValue = y_2.z(pf.p_2.e);
                composer.k0(categoryItemsValue);
            }
            k1_2 categoryItems = (k1_2) categoryItemsValue;
            Object moveValue = composer.P();
            if (moveValue == empty) {
                // ItemSwapAction(1, categoryItems) is built only on a sentinel read and given to
                // v0.k_2.j with listState to produce reorderState. reorderState goes only to the
                // row content, which shares the same categoryItems holder.
                moveValue = new ItemSwapAction(1, categoryItems, null);
                composer.k0(moveValue);
            }
            wh.e0_2 reorderState = v0.k_2.j(listState, (dg.q_2) moveValue, composer);
            Object showAddDialogValue = composer.P();
            if (showAddDialogValue == empty) {
                showAddDialogValue = y_2.z(Boolean.FALSE);
                composer.k0(showAddDialogValue);
            }
            k1_2 showAddDialog = (k1_2) showAddDialogValue;
            Object dialogCategoryValue = composer.P();
            if (dialogCategoryValue == empty) {
                // dialogCategory starts null. A non-null name in it is what opens the per-category
                // dialog below, and the rows, rename, open and dismiss actions all receive this
                // holder.
                dialogCategoryValue = y_2.z(null);
                composer.k0(dialogCategoryValue);
            }
            k1_2 dialogCategory = (k1_2) dialogCategoryValue;
            // onBack's slot is 0x1c00 and equals 2048 when h(onBack) was true. That rebuilds the
            // PreferencesFileProvider wrapper (variant 1), which the back handler receives with
            // false as its last argument.
            int onBackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backValue = composer.P();
            if (onBackChanged != 0 || backValue == empty) {
                backValue = new PreferencesFileProvider(1, onBack);
                composer.k0(backValue);
            }
            q6.u_2.b(0, 1, composer, (Function0) backValue, false);
            boolean bindingChanged = composer.h(viewModel);
            Object bindingValue = composer.P();
            if (bindingChanged || bindingValue == empty) {
                bindingValue = new HomeScreenEffect(viewModel, categoryItems, 1);
                composer.k0(bindingValue);
            }
            AppSheetComponentsKt.ViewModelBinding(null, null, (o_2) bindingValue, composer, 0, 3);
            boolean syncChanged = composer.h(viewModel);
            Object syncValue = composer.P();
            if (syncChanged || syncValue == empty) {
                syncValue = new ShortcutSyncSuspend(viewModel, null, 17);
                composer.k0(syncValue);
            }
            y_2.g(composer, (o_2) syncValue, e0_2.a);
            boolean categoriesChanged = composer.h(categories);
            Object swapValue = composer.P();
            if (categoriesChanged || swapValue == empty) {
                // CategoryItemsSync receives categories and categoryItems and is rebuilt whenever
                // h(categories) is true; the categories list is also its key.
                swapValue = new CategoryItemsSync(categories, categoryItems, null, 1);
                composer.k0(swapValue);
            }
            y_2.g(composer, (o_2) swapValue, categories);
            // getClass() throws if showAddDialog ever holds null. Its value and dialogCategory's
            // value are the two keys of the ShortcutSyncSuspend effect (variant 18), so opening or
            // closing either dialog changes a key.
            Boolean showAddDialogKey = (Boolean) showAddDialog.getValue();
            showAddDialogKey.getClass();
            String dialogCategoryKey = (String) dialogCategory.getValue();
            boolean dialogSyncChanged = composer.h(viewModel);
            Object dialogSyncValue = composer.P();
            if (dialogSyncChanged || dialogSyncValue == empty) {
                dialogSyncValue = new ShortcutSyncSuspend(viewModel, null, 18);
                composer.k0(dialogSyncValue);
            }
            y_2.h(showAddDialogKey, dialogCategoryKey, (o_2) dialogSyncValue, composer);
            h0_2 fillMaxSize = d2_2.c;
            z0_2 rootPolicy = q_2.d(o1.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            i1.h_2 localMap = composer.l();
            p_2 materialized = o1.a_2.c(composer, fillMaxSize);
            n2.h_2.b.getClass();
            n2.f_2 constructor = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            y_2.F(composer, setMeasurePolicy, rootPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            y_2.F(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            n2.e_2 setKeyHash = n2.g_2.g;
            y_2.x(composer, keyHash, setKeyHash);
            n2.d_2 nodeBlock = n2.g_2.h;
            y_2.B(composer, nodeBlock);
            n2.e_2 setModifier = n2.g_2.d;
            y_2.F(composer, setModifier, materialized);
            b0.z_2 columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            i1.h_2 localMap1 = composer.l();
            o1.m_2 modifier = o1.m_2.a;
            p_2 materialized1 = o1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, setMeasurePolicy, columnPolicy);
            y_2.F(composer, setLocals, localMap1);
            m1_2.k(hashCode1, composer, setKeyHash, composer, nodeBlock);
            y_2.F(composer, setModifier, materialized1);
            // Header row: _64dp padding via b0.c_2.C, then the title weighted at 1.0, with the add
            // button last.
            p_2 headerModifier = b0.c_2.C(modifier, 0.0F, ja.g_2.I(R.dimen._64dp, composer), 0.0F, 0.0F, 13);
            o1.g_2 centerVertically = o1.c_2.o;
            b2_2 headerPolicy = a2_2.a(b0.i_2.a, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            i1.h_2 localMap2 = composer.l();
            p_2 materialized2 = o1.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, setMeasurePolicy, headerPolicy);
            y_2.F(composer, setLocals, localMap2);
            m1_2.k(hashCode2, composer, setKeyHash, composer, nodeBlock);
            y_2.F(composer, setModifier, materialized2);
            p_2 titlePadding = b0.c_2.C(modifier, ja.g_2.I(R.dimen._20dp, composer), 0.0F,
                    ja.g_2.I(R.dimen._8dp, composer), 0.0F, 10);
            // The weight is widened to double and its sign is computed once. The same weightSign
            // test guards both the title weight here and the list weight later, and both use 1.0.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            p_2 titleModifier = b0_2.p(1.0F, titlePadding, true);
            String title = lh.g_2.e0(R.string.app_categories, composer);
            p0_2 bodyStyle = ((x3_2) composer.j(ProColorDefaults.localTypography)).j_2;
            long fontSize = lh.g_2.H(30);
            long lineHeightBase = lh.g_2.H(30);
            lh.g_2.m(lineHeightBase);
            // Line height is 1.5 times the base size, keeping the unit type bits
            l3_2.a(title, titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(bodyStyle, 0L, fontSize, null, null, 0L, null, null, 0,
                    lh.g_2.S(k3.o_2.c(lineHeightBase) * 1.5F, lineHeightBase & 0xff00000000L), null, null, 16646141),
                    true, composer, 0), composer, 0, 0, 131068);
            p_2 addModifier = s1.g_2.b(b0.c_2.C(modifier, 0.0F, 0.0F, ja.g_2.I(R.dimen._8dp, composer), 0.0F, 11),
                    j0.f_2.a);
            // The add button's click goes to a DeferredAction built from viewModel, context, the
            // subscriber state and showAddDialog. It is rebuilt when f flags that state holder or
            // h flags viewModel or context.
            boolean addChanged = composer.f(categoryListState) | composer.h(viewModel) | composer.h(context);
            Object addValue = composer.P();
            if (addChanged || addValue == empty) {
                addValue = new DeferredAction(viewModel, context, categoryListState, showAddDialog);
                composer.k0(addValue);
            }
            p_2 addBoxModifier = b0.c_2.y(n_2.m(addModifier, false, null, null, (Function0) addValue, 15),
                    ja.g_2.I(R.dimen._8dp, composer));
            z0_2 addBoxPolicy = q_2.d(o1.c_2.i, false);
            int hashCode3 = Long.hashCode(composer.T);
            i1.h_2 localMap3 = composer.l();
            p_2 materialized3 = o1.a_2.c(composer, addBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, setMeasurePolicy, addBoxPolicy);
            y_2.F(composer, setLocals, localMap3);
            m1_2.k(hashCode3, composer, setKeyHash, composer, nodeBlock);
            y_2.F(composer, setModifier, materialized3);
            p_2 addIconModifier = ShadeUi2.sized(modifier, ja.g_2.I(R.dimen.text_large_icon, composer));
            d0_2.a(fg.a_2.F(R.drawable.ic_plus, 0, composer), null, addIconModifier,
                    ((ProColors) composer.j(ProColorDefaults.localColors)).primaryColor, composer, 56);
            // These two p(true) calls pair with the add button box and then the header row,
            // returning to the column before the chips.
            composer.p(true);
            composer.p(true);
            // The chips and the list each sit inside their own b0 group with a fixed integer,
            // closed by p(false), even though neither is conditional.
            composer.b0(-204101548);
            p_2 chipsModifier = b0.c_2.C(modifier, 0.0F, 32, 0.0F, 8, 5);
            Object chipsValue = composer.P();
            if (chipsValue == empty) {
                // ContentLambda(iconCategory, categoryItems, 1) is built only on a sentinel read,
                // because it holds the two holders rather than their values.
                chipsValue = new ContentLambda(iconCategory, categoryItems, 1);
                composer.k0(chipsValue);
            }
            a.a_2.e(chipsModifier, null, null, null, null, null, false, null, (dg.k_2) chipsValue, composer, 805306374,
                    510);
            composer.p(false);
            composer.b0(-202756334);
            p_2 listPadding = b0.c_2.C(modifier, 0.0F, ja.g_2.I(R.dimen._20dp, composer), 0.0F, 0.0F, 13);
            if (weightSign <= 0) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            p_2 listModifier = b0_2.p(1.0F, listPadding, true);
            // The rows content is rebuilt when f or h reports any of six inputs changed:
            // reorderState, the subscriber state, hidden categories, settingsStore, viewModel or
            // context. categoryItems and dialogCategory are slot-held and play no part in that
            // test.
            boolean rowsChanged = composer.f(reorderState) | composer.f(categoryListState)
                    | composer.f(hiddenCategoriesState) | composer.h(settingsStore) | composer.h(viewModel)
                    | composer.h(context);
            Object rowsValue = composer.P();
            if (rowsChanged || rowsValue == empty) {
                rowsValue = new CategoryRowsLambda(categoryItems, reorderState, settingsStore, categoryListState,
                        viewModel, context, hiddenCategoriesState, dialogCategory);
                composer.k0(rowsValue);
            }
            a.a_2.d(listModifier, listState, null, false, null, null, null, false, null, (dg.k_2) rowsValue, composer, 0,
                    508);
            composer.p(false);
            // A spacer of home_bottom_margin height follows the list. The next two p(true) calls
            // then pair with the column and the root box.
            b0.c_2.f(composer, d2_2.e(modifier, ja.g_2.I(R.dimen.home_bottom_margin, composer)));
            composer.p(true);
            composer.p(true);
            // The add dialog is shown while showAddDialog is true. onCreate is
            // CategoryCreateAction (variant 1), rebuilt when viewModel or context changes, and its
            // dismiss is StateToggle 16 over showAddDialog.
            if ((Boolean) showAddDialog.getValue()) {
                composer.b0(-446731967);
                r1_2 insets = (r1_2) insetsState.getValue();
                boolean darkMode = settingsStore.isDarkMode();
                boolean createChanged = composer.h(viewModel) | composer.h(context);
                Object createValue = composer.P();
                if (createChanged || createValue == empty) {
                    createValue = new CategoryCreateAction(viewModel, context, 1);
                    composer.k0(createValue);
                }
                dg.k_2 onCreate = (dg.k_2) createValue;
                Object addDismissValue = composer.P();
                if (addDismissValue == empty) {
                    addDismissValue = new StateToggle(showAddDialog, 16);
                    composer.k0(addDismissValue);
                }
                CategoryDialogs.addDialog(darkMode, insets, onCreate, (Function0) addDismissValue, composer, 3072);
                composer.p(false);
            } else {
                composer.b0(-446265696);
                composer.p(false);
            }
            String selectedCategory = (String) dialogCategory.getValue();
            if (selectedCategory == null) {
                composer.b0(-446204627);
                composer.p(false);
            } else {
                composer.b0(-446204626);
                // The selected name is compared with settingsStore.getDefaultCategory(). For the
                // default category editable is false and onDefaultAction is CategoryAction variant
                // 2; for any other category onDefaultAction is null. Example: with default Work,
                // selecting Work gives editable=false and a default action, while selecting Games
                // gives editable=true and null.
                boolean isDefaultCategory = selectedCategory.equals(settingsStore.getDefaultCategory());
                r1_2 insets = (r1_2) insetsState.getValue();
                boolean darkMode = settingsStore.isDarkMode();
                boolean editable = !isDefaultCategory;
                // isHidden is true when the selected name is in the set read from
                // hiddenCategoriesState.
                boolean isHidden = ((Set) hiddenCategoriesState.getValue()).contains(selectedCategory);
                Function0 onDefaultAction;
                if (isDefaultCategory) {
                    composer.b0(-1129242894);
                    boolean defaultChanged = composer.h(viewModel) | composer.f(selectedCategory);
                    Object defaultValue = composer.P();
                    if (defaultChanged || defaultValue == empty) {
                        defaultValue = new CategoryAction(viewModel, selectedCategory, 2);
                        composer.k0(defaultValue);
                    }
                    onDefaultAction = (Function0) defaultValue;
                    composer.p(false);
                } else {
                    composer.b0(-1129159939);
                    composer.p(false);
                    onDefaultAction = null;
                }
                // The rename handler also needs the full categories list, so it is rebuilt when
                // categories, viewModel, the selected name or context change. It also receives
                // dialogCategory, cast through Object to MutableState.
                boolean renameChanged = composer.h(categories) | composer.h(viewModel) | composer.f(selectedCategory)
                        | composer.h(context);
                Object renameValue = composer.P();
                if (renameChanged || renameValue == empty) {
                    renameValue = new CategoryNameSubmit(categories, viewModel, selectedCategory, context, (androidx.compose.runtime.MutableState) (Object) dialogCategory,
                            1);
                    composer.k0(renameValue);
                }
                dg.k_2 onRename = (dg.k_2) renameValue;
                boolean hideChanged = composer.h(viewModel) | composer.f(selectedCategory);
                Object hideValue = composer.P();
                if (hideChanged || hideValue == empty) {
                    hideValue = new CategoryAction(viewModel, selectedCategory, 3);
                    composer.k0(hideValue);
                }
                Function0 onToggleHidden = (Function0) hideValue;
                // onCategoryChange's slot is 0xe000 and equals 16384 when h(onCategoryChange) was
                // true. The open action wraps it together with the selected name and
                // dialogCategory.
                boolean openChanged = (dirty & 0xe000) == 16384 | composer.f(selectedCategory);
                Object openValue = composer.P();
                if (openChanged || openValue == empty) {
                    openValue = new CategoryChangeAction(onCategoryChange, selectedCategory, dialogCategory, 1);
                    composer.k0(openValue);
                }
                Function0 onOpen = (Function0) openValue;
                Object dialogDismissValue = composer.P();
                if (dialogDismissValue == empty) {
                    dialogDismissValue = new StateToggle(dialogCategory, 15);
                    composer.k0(dialogDismissValue);
                }
                // categoryDialog receives, in order, the name, darkMode, insets, editable twice,
                // isHidden and five callbacks; onDefaultAction may be null.
                CategoryDialogs.categoryDialog(selectedCategory, darkMode, insets, editable, editable, isHidden, onRename, onToggleHidden,
                        onDefaultAction, onOpen, (Function0) dialogDismissValue, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda2(categories, viewModel, settingsStore, onBack, onCategoryChange,
                    changed);
        }
    }

    /**
     * List screen headed by the category name. Apps from viewModel.appList go to AppListCoroutine
     * along with two local list holders, homeApps and drawerApps, and the list content receives
     * those same holders.
     */
    public static final void CategoryTitle(String categoryName, HomeViewModel2 viewModel, Function0 onTap, v_2 composer,
            int changed) {
        categoryName.getClass();
        viewModel.getClass();
        onTap.getClass();
        composer.c0(698474750);
        // Only categoryName (4/2 via f) and viewModel (32/16 via h) are tracked. 18 is 2+16, the
        // both-unchanged value, so the body is skipped only when both are unchanged and bit 0 is
        // clear.
        int dirty = changed | (composer.f(categoryName) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            k1_2 appsState = p1_2.u(viewModel.appList, composer);
            d0.d0_2 listState = f0_2.a(composer);
            Object userValue = composer.P();
            a1.i_2 empty = a1.p_2.a;
            if (userValue == empty) {
                userValue = android.os.Process.myUserHandle().toString();
                composer.k0(userValue);
            }
            String currentUserHandle = (String) userValue;
            currentUserHandle.getClass();
            Object homeAppsValue = composer.P();
            pf.p_2 emptyList = pf.p_2.e;
            if (homeAppsValue == empty) {
                homeAppsValue = y_2.z(emptyList);
                composer.k0(homeAppsValue);
            }
            k1_2 homeApps = (k1_2) homeAppsValue;
            Object drawerAppsValue = composer.P();
            if (drawerAppsValue == empty) {
                drawerAppsValue = y_2.z(emptyList);
                composer.k0(drawerAppsValue);
            }
            k1_2 drawerApps = (k1_2) drawerAppsValue;
            List apps = (List) appsState.getValue();
            boolean appsChanged = composer.f(appsState);
            // nameBits is categoryName's slot, where 4 means f(categoryName) returned true. The
            // same bits are ORed with 0x30 for the title text call, so that call sees
            // categoryName's flags in its first slot.
            int nameBits = dirty & 0xe;
            boolean loadChanged = appsChanged | nameBits == 4;
            Object loadValue = composer.P();
            // AppListCoroutine receives categoryName and the three holders cast through Object to
            // app.core.SettableValue; the cast does not change the objects. The apps list read
            // above is its key.
            if (loadChanged || loadValue == empty) {
                loadValue = new AppListCoroutine(categoryName, (app.core.SettableValue) (Object) appsState, (app.core.SettableValue) (Object) homeApps,
                        (app.core.SettableValue) (Object) drawerApps, null);
                composer.k0(loadValue);
            }
            y_2.g(composer, (o_2) loadValue, apps);
            boolean bindingChanged = composer.h(viewModel);
            Object bindingValue = composer.P();
            if (bindingChanged || bindingValue == empty) {
                bindingValue = new HiddenAppsResumeAction(viewModel, 5);
                composer.k0(bindingValue);
            }
            AppSheetComponentsKt.ViewModelBinding(null, null, (o_2) bindingValue, composer, 0, 3);
            h0_2 fillMaxSize = d2_2.c;
            z0_2 rootPolicy = q_2.d(o1.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            i1.h_2 localMap = composer.l();
            p_2 materialized = o1.a_2.c(composer, fillMaxSize);
            n2.h_2.b.getClass();
            n2.f_2 constructor = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            y_2.F(composer, setMeasurePolicy, rootPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            y_2.F(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            n2.e_2 setKeyHash = n2.g_2.g;
            y_2.x(composer, keyHash, setKeyHash);
            n2.d_2 nodeBlock = n2.g_2.h;
            y_2.B(composer, nodeBlock);
            n2.e_2 setModifier = n2.g_2.d;
            y_2.F(composer, setModifier, materialized);
            b0.z_2 columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            i1.h_2 localMap1 = composer.l();
            o1.m_2 modifier = o1.m_2.a;
            p_2 materialized1 = o1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, setMeasurePolicy, columnPolicy);
            y_2.F(composer, setLocals, localMap1);
            m1_2.k(hashCode1, composer, setKeyHash, composer, nodeBlock);
            y_2.F(composer, setModifier, materialized1);
            b0_2.s(R.dimen._64dp, composer, modifier, composer);
            // The title is categoryName itself, with 0.95 passed to s1.g_2.a, 20 via b0.c_2.A, and
            // lh.g_2.H(30) as the size in the adjusted style.
            l3_2.a(categoryName, b0.c_2.A(s1.g_2.a(modifier, 0.95F), 20, 0.0F, 2), 0L, null, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(ProColorDefaults.localTypography)).j_2, 0L,
                    lh.g_2.H(30), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer,
                    nameBits | 0x30, 24960, 110588);
            p_2 listModifier = b0.c_2.C(modifier, 0.0F, ja.g_2.I(R.dimen._12dp, composer), 0.0F, 0.0F, 13);
            // The list content is rebuilt when f flags the user string, nameBits is 4, or h flags
            // viewModel. It gets homeApps and drawerApps, the same holders that AppListCoroutine
            // received.
            boolean listChanged = composer.f(currentUserHandle) | nameBits == 4 | composer.h(viewModel);
            Object listContentValue = composer.P();
            if (listChanged || listContentValue == empty) {
                listContentValue = new StatefulLambda(homeApps, currentUserHandle, categoryName, viewModel, drawerApps);
                composer.k0(listContentValue);
            }
            a.a_2.d(listModifier, listState, null, false, null, null, null, false, null, (dg.k_2) listContentValue,
                    composer, 0, 508);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            // ScreenContentLambda2 with 27 takes the original three arguments and changed.
            restartScope.d = new ScreenContentLambda2(categoryName, viewModel, onTap, changed, 27);
        }
    }

    /**
     * Screen titled with R.string.edit_hidden_apps that lists apps from viewModel.allAppModels. It
     * is laid out like CategoryTitle, but the effect object is AppListFilter (variant 4) and the
     * row content is MultiLambda (variant 7).
     */
    public static final void EmptyHiddenApps(HomeViewModel2 viewModel, Function0 onTap, v_2 composer, int changed) {
        viewModel.getClass();
        onTap.getClass();
        composer.c0(-1990838221);
        // Only viewModel is tracked: 4 when h(viewModel) is true, 2 otherwise. With mask 3 and
        // value 2, the body is skipped only for an unchanged viewModel with bit 0 clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            k1_2 appsState = p1_2.u(viewModel.allAppModels, composer);
            Object userValue = composer.P();
            a1.i_2 empty = a1.p_2.a;
            if (userValue == empty) {
                userValue = android.os.Process.myUserHandle().toString();
                composer.k0(userValue);
            }
            String currentUserHandle = (String) userValue;
            currentUserHandle.getClass();
            Object homeAppsValue = composer.P();
            pf.p_2 emptyList = pf.p_2.e;
            if (homeAppsValue == empty) {
                homeAppsValue = y_2.z(emptyList);
                composer.k0(homeAppsValue);
            }
            k1_2 homeApps = (k1_2) homeAppsValue;
            Object drawerAppsValue = composer.P();
            if (drawerAppsValue == empty) {
                drawerAppsValue = y_2.z(emptyList);
                composer.k0(drawerAppsValue);
            }
            k1_2 drawerApps = (k1_2) drawerAppsValue;
            boolean syncChanged = composer.h(viewModel);
            Object syncValue = composer.P();
            if (syncChanged || syncValue == empty) {
                // ShortcutSyncSuspend variant 19 is passed with the constant e0_2.a key and
                // rebuilt only for a new viewModel.
                syncValue = new ShortcutSyncSuspend(viewModel, null, 19);
                composer.k0(syncValue);
            }
            y_2.g(composer, (o_2) syncValue, e0_2.a);
            List apps = (List) appsState.getValue();
            boolean appsChanged = composer.f(appsState);
            Object loadValue = composer.P();
            if (appsChanged || loadValue == empty) {
                // AppListFilter receives appsState itself plus homeApps and drawerApps, and is
                // rebuilt when f(appsState) is true; the current allAppModels list is its key.
                loadValue = new AppListFilter(appsState, homeApps, drawerApps, null, 4);
                composer.k0(loadValue);
            }
            y_2.g(composer, (o_2) loadValue, apps);
            boolean bindingChanged = composer.h(viewModel);
            Object bindingValue = composer.P();
            if (bindingChanged || bindingValue == empty) {
                bindingValue = new HiddenAppsResumeAction(viewModel, 6);
                composer.k0(bindingValue);
            }
            AppSheetComponentsKt.ViewModelBinding(null, null, (o_2) bindingValue, composer, 0, 3);
            h0_2 fillMaxSize = d2_2.c;
            z0_2 rootPolicy = q_2.d(o1.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            i1.h_2 localMap = composer.l();
            p_2 materialized = o1.a_2.c(composer, fillMaxSize);
            n2.h_2.b.getClass();
            n2.f_2 constructor = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.e_2 setMeasurePolicy = n2.g_2.f;
            y_2.F(composer, setMeasurePolicy, rootPolicy);
            n2.e_2 setLocals = n2.g_2.e;
            y_2.F(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            n2.e_2 setKeyHash = n2.g_2.g;
            y_2.x(composer, keyHash, setKeyHash);
            n2.d_2 nodeBlock = n2.g_2.h;
            y_2.B(composer, nodeBlock);
            n2.e_2 setModifier = n2.g_2.d;
            y_2.F(composer, setModifier, materialized);
            b0.z_2 columnPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            i1.h_2 localMap1 = composer.l();
            o1.m_2 modifier = o1.m_2.a;
            p_2 materialized1 = o1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y_2.F(composer, setMeasurePolicy, columnPolicy);
            y_2.F(composer, setLocals, localMap1);
            m1_2.k(hashCode1, composer, setKeyHash, composer, nodeBlock);
            y_2.F(composer, setModifier, materialized1);
            b0_2.s(R.dimen._64dp, composer, modifier, composer);
            p_2 titleModifier = b0.c_2.A(s1.g_2.a(modifier, 0.95F), 20, 0.0F, 2);
            // The title text's flags are the fixed 48, since no parameter of this function feeds
            // the title.
            l3_2.a(lh.g_2.e0(R.string.edit_hidden_apps, composer), titleModifier, 0L, null, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null,
                    ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(ProColorDefaults.localTypography)).j_2, 0L,
                    lh.g_2.H(30), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer,
                    48, 24960, 110588);
            p_2 listModifier = b0.c_2.C(modifier, 0.0F, ja.g_2.I(R.dimen._12dp, composer), 0.0F, 0.0F, 13);
            boolean listChanged = composer.f(currentUserHandle) | composer.h(viewModel);
            Object listContentValue = composer.P();
            if (listChanged || listContentValue == empty) {
                // MultiLambda variant 7 gets homeApps, the user string, viewModel and drawerApps.
                // This list receives null in the list-state position, while CategoryTitle passes
                // its own listState there.
                listContentValue = new MultiLambda(7, homeApps, currentUserHandle, viewModel, drawerApps);
                composer.k0(listContentValue);
            }
            a.a_2.d(listModifier, null, null, false, null, null, null, false, null, (dg.k_2) listContentValue, composer,
                    0, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k2_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart registration uses ActionRow again, through its constructor taking
            // viewModel, onTap, changed and 3.
            restartScope.d = new ActionRow(viewModel, onTap, changed, 3);
        }
    }
}
