/*
 * Forwards the membership sheet's three callbacks and change flags to ComposeUtils, recasting the
 * composer.
 */
package app.melvedor.membership

import common.ComposeUtils

fun MembershipSheet(onAddDemoWidget: () -> Unit, onJoin: () -> Unit, onLifetimePlan: () -> Unit, composer: a1.v_2, changed: Int) =
    ComposeUtils.MembershipSheet(onAddDemoWidget, onJoin, onLifetimePlan, composer as Any as app.core.Composer, changed)
