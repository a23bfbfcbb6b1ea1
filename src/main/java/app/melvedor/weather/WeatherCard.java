/*
 * Lays out the weather location card in a fixed top-to-bottom order. It shows a heading row with
 * LocationUiKt.PermissionPrompt, a spacer, LocationUiKt.SearchField and
 * LocationUiKt.CurrentLocationRow, then an optional enable-location hint, an optional subtitle, a
 * LocationListContent list and an optional long-press tip. The constructor only stores state
 * holders and collaborators; invoke reads them on each call. The callbacks are wrapped in helper
 * objects kept through composer.k0 and reused until a listed input reports a change. Several
 * holders reach helpers under different names, so trace data by argument position rather than by
 * name.
 */
package app.melvedor.weather;

import app.core.k1_2;
import app.core.t3_2;
import app.core.y_2;

import android.content.Context;

import app.network.WidgetComposablesKt;

import app.onboarding.DeferredAction;

import app.melvedor.R;
import app.melvedor.data.network.Location;

import app.melvedor.compose.BuilderAppender;

import app.melvedor.home.StartupLauncher;

import app.melvedor.home2.HomeViewModel;
import app.melvedor.home2.HomeViewModel2;

import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.theme.ThemeFonts;

import app.melvedor.ui.MultiLambda;

import app.melvedor.util.ArrayUtils;

import app.settings2.SettingsRepository;

import app.ui.fonts.ToggleAction;

import app.layout.column.a2_2;
import app.layout.column.b2_2;
import app.layout.column.d2_2;
import app.layout.column.v1_2;

import c3.t_2;

import dg.k_2;
import dg.o_2;

import kotlin.jvm.functions.Function0;

import o1.m_2;
import o1.p_2;

import o2.g2_2;

import of.e0_2;

import og.v_2;

import t1.u_2;

import we.JsonSerializer;

import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

public final class WeatherCard implements o_2 {
    public final u_2 owner;
    public final z.i_2 navigator;
    public final HomeViewModel config;
    public final Context context;
    public final v_2 scope;
    public final g2_2 weatherState;
    public final boolean isTemporary;
    public final Location location;
    public final k1_2 selectedLocation;
    public final SettingsRepository repository;
    public final HomeViewModel2 api;
    public final JsonSerializer settings;
    public final Function0 onAddLocation;
    public final boolean isPinned;
    public final c.o_2 launcher;
    public final k1_2 showPermissionHint;
    public final c.o_2 permissionLauncher;
    public final k1_2 refreshing;
    public final k1_2 enabled;
    public final k1_2 title;
    public final k1_2 subtitle;
    public final k1_2 hasError;
    public final k1_2 isLoading;
    public final k1_2 dismissState;
    public final k1_2 hasEnabledLocation;
    public final k1_2 hintShown;
    public final t3_2 isLongPressTipHidden;

