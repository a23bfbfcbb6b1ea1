/*
 * Value object pairing a shade level with a set of surfaces. Equality and hashing cover both
 * fields, so equal requests compare and hash alike. DEFAULT uses ShadeLevel.None.
 */
package app.melvedor.theme;

import java.util.Set;

import pf.r_2;

public final class ShadeRequest {
    public static final ShadeRequest DEFAULT = new ShadeRequest(ShadeLevel.None, r_2.e);
    public final ShadeLevel level;
    public final Set surfaces;

    public ShadeRequest(ShadeLevel level, Set set) {
        // The getClass call throws NullPointerException for a null level. The set is stored as
        // given, with no null check.
        level.getClass();
        this.level = level;
        this.surfaces = set;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ShadeRequest) && this.level == ((ShadeRequest) obj).level && this.surfaces.equals(((ShadeRequest) obj).surfaces)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is 31 times the level hash plus the surfaces hash, which matches the two fields
        // equals compares.
        return this.surfaces.hashCode() + (this.level.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShadeRequest(level=" + this.level + ", surfaces=" + this.surfaces + ")";
    }
}
