package app.core;

import link.Real;

/** Composer.Empty, both as its holder and as its type (Object). */
@Real("java.lang.Object")
public class ComposerEmptyKey extends ComposerEmpty implements EmptyMarker, EmptySlot {
    /**
     * This field is null here, unlike the non-null Composer.Empty.
     */
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composerEmpty") public static ComposerEmptyKey EMPTY;
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composerEmpty") public static ComposerEmptyKey empty;
    @Real(bridge = "app.melvedor.link.RuntimeBridges.composerEmpty") public static ComposerEmptyKey VALUE;
    @Real(bridge = "app.melvedor.link.CoreBridges.structuralEqualityPolicy") public static ComposerEmptyKey DEFAULT;
}
