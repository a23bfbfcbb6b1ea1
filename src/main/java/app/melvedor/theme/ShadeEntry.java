package app.melvedor.theme;

import app.core.y1_2;
import app.core.y_2;

import androidx.lifecycle.f1_2;

/**
 * A registered shade entry representing a single surface's contribution.
 *
 * @property owner The owner that registered this entry.
 * @property shadeLevel Level contributed (None/Subtle/Full).
 * @property shadeTarget Sub-surface target, or null.
 */
public final class ShadeEntry {
    public final Object owner;
    /**
     * ShadeResolver matches owner by reference. Level and target are wrapped with y_2.z and read
     * back through getValue.
     */
    public final y1_2 shadeLevel;
    public final y1_2 shadeTarget;

    public ShadeEntry(f1_2 owner, ShadeLevel shadeLevel, ShadeSurface shadeTarget) {
        this.owner = owner;
        this.shadeLevel = y_2.z(shadeLevel);
        this.shadeTarget = y_2.z(shadeTarget);
    }
}
