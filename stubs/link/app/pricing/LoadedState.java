// The program's pricing state app.state.LoadedState under the name the onboarding paywall imports.
package app.pricing;

@link.Real("app.state.LoadedState")
public class LoadedState extends PricingState {
    public Object data;
    public LoadedState(Object data) {}
}
