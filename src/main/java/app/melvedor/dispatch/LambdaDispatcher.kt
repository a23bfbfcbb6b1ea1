/*
 * Bundles many small callbacks into one class: the constructor stores two captured values and an
 * integer selector, and invoke casts those values and its argument to the types that selector
 * expects, then runs that branch. The branches build app-drawer and preset list content, register
 * lifecycle observers, write rows to the database, save bytes to a file, check weather data age,
 * and pass drawing and scroll values along. Several branches return a q2 built from the captured
 * pair and a new selector, so one call can hand back a follow-up object. Each kind must be paired
 * with values of the matching types, or the casts throw ClassCastException.
 */
package app.melvedor.dispatch

import app.core.d1_2
import app.core.k1_2
import app.core.s0_2
import app.core.t3_2
import app.core.w3
import android.content.Context
import android.text.Html
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.melvedor.R
import app.melvedor.data.InterruptAppModel
import app.melvedor.data.Step
import app.melvedor.data.network.CurrentResponse
import app.melvedor.data.network.WeatherResponse
import app.melvedor.theme.ShadeEntry
import app.melvedor.theme.ShadeResolver
import applist.AppRowContent
import applist.PresetRowContent
import app.layout.column.q2
import database.AppModelDaoImpl
import database.StepDaoImpl
import draweractions.DrawerActions
import drawerlist.AllAppsHeader
import drawerlist.AppItemKey
import drawerlist.CategoryAppsContent
import drawerlist.CategoryHeader
import drawerlist.EmptyCategoryContent
import drawerstate.DrawerUiState
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.channels.trySendBlocking
import n2.j0_2
import np.NPFog
import og.h1_2
import presets.PresetListState
import t.d0_2
import t.f0_2
import t.n1_2
import t.q1_2
import t.s1_2
import util.StorageUtils
import util.TimeUtils
import viewhost.ViewHostState
import app.sync.l2_2
import app.sync.m1_2
import app.sync.n2_2
import app.sync.r0_2
import app.sync.z2_2

/**
 * One callback whose behaviour is chosen by [kind]; [first] and [second] hold the captured values.
 */
