package app.melvedor.core

import app.core.l1_2

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager

import androidx.appcompat.widget.ActionMenuView

import app.melvedor.data.SubscriberInfo

import app.backup2.LauncherUtils

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

import d4.y0_2

import i2.v_2
import i2.w_2

import kotlin.jvm.functions.Function0

import l.e0_2
import l.x_2

import m.a2_2
import m.p2

import n2.g0_2
import n2.z1_2

import np.NPFog

import q.y_2

import viewmodel.HomeViewModel

import y4.u_2

import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

/**
 * One object serves many callback roles, chosen by kind and the type of target. Each method casts
 * target to the type its kind expects, so calling a method that belongs to another kind throws
 * ClassCastException.
 */
class Dispatcher(
    val kind: Int,
    val target: Any?
) : OnSuccessListener, OnFailureListener, gc.d_2, a2_2, x_2, l.k_2, j1.d_2, ReceiveCustomerInfoCallback {

    /**
     * createTarget builds the target for the kind; kinds it does not list get a new Dispatcher(3)
     * as their target.
     */
    constructor(kind: Int) : this(kind, createTarget(kind))

    constructor(bottomSheetBehavior: BottomSheetBehavior<*>) : this(9, bottomSheetBehavior) {
        dh.d_2(3, this)
    }

    constructor(
        taskCompletionSource: Dispatcher,
        action: gc.h_2
    ) : this(1, action)

    constructor(computation: Function0<*>) : this(16, computation)

    /**
     * Held weakly so this dispatcher does not keep the observer reachable.
     */
    constructor(observer: l1.b_2) : this(12, WeakReference(observer))

    constructor(
        voidTask: m5.d_2,
        onCompleteListener: ob.g_2
    ) : this(22, voidTask)

    /**
     * Kind 15 keeps its own copy, so later changes to the caller's array are not seen.
     */
    constructor(longArray: LongArray?) : this(15, createLongList(longArray))

    override fun a() {
        (target as CountDownLatch).countDown()
    }

    override fun b(menu: l.m_2, allMenusAreClosing: Boolean) {
        if (menu is e0_2) {
            menu.z.k().c(false)
        }
        val dialog = target as m.k_2
        dialog.i?.b(menu, allMenusAreClosing)
    }

    override fun c(menu: l.m_2, item: MenuItem): Boolean {
        val menuView = target as ActionMenuView
        val callback = menuView.D
        if (callback != null) {
            val presenter = callback as p2
            val handles = presenter.e.K.g as CopyOnWriteArrayList<u_2>
            for (entry in handles) {
                // The first handler whose o() is true consumes the item; with no callback or no
                // such handler the item is not handled.
                if (entry.a.o()) {
                    return true
                }
            }
        }
        return false
    }

    override fun d(menu: l.m_2): Boolean {
        val presenter = target as m.k_2
        // Events for the presenter's own menu g are not forwarded to its callback.
        if (menu !== presenter.g) {
            (menu as e0_2).A
            val callback = presenter.i
            if (callback != null) {
                return callback.d(menu)
            }
        }
        return false
    }

    override fun e(menu: l.m_2) {
        val menuView = target as ActionMenuView
        menuView.y?.e(menu)
    }

    fun addNode(layoutNode: g0_2) {
        // Nodes must be attached before they enter the depth-sorted set; removal below has the
        // same rule.
        if (!layoutNode.H()) k2.a_2.c("DepthSortedSet.add called on an unattached node")
        val treeSet = target as z1_2
        treeSet.add(layoutNode)
    }

    fun computeFlingVelocity(packedConstraints: Long): Long {
        val velocityTracker = target as ia.g_2
        // Written as negated comparisons so that NaN components are reported too
        if (!(k3.q_2.b(packedConstraints) > 0.0f) || !(k3.q_2.c(packedConstraints) > 0.0f)) {
            k2.a_2.c("maximumVelocity should be a positive value. You specified=" + k3.q_2.g(packedConstraints))
        }
        return q6.u_2.o(
            (velocityTracker.b as j2.c_2).b(k3.q_2.b(packedConstraints)),
            (velocityTracker.c as j2.c_2).b(k3.q_2.c(packedConstraints))
        )
    }

    fun notifyVisibility(view: View, item: Int, mask: Boolean) {
        val autofillManager = target as AutofillManager
        autofillManager.notifyViewVisibilityChanged(view, item, mask)
    }

    fun applyLayoutChanges(
        layoutResult: l1_2,
        density: o2.u_2
    ): gc.q_2 {
        val itemStateMap = target as q.q_2
        val list = layoutResult.f as List<*>
        val layoutState = q.q_2(list.size)
        // Builds a fresh map keyed by record.a. Items with stored state take their size and
        // pressed flag from it, and their position is converted through density.F.
        for (index in 0 until list.size) {
            val record = list[index] as i2.x_2
            val itemPosition = itemStateMap.c(record.a) as w_2?
            val size: Long
            val position: Long
            val pressed: Boolean
            if (itemPosition == null) {
                size = record.b
                position = record.d
                pressed = false
            } else {
                size = itemPosition.a
                pressed = itemPosition.c
                position = density.F(itemPosition.b)
            }
            layoutState.e(
                v_2(
                    record.a,
                    record.b,
                    record.d,
                    record.e,
                    record.f,
                    size,
                    position,
                    pressed,
                    record.g,
                    record.i,
                    record.j_2,
                    record.k
                ),
                record.a
            )
            // Remember the state of items that are still down, forget the others
            if (record.e) {
                // Keeps record.b, record.c and record.e so the next pass can reuse them.
                itemStateMap.e(w_2(record.b, record.c, record.e), record.a)
            } else {
                itemStateMap.f(record.a)
            }
        }
        return gc.q_2(layoutState, layoutResult)
    }

    fun removeNode(layoutNode: g0_2): Boolean {
        if (!layoutNode.H()) k2.a_2.c("DepthSortedSet.remove called on an unattached node")
        val treeSet = target as z1_2
        return treeSet.remove(layoutNode)
    }

    override fun l(menu: l.m_2, item: l.o_2) {
        val holder = target as l.g_2
        val host = holder.j
        // Clears every pending callback before scheduling a new one.
        host.removeCallbacksAndMessages(null)
        val popups = holder.l_3
        val size = popups.size
        // Finds the popup showing this menu; -1 means none, and nothing is scheduled.
        var popupIndex = 0
        while (true) {
            if (popupIndex >= size) {
                popupIndex = -1
                break
            }
            if (menu === (popups[popupIndex] as l.f_2).b) {
                break
            }
            popupIndex++
        }
        if (popupIndex == -1) return
        val nextIndex = popupIndex + 1
        // Null when the matched popup is the last one.
        val nextPopup = if (nextIndex < popups.size) popups[nextIndex] as l.f_2 else null
        // Uses menu as the token so n() can cancel just this callback. It runs 200 ms later on the
        // uptime clock, which wall-clock changes do not affect.
        host.postAtTime(
            y0_2(this, nextPopup, item, menu),
            menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    override fun n(menu: l.m_2, item: MenuItem) {
        val holder = target as l.g_2
        holder.j.removeCallbacksAndMessages(menu)
    }

    override fun onError(error: PurchasesError) {
        val appHomeViewModel = target as HomeViewModel
        error.toString()
        // A network error gets a localized message; any other error passes on the library's own
        // message.
        val message = if (error.code == PurchasesErrorCode.NetworkError) {
            appHomeViewModel.context.getString(NPFog.d(2133015249))
        } else error.message
        val flow = appHomeViewModel.subscriberInfoFlow
        // Retries until the compare-and-set of the new state succeeds
        while (true) {
            val current = flow.value
            // Entitlement fields are cleared to null, and the pro flag comes from local settings
            // only.
            val updated = SubscriberInfo(
                appHomeViewModel.settingsStore.isPro(),
                null,
                null,
                null,
                message
            )
            if (flow.i(current, updated)) break
        }
    }

    override fun onFailure(error: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun onReceived(customerInfo: CustomerInfo) {
        val appHomeViewModel = target as HomeViewModel
        val flow = appHomeViewModel.subscriberInfoFlow
        val settingsStore = appHomeViewModel.settingsStore
        // Premium if the entitlement says so or the local unlock flag is set.
        val isPremium = LauncherUtils.hasProEntitlement(customerInfo) || settingsStore.isProUnlocked()
        val isLifetimePremium = customerInfo.entitlements["entitlement_id_pro_lifetime"]?.isActive == true
        // Needs the entitlement both active and set to renew; a missing entitlement counts as
        // false.
        val isWillRenew = customerInfo.entitlements["entitlement_id_pro"]?.isActive == true && customerInfo.entitlements["entitlement_id_pro"]?.willRenew == true
        val calendar = Calendar.getInstance()
        // Stays null when the entitlement has no original purchase date
        var isMonthlyPremium: Boolean? = null
        customerInfo.entitlements["entitlement_id_pro"]?.originalPurchaseDate?.let {
            calendar.time = it
            // Calendar field 1 is YEAR, so this is true only for purchases made in that one year.
            isMonthlyPremium = calendar.get(1) == 2023
        }
        if (isPremium) {
            val proExpiry = LauncherUtils.getProExpiryTime(customerInfo)
            // -99 marks an unknown expiry, and the stored expiry is left unchanged.
            if (proExpiry != -99L) {
                settingsStore.setProExpiryTime(proExpiry)
            }
        }
        // Retries until the compare-and-set of the new state succeeds
        while (true) {
            val current = flow.value
            val updated = SubscriberInfo(
                isPremium,
                isLifetimePremium,
                isWillRenew,
                isMonthlyPremium,
                null,
                LauncherUtils.getSubscriptionUsedTime(customerInfo),
                LauncherUtils.isSubscriptionPausedOrOnGracePeriod(customerInfo),
                LauncherUtils.isPaymentIssue(customerInfo),
                customerInfo.entitlements["entitlement_id_pro"]?.expirationDate?.time
            )
            if (flow.i(current, updated)) break
        }
    }

    /**
     * Only kind 1 wraps gc.h_2. Every other kind reaching here must wrap a CountDownLatch; kind 2
     * gets one with a count of 1.
     */
    override fun onSuccess(tResult: Any?) {
        when (kind) {
            1 -> {
                (target as gc.h_2).a()
            }
            else -> {
                (target as CountDownLatch).countDown()
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            18 -> (target as z1_2).toString()
            else -> super.toString()
        }
    }

    companion object {
        private fun createTarget(kind: Int): Any? {
            return when (kind) {
                2 -> CountDownLatch(1)
                3 -> gc.t_2()
                5 -> q.q_2(null)
                7 -> ia.g_2()
                18 -> z1_2(n2.l_2.a)
                19 -> AtomicInteger(0)
                20 -> {
                    val store = j1.c_2()
                    // Entering a second time after g is set reports an error, and f skips setup
                    // altogether.
                    if (!store.f) {
                        if (store.g) {
                            k1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        store.a()
                        store.g = true
                    }
                    store
                }
                // An async handler's messages are not held back by synchronization barriers on the
                // main looper.
                27 -> Handler.createAsync(Looper.getMainLooper())
                else -> Dispatcher(3)
            }
        }

        // Copies the given values into a new list, or returns an empty list with room for 16
        private fun createLongList(longArray: LongArray?): Any? {
            val list: y_2
            if (longArray != null) {
                val elements = Arrays.copyOf(longArray, longArray.size)
                list = y_2(elements.size)
                val start = list.b
                if (start < 0) {
                    id.h_2.t("")
                    throw NullPointerException()
                }
                if (elements.size != 0) {
                    val required = elements.size + start
                    val content = list.a
                    if (content.size < required) {
                        // Grows to at least 1.5 times the old capacity, e.g. capacity 10 and 12
                        // required gives max(12, 15) = 15.
                        list.a = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    }
                    val grown = list.a
                    val size = list.b
                    if (start != size) {
                        pf.j.m0(grown, grown, elements.size + start, start, size)
                    }
                    // Copies the new values in starting at the old end, then the size is raised by
                    // their count.
                    pf.j.m0(elements, grown, start, 0, elements.size)
                    list.b += elements.size
                }
            } else {
                list = y_2(16)
            }
            return list
        }
    }
}
