// Stand-in for RevenueCat's PurchasesOrchestrator: a store update reaches nothing.
package com.revenuecat.purchases;

import java.util.List;

public final class PurchasesOrchestrator {
    public static final class Companion {
        public void a(Object billingResult, List purchases) {}
    }
}
