// The program's pricing state app.state.PricingState under the name the paywall code imports.
package app.pricing;

@link.Real("app.state.PricingState")
public class PricingState {
    public Object model;
}