class LambdaDispatcher(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : dg.k_2<Any?, Any?> {

    /**
     * Stores onEvent as first and owner as second, in reverse parameter order, because branch 3
     * reads them that way.
     */
    constructor(owner: LifecycleOwner, onEvent: dg.o_2<*, *, *>) : this(onEvent, 3, owner)

    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 28, including negatives, falls through to the last branch.
        when (kind) {
            0 -> {
                val self = first as j5.y_2
                val pane = second as LifecycleOwner
                val it = p1 as s0_2
                val shared = self.b
                // The s0_2 argument is cast only to check its type; only the captured pane is
                // passed on.
                shared.setLifecycleOwner(pane)
                return OwnerEffectResult()
            }
            1 -> {
                val transition = first as t3_2<Any?>
                val base = second as StateRelay
                val it = p1 as s0_2
                // Returns a q2 built from the captured pair with selector 7; nothing else happens
                // here.
                return q2(transition, 7, base)
            }
            2 -> {
                val cfg = first as DrawerUiState
                val data = second as DrawerActions
                val vm = data.onAppLongClick
                val lc = data.onAppClick
                val scope = p1 as d0.j
                val job = cfg.showAccordion
                val ctx = cfg.appDrawerCurrentQuery
                val apps = cfg.drawerGroupedApps
                val drag = cfg.currentAppPage
                // In accordion mode each category gets a keyed header, and its rows appear only
                // while it is the expanded category; otherwise a flat list is emitted.
                if (job) {
                    val selected = cfg.expandedCategory
                    val engineering = cfg.allAppsExpanded
                    val payload = cfg.isEinkDisplay
                    val kv = data.onCategoryToggle
                    val kg = data.onCategoryLongClick
                    val ko = data.onAllAppsToggle
                    // Each element of drawerGroupedApps is a pair of category name and app list.
                    apps.forEachIndexed { index, kzPair ->
                        val k = (kzPair as Pair<*, *>).first as String
                        val v = kzPair.second as List<Any?>
                        // The first category is shown under the "all apps" header below.
                        if (index != 0) {
                            // Headers are keyed by "cat_header_" plus the category name, so the
                            // key changes with the name.
                            val isSelected = selected == k
                            d0.j.q(scope, "cat_header_" + k, i1.d_2(CategoryHeader(k, payload, v, isSelected, kv, kg), true, -2136752179), 2)
                            // The two checks exclude each other: an expanded empty category shows
                            // the placeholder, and an expanded non-empty one shows its rows.
                            if (isSelected && v.isEmpty()) {
                                d0.j.q(scope, null, EmptyCategoryContent.content, 3)
                            }
                            if (isSelected && v.isNotEmpty()) {
                                scope.r(v.size, d1_2(w3(28), 13, v), a8.u_2(14, v), i1.d_2(CategoryAppsContent(v, payload, ctx, lc, vm, 0), true, 2039820996))
                            }
                        }
                    }
                    // The pair returned by pf.k_2.z0 supplies the list for the all-apps header;
                    // when it is null, no header and no rows are added.
                    val hiddenPair = pf.k_2.z0(apps) as Pair<*, *>?
                    if (hiddenPair != null) {
                        val k = hiddenPair.second as List<Any?>
                        d0.j.q(scope, "cat_header_all_apps", i1.d_2(AllAppsHeader(payload, k, engineering, ko), true, 598960097), 2)
                        // The all-apps rows are added only while allAppsExpanded is true; the
                        // header is always shown.
                        if (engineering) {
                            scope.r(k.size, d1_2(w3(29), 14, k), a8.u_2(15, k), i1.d_2(CategoryAppsContent(k, payload, ctx, lc, vm, 1), true, 2039820996))
                        }
                    }
                } else {
                    // Tabs mode on a page other than 0 takes the list from the pair pf.k_2.A0
                    // returns for that page, for example page 2 gives that pair's list; a null
                    // pair or list gives pf.p_2.e, and page 0 or any other mode uses drawerApps.
                    val k: List<*> =
                        if (cfg.drawerViewMode == "tabs" && drag != 0) (pf.k_2.A0(drag, apps) as Pair<*, *>?)?.second as List<Any?>? ?: pf.p_2.e
                        else cfg.drawerApps
                    val gridState = AppItemKey(0)
                    scope.r(k.size, d1_2(gridState, 15, k), a8.u_2(16, k), i1.d_2(AppRowContent(k, ctx, lc, vm, 2), true, 2039820996))
                }
                return Unit
            }
            3 -> {
                val transition = second as LifecycleOwner
                val base = first as dg.o_2<*, *, *>
                val it = p1 as s0_2
                // The observer wraps base and is added to the owner's lifecycle, then the same
                // observer goes into the returned q2, so that q2 can refer to it later.
                val scoped = c6.a_2(1, base)
                transition.lifecycle.addObserver(scoped)
                return q2(transition, 8, scoped)
            }
            4 -> {
                val cacheFile = first as File
                val zipped = second as qg.t_2
                val target = p1 as String?
                if (target == cacheFile.name) {
                    val kind = zipped.h.i(Unit)
                    // When the result of zipped.h.i is a qg.n_2, Unit is sent with trySendBlocking
                    // instead, which blocks the calling thread until the send completes.
                    if (kind !is qg.n_2) {
                        kind as Unit
                    } else {
                        (zipped as kotlinx.coroutines.channels.SendChannel<Any?>).trySendBlocking(Unit)
                    }
                }
                return Unit
            }
            5 -> {
                val self = first as ShadeResolver
                val transition = second as ShadeEntry
                val visible = p1 as s0_2
                (self.states as Any as MutableList<Any?>).add(transition)
                return q2(self, 13, transition)
            }
            6 -> {
                val host = first as pg.c_2
                val timer = second as b.d_2
                // Cancels a pending post of the timer on host.g; nothing happens if it was not
                // posted.
                host.g.removeCallbacks(timer)
                return Unit
            }
            7 -> {
                val icon = first as InterruptAppModel?
                val ctx = second as ContextThemeWrapper
                val label = p1 as TextView
                val latencySuffix: CharSequence =
                    if (icon != null) {
                        // Formats the string with the label and launchCount plus one, so a count
                        // of 4 shows as 5; a null model leaves the text empty.
                        val fmt = ctx.getString(NPFog.d(2133015283), icon.label, icon.launchCount + 1)
                        Html.fromHtml(fmt, 0) ?: ""
                    } else {
                        ""
                    }
                label.text = latencySuffix
                // Unit 0 is pixels, so the dimension from resources is applied without further
                // scaling.
                label.setTextSize(0, ctx.resources.getDimension(R.dimen.overlay_button_text_size))
                label.textAlignment = View.TEXT_ALIGNMENT_CENTER
                return Unit
            }
            8 -> {
                val onRendered = first as ViewHostState
                val blurEnabled = second as k1_2<Any?>
                val frame = p1 as FrameLayout
                // The frame is stored in the holder before onFrame runs, so the callback can
                // already read it.
                blurEnabled.value = frame
                onRendered.onFrame.invoke(frame)
                return Unit
            }
            9 -> {
                val onSelected = first as PresetListState
                val presets = second as ViewHostState
                val scope = p1 as d0.j
                val items = onSelected.items
                // Emits one preset row per item; the null argument means no key function is given.
                scope.r(items.size, null, o9.h_2(1, items), i1.d_2(PresetRowContent(items, presets, onSelected, 4), true, 802480018))
                return Unit
            }
            10 -> {
                val entity = first as AppModelDaoImpl
                val models = second as List<Any?>?
                val db = p1 as d6.a_2
                val dao = entity.primaryDao
                // A null list writes nothing and null elements are skipped; one prepared statement
                // is reused for every row.
                if (models != null) {
                    // nullif turns a bound id of 0 into NULL, so new models need no id of their
                    // own; existing rows are replaced through INSERT OR REPLACE.
                    val stmt = db.T("INSERT OR REPLACE INTO `appmodel` (`id`,`uuid`,`label`,`package`,`home`,`home_pos`,`home_rename`,`label_rename`,`hidden`,`activity`,`user_handle`,`enabled`,`category`,`install_time`,`app_category`,`interrupt`,`web_shortcut_id`,`app_type`,`app_categories`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
                    try {
                        for (m in models) {
                            if (m != null) {
                                dao.o(stmt, m)
                                stmt.M()
                                // The statement must be reset after each execute before the next
                                // model is bound.
                                stmt.reset()
                            }
                        }
                    } catch (e: Throwable) {
                        // On failure ud.t1_2.f receives the statement and the error before the
                        // error is rethrown; on success it gets null instead.
                        ud.t1_2.f(stmt, e)
                        throw e
                    }
                    ud.t1_2.f(stmt, null)
                }
                return Unit
            }
            11 -> {
                val sql = first as String
                val ids = second as ArrayList<Any?>
                val db = p1 as d6.a_2
                val stmt = db.T(sql)
                try {
                    // Parameters are 1-based, so ids [7, 9] bind 7 to position 1 and 9 to position
                    // 2; the SQL needs one placeholder per id, and a non-numeric id throws.
                    ids.forEachIndexed { i, id ->
                        stmt.e(i + 1, (id as Number).toLong())
                    }
                    stmt.M()
                } finally {
                    // The statement is closed even when binding or executing throws.
                    stmt.close()
                }
                return Unit
            }
            12 -> {
                val holder = first as StepDaoImpl
                val step = second as Step
                val db = p1 as d6.a_2
                holder.dao.H(db, step)
                return Unit
            }
            13 -> {
                val self = first as f0_2
                val host = second as d0_2
                val it = p1 as s0_2
                // self.a.c receives the host before the flag in self.b is set to true, and only
                // then is the q2 with selector 14 built.
                self.a.c(host)
                self.b.value = true
                return q2(self, 14, host)
            }
            14 -> {
                val scope = first as og.v_2
                val host = second as t.t1_2
                val it = p1 as s0_2
                val launch = TransitionCollector(host, null)
                // Starts a TransitionCollector in the scope with the UNDISPATCHED option, then
                // returns a new s1_2.
                og.x_2.y(scope, null, og.w_2.UNDISPATCHED, launch, 1)
                return s1_2()
            }
            15 -> {
                val self = first as t.t1_2
                val child = second as q1_2
                val it = p1 as s0_2
                // Kinds 15, 16 and 17 chain: 15 adds the child to self.i and returns a q2 with
                // selector 17, 16 adds to self.j and uses selector 15, and 17 adds nothing.
                self.i.add(child)
                return q2(self, 17, child)
            }
            16 -> {
                val self = first as t.t1_2
                val child = second as t.t1_2
                val it = p1 as s0_2
                self.j.add(child)
                return q2(self, 15, child)
            }
            17 -> {
                val self = first as t.t1_2
                val child = second as n1_2
                val it = p1 as s0_2
                return q2(self, 16, child)
            }
            18 -> {
                val shared: h1_2 = first as og.n1_2
                val scoped = second as qg.t_2
                val rules = p1 as t6.c_2
                // shared.g(null) is called before the rules are passed on to scoped.i.
                shared.g(null)
                scoped.i(rules)
                return Unit
            }
            19 -> {
                val context = first as Context
                val bytes = second as ByteArray
                val outFile = p1 as File
                // The storage directory is created first, and an existing one is fine; outFile is
                // then overwritten, and any write error throws instead of returning false.
                StorageUtils.getStorageDir(context).mkdirs()
                FileOutputStream(outFile).use { it.write(bytes) }
                return true
            }
            20 -> {
                val self = first as z.i_2
                val request = second as z.j
                val it = p1
                // The argument is ignored; the captured request goes to self.b.
                self.b(request)
                return Unit
            }
            21 -> {
                val strokeCap = first as v1.h_2
                val pathData = second as v1.n_2
                val center = p1 as j0_2
                center.a()
                // Calls center.a() first, then draws with fixed values 0f, null and 60; kind 22
                // does the same but passes field f of its object.
                x1.d_2.S(center, strokeCap, pathData, 0f, null, 60)
                return Unit
            }
            22 -> {
                val strokeCap = first as v1.e0_2
                val pathData = second as v1.n_2
                val center = p1 as j0_2
                center.a()
                x1.d_2.S(center, strokeCap.f, pathData, 0f, null, 60)
                return Unit
            }
            23 -> {
                val self = first as z.i_2
                val request = second as z.h_2
                val it = p1
                self.b(request)
                return Unit
            }
            24 -> {
                val getList = first as Function0<*>
                val decide = second as Function0<*>?
                val cleanup = p1 as n0.g_2
                // getList runs only for its side effects, and its result is discarded.
                getList.invoke()
                // Without a decision callback the target is always closed.
                if (decide == null || decide.invoke() as Boolean) {
                    cleanup.close()
                }
                return Unit
            }
            25 -> {
                val currentEntry = second as app.settings2.SettingsStore
                val staleMins = p1 as Int
                val response = first
                val oldEnough =
                    if (response is WeatherResponse) {
                        val last = Instant.ofEpochSecond(response.serverUpdateTime).toEpochMilli()
                        val minutes = (Instant.now().toEpochMilli() - last) / 60000L
                        minutes >= staleMins.toLong()
                    } else {
                        val last = (response as CurrentResponse).current?.lastUpdatedEpoch ?: 0L
                        TimeUtils.isOlderThan(staleMins, last)
                    }
                // Both the response and the stored WEATHER_LAST_UPDATED value, 0 if absent, must
                // be older than staleMins.
                return oldEnough && TimeUtils.isOlderThan(staleMins, currentEntry.sharedPrefs.getLong("WEATHER_LAST_UPDATED", 0L))
            }
            26 -> {
                val self = first as f0.n_2
                val request = second as x.g_2
                val it = p1
                self.a.k(request)
                return Unit
            }
            27 -> {
                val listScroller = first as y0.j
                val widthPx = second as r0_2
                val baseline = p1 as x.t_2
                // The Long from u1.b_2.h holds two 32-bit float bit patterns.
                val f = u1.b_2.h(1f, baseline.a)
                // Picks the vertical or horizontal component of the packed value.
                val packed = ((if (widthPx.N == m1_2.Vertical) f and 0xFFFFFFFFL else f shr 32) shr 0).toInt()
                val currentItemFraction = Float.fromBits(packed)
                val coroutines = listScroller.a
                val i = coroutines.n
                // The fraction is turned into a value by coroutines.e and passed with coroutines.n
                // to y0.i_2.a.
                val J = coroutines.e(currentItemFraction)
                y0.i_2.a(i, J)
                return Unit
            }
            28 -> {
                val state = first as l2_2
                val dragOffset = second as n2_2
                val it = p1 as x.t_2
                // The flag in it.b flips the sign, and u1.b_2.a gets selector 1 when horizontal
                // and 2 otherwise; the result, scaled by the sign, goes to state.a.
                val v = if (it.b) -1f else 1f
                val baseline = it.a
                val atThreshold = if (dragOffset.d == m1_2.Horizontal) u1.b_2.a(baseline, 0f, 0f, 1) else u1.b_2.a(baseline, 0f, 0f, 2)
                val current = u1.b_2.h(v, atThreshold)
                state.a(1, current)
                return Unit
            }
            else -> {
                val spring = first as z2_2
                val onProgress = second as dg.k_2<Float, Any?>
                val totalDuration = p1 as Long
                val currentValue = spring.e
                // The stored value is cleared before onProgress runs, so each amount is delivered
                // once and a reentrant read sees 0.
                spring.e = 0f
                onProgress.invoke(currentValue)
                return Unit
            }
        }
    }
}