    /**
     * Arguments are stored by position, and parameter names do not describe the fields. For
     * example, pillShape becomes showPermissionHint and showPermissionHint becomes
     * permissionLauncher, so callers must keep this order.
     */
    public WeatherCard(u_2 actionTarget, z.i_2 flowCollector, HomeViewModel config2, Context context2, v_2 coroutineScope, g2_2 state, boolean z, Location widgetHeight, k1_2 pendingDeletions, SettingsRepository barcodeColor, HomeViewModel2 isReady, JsonSerializer isLandscape, Function0 screenHeight, boolean z2, c.o_2 max, k1_2 pillShape, c.o_2 showPermissionHint, k1_2 permissionLauncher, k1_2 enabledLocation, k1_2 graphicsLayer, k1_2 locationData, k1_2 enabled, k1_2 title2, k1_2 subtitle2, k1_2 hasError2, k1_2 hasEnabledLocation2, k1_2 alarmTypeWorker) {
        this.owner = actionTarget;
        this.navigator = flowCollector;
        this.config = config2;
        this.context = context2;
        this.scope = coroutineScope;
        this.weatherState = state;
        this.isTemporary = z;
        this.location = widgetHeight;
        this.selectedLocation = pendingDeletions;
        this.repository = barcodeColor;
        this.api = isReady;
        this.settings = isLandscape;
        this.onAddLocation = screenHeight;
        this.isPinned = z2;
        this.launcher = max;
        this.showPermissionHint = pillShape;
        this.permissionLauncher = showPermissionHint;
        this.refreshing = permissionLauncher;
        this.enabled = enabledLocation;
        this.title = graphicsLayer;
        this.subtitle = locationData;
        this.hasError = enabled;
        this.isLoading = title2;
        this.dismissState = subtitle2;
        this.hasEnabledLocation = hasError2;
        this.hintShown = hasEnabledLocation2;
        this.isLongPressTipHidden = alarmTypeWorker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only when composer.S returns true. Its second argument is false only when
        // the two low bits of intValue equal 2.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            p_2 m = b0.c_2.A(d2_2.c(m_2.a, 1.0f), WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer), 0.0f, 2);
            o1.g_2 gVar = o1.c_2.o;
            b2_2 e = a2_2.a(b0.i_2.a, gVar, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            i1.h_2 i = composer.l();
            p_2 c = o1.a_2.c(composer, m);
            n2.f_2 key = n2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(key);
            } else {
                composer.n0();
            }
            y_2.F(composer, n2.g_2.f, e);
            y_2.F(composer, n2.g_2.e, i);
            y_2.x(composer, hashCode, n2.g_2.g);
            y_2.B(composer, n2.g_2.h);
            y_2.F(composer, n2.g_2.d, c);
            if (!(1.0f > 0.0d)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            l3_2.a(ArrayUtils.getString(R.string.weather_location, composer), new b0.k1_2(1.0f, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(ProColorDefaults.typography)).j_2, 0L, ArrayUtils.toSp(22), t_2.m, null, 0L, null, null, 0, 0L, null, null, 16777209), true, composer, 0), composer, 0, 0, 131068);
            // The refresh handler is rebuilt when any of these nine inputs reports a change or the
            // stored value is a1.p_2.a.
            boolean f2 = composer.h(this.scope) | composer.f(this.selectedLocation) | composer.h(this.repository) | composer.h(this.settings) | composer.h(this.api) | composer.h(this.context) | composer.h(this.launcher) | composer.f(this.showPermissionHint) | composer.h(this.permissionLauncher);
            Object P = composer.P();
            a1.i_2 composerEmptyKey = a1.p_2.a;
            if (f2 || P == composerEmptyKey) {
                // Positions matter here. selectedLocation fills the handler's state,
                // permissionLauncher its onComplete, showPermissionHint its pending, refreshing
                // its selected, and enabled its hasPermission.
                WeatherRefreshHandler weatherRefreshHandler = new WeatherRefreshHandler(this.scope, this.repository, this.settings, this.api, this.context, this.selectedLocation, this.permissionLauncher, this.showPermissionHint, this.refreshing, this.launcher, this.enabled);
                composer.k0(weatherRefreshHandler);
                P = weatherRefreshHandler;
            }
            // The handler takes a Boolean argument, which becomes the first
            // WeatherLocationRefresher argument.
            LocationUiKt.PermissionPrompt(this.isPinned, (k_2) P, composer, 0);
            composer.p(true);
            b0.c_2.f(composer, d2_2.e(m_2.a, 14));
            // The search field receives the current title as a plain string, while the callbacks
            // below keep the title holder itself.
            String titleValue = (String) this.title.getValue();
            // MultiLambda has no listed inputs, so it is created once from the first title,
            // subtitle, hasError and isLoading holders and then reused.
            Object P2 = composer.P();
            if (P2 == composerEmptyKey) {
                P2 = new MultiLambda(this.title, this.subtitle, this.hasError, this.isLoading);
                composer.k0(P2);
            }
            k_2 function1 = (k_2) P2;
            // DeferredAction is rebuilt only when config or context reports a change; the title
            // and subtitle holders are captured when it is created.
            boolean f3 = composer.h(this.config) | composer.h(this.context);
            Object P3 = composer.P();
            if (f3 || P3 == composerEmptyKey) {
                P3 = new DeferredAction(this.config, this.context, this.title, this.subtitle, 25);
                composer.k0(P3);
            }
            Function0 function0 = (Function0) P3;
            // scope is cast to kotlinx.coroutines.CoroutineScope for StartupLauncher, which also
            // takes owner and weatherState. A change in scope or weatherState rebuilds it.
            boolean f4 = composer.h(this.scope) | composer.f(this.weatherState);
            Object P4 = composer.P();
            if (f4 || P4 == composerEmptyKey) {
                P4 = new StartupLauncher((kotlinx.coroutines.CoroutineScope) (Object) this.scope, this.owner, this.weatherState, 1);
                composer.k0(P4);
            }
            LocationUiKt.SearchField(this.owner, this.navigator, titleValue, function1, function0, (Function0) P4, composer, 3126);
            String str;
            // The row label follows a precedence. showPermissionHint true gives update_as_i_move,
            // even when isTemporary is also true. isTemporary alone gives use_once, and neither
            // gives a null label.
            if (((Boolean) this.showPermissionHint.getValue()).booleanValue()) {
                str = BuilderAppender.stringInGroup(composer, -253118293, R.string.update_as_i_move, composer, false);
            } else if (this.isTemporary) {
                str = BuilderAppender.stringInGroup(composer, -253115293, R.string.use_once, composer, false);
            } else {
                composer.b0(743425920);
                composer.p(false);
                str = null;
            }
            // ToggleAction over dismissState is created once and never rebuilt, because it has no
            // listed inputs.
            Object P5 = composer.P();
            if (P5 == composerEmptyKey) {
                P5 = new ToggleAction(this.dismissState, 16);
                composer.k0(P5);
            }
            LocationUiKt.CurrentLocationRow(384, composer, str, (Function0) P5, this.isTemporary);
            // The hint appears only when showPermissionHint is true and hasEnabledLocation is
            // false. True/false shows it, while true/true or any false showPermissionHint hides
            // it.
            if (((Boolean) this.showPermissionHint.getValue()).booleanValue() && !((Boolean) this.hasEnabledLocation.getValue()).booleanValue()) {
                composer.b0(743866090);
                p_2 fillWidth = d2_2.c(m_2.a, 1.0f);
                // The first padding value sums the _16dp and _20dp dimensions and
                // LocationUiKt.sectionSpacing; the remaining values are 0, _20dp and _8dp.
                float startOffset = WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer) + LocationUiKt.sectionSpacing;
                p_2 hintModifier = b0.c_2.C(fillWidth, WidgetComposablesKt.dimenToDp(R.dimen._16dp, composer) + startOffset, 0.0f, WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer), WidgetComposablesKt.dimenToDp(R.dimen._8dp, composer), 2);
                String hintText = ArrayUtils.getString(R.string.enable_location_for_weather, composer);
                p0_2 bodyStyle = ((x3_2) composer.j(ProColorDefaults.typography)).j_2;
                long fontSize = ArrayUtils.toSp(13);
                // The hint text uses secondaryText from ProColorDefaults.colors at 13 sp on the
                // typography's j_2 style.
                l3_2.a(hintText, hintModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeFonts.adjustTextStyle(p0_2.a(bodyStyle, ((ProColors) composer.j(ProColorDefaults.colors)).secondaryText, fontSize, null, null, 0L, null, null, 0, 0L, null, null, 16777212), true, composer, 0), composer, 0, 0, 131068);
                composer.p(false);
            } else {
                composer.b0(744797733);
                composer.p(false);
            }
            // The subtitle shows only when hasError is false and the subtitle string is non-empty.
            // An error hides it even when text is present.
            if (!((Boolean) this.hasError.getValue()).booleanValue() && ((String) this.subtitle.getValue()).length() > 0) {
                composer.b0(744963211);
                float dimenToDp = WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer);
                float dimenToDp2 = WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer);
                l3_2.a((String) this.subtitle.getValue(), b0.c_2.C(s1.g_2.a(m_2.a, 0.35f), dimenToDp, WidgetComposablesKt.dimenToDp(R.dimen._8dp, composer), dimenToDp2, 0.0f, 8), 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(ProColorDefaults.typography)).j_2, 0L, ArrayUtils.toSp(14), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 24960, 110588);
                composer.p(false);
            } else {
                composer.b0(745647877);
                composer.p(false);
            }
            if (!(1.0f > 0.0d)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.k1_2 weightModifier = new b0.k1_2(1.0f, true);
            v1_2 e2 = b0.c_2.e(0.0f, 0.0f, 0.0f, WidgetComposablesKt.dimenToDp(R.dimen._56dp, composer), 7);
            // The list content depends on eight inputs. The three list-choosing holders (hasError,
            // hintShown, isLoading) are captured when it is built.
            boolean f6 = composer.g(this.isTemporary) | composer.f(this.location) | composer.f(this.selectedLocation) | composer.h(this.scope) | composer.h(this.repository) | composer.h(this.api) | composer.h(this.settings);
            boolean f7 = f6 | composer.f(this.onAddLocation);
            Object P6 = composer.P();
            if (f7 || P6 == composerEmptyKey) {
                // hasError becomes useCachedList, hintShown becomes savedList and isLoading
                // becomes fallbackList. A true hasError therefore lists hintShown's contents,
                // otherwise isLoading's, and the same hasError also becomes each row's isExpanded.
                P6 = new LocationListContent(this.hasError, this.hintShown, this.isLoading, this.isTemporary, this.location, this.selectedLocation, this.scope, this.repository, this.api, this.settings, this.onAddLocation);
                composer.k0(P6);
            }
            a.a_2.d(weightModifier, null, e2, false, null, null, null, false, null, (k_2) P6, composer, 0, 506);
            // The tip shows while isLongPressTipHidden holds false, at 14 sp with the _56dp
            // dimension as its last padding value.
            if (!((Boolean) this.isLongPressTipHidden.getValue()).booleanValue()) {
                composer.b0(747423650);
                float dimenToDp3 = WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer);
                float dimenToDp4 = WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer);
                p_2 tipModifier = b0.c_2.B(m_2.a, dimenToDp3, WidgetComposablesKt.dimenToDp(R.dimen._20dp, composer), dimenToDp4, WidgetComposablesKt.dimenToDp(R.dimen._56dp, composer));
                l3_2.a(ArrayUtils.getString(R.string.long_press_weather_tip, composer), tipModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, ThemeFonts.adjustTextStyle(p0_2.a(((x3_2) composer.j(ProColorDefaults.typography)).j_2, 0L, ArrayUtils.toSp(14), null, null, 0L, null, null, 0, 0L, null, null, 16777213), true, composer, 0), composer, 0, 24960, 110588);
                composer.p(false);
            } else {
                composer.b0(748178469);
                composer.p(false);
            }
        } else {
            // When the check at the top fails, only composer.V() runs and none of the card content
            // above is emitted.
            composer.V();
        }
        return e0_2.a;
    }
}
