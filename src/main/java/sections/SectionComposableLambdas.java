package sections;

/**
 * R8 lambda group behind HiddenAppsComposables' static composable lambdas; nothing in the program invokes those
 * lambdas, so the group keeps only its kind.
 */
public final class SectionComposableLambdas {
    public final int kind;

    public SectionComposableLambdas(int kind) {
        this.kind = kind;
    }
}
