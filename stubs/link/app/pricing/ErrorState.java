// The program's pricing state app.state.ErrorState under the name the paywall code imports.
package app.pricing;

@link.Real("app.state.ErrorState")
public class ErrorState extends PricingState {
    public ErrorState(Object data, String message) {}
    public ErrorState(String message) {}
}
