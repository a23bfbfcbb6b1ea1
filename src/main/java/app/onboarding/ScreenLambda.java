package app.onboarding;

/** AppsLambda under the name three screens build it by; same (first, id, second) shape. */
public final class ScreenLambda implements dg.p_2 {
    private final AppsLambda lambda;

    public ScreenLambda(Object first, int id, Object second) {
        this.lambda = new AppsLambda(first, id, second);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return this.lambda.invoke(arg1, arg2, arg3);
    }
}
