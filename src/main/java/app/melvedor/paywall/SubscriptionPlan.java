/*
 * Three states that SubscriptionStateContent maps to a trial banner, a member card or the paywall.
 */
package app.melvedor.paywall;

public enum SubscriptionPlan {
    BePro,
    Pro,
    FreeTrial
}
