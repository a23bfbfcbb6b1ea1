// The program's pricing state app.state.ErrorState2 under the name the paywall code imports.
package app.pricing;

@link.Real("app.state.ErrorState2")
public class ErrorState2 extends PricingState {
    public Object data;
    public ErrorState2(Object data) {}
}
