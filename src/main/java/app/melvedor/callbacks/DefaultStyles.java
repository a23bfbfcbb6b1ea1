/*
 * Holds one shared ComposableLambda2 built from ScrollAnchor(0), created once when the class
 * loads.
 */
package app.melvedor.callbacks;

import app.composition.ComposableLambda2;

public abstract class DefaultStyles {
    public static final ComposableLambda2 DEFAULT_STYLE = new ComposableLambda2(new ScrollAnchor(0), false, 12038292);
}
