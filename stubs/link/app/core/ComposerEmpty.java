package app.core;

import link.Real;

/** Composer.Empty, both as its holder and as its type (Object). */
@Real("java.lang.Object")
public class ComposerEmpty {
    /**
     * This field is null in this stub, while Composer.Empty is a non-null object.
     */
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composerEmpty") public static ComposerEmptyKey EMPTY;
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composerEmpty") public static ComposerEmptyKey INSTANCE;
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composerEmpty") public static ComposerEmptyKey value;
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composerEmpty") public static ComposerEmptyKey marker;
}
