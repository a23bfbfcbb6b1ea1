/*
 * Subclass of p1_2 that passes its ComposeUtils to the superclass constructor and adds nothing of
 * its own.
 */
package app.billing

import common.ComposeUtils
import com.google.android.gms.internal.play_billing.p1_2

class BillingStub(
    composeUtils: ComposeUtils
) : p1_2(composeUtils)
