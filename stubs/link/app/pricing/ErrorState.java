// The program's pricing state app.state.ErrorState2 (pricing loaded) under the name the onboarding paywall imports for it:
// its pricing block and plan card show for this state, its network-error line for ErrorState2.
package app.pricing;

@link.Real("app.state.ErrorState2")
public class ErrorState extends PricingState {
    public Object data;
    public ErrorState(Object data) {}
}
