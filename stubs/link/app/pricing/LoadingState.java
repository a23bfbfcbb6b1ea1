// The program's pricing state app.state.LoadingState under the name the paywall code imports.
package app.pricing;

@link.Real("app.state.LoadingState")
public class LoadingState extends PricingState {
    public LoadingState() {}
}
