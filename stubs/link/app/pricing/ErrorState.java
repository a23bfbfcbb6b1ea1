// The program's pricing state app.state.ErrorState (pricing failed) under the name the onboarding paywall imports for it.
package app.pricing;

@link.Real("app.state.ErrorState")
public class ErrorState extends PricingState {
    public ErrorState(Object data, String message) {}
    public ErrorState(String message) {}
}
