package base;

import link.Real;

/** kotlin.Unit under the name AppsLambdaZ gave it. */
@Real("kotlin.Unit")
public final class Done {
    public static Done INSTANCE;
}
