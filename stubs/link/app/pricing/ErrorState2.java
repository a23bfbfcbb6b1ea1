// The program's pricing state app.state.ErrorState (pricing failed) under the name the onboarding paywall imports for it.
package app.pricing;

@link.Real("app.state.ErrorState")
public class ErrorState2 extends PricingState {
    public ErrorState2(Object data, String message) {}
    public ErrorState2(String message) {}
}
