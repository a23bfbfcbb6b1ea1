// The program's pricing state app.state.LoadedState under the name the paywall code imports.
package app.melvedor.state;

@link.Real("app.state.LoadedState")
public class LoadedState extends app.pricing.PricingState {
    public Object data;
    public LoadedState(Object data) {}
}
