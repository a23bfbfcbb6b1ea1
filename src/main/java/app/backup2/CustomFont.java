/*
 * Holds a font's name, file path and font family value, and compares and hashes by all three
 * fields.
 */
package app.backup2;

import common.DataClassHelpers;

public final class CustomFont {
    public final String name;
    public final String path;
    public final c3.w_2 fontFamily;

    public CustomFont(String name, String path, c3.w_2 fontFamily) {
        this.name = name;
        this.path = path;
        this.fontFamily = fontFamily;
    }

    /** The font's key: its name. */
    public final String getId() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CustomFont) {
                CustomFont other = (CustomFont) o;
                // Equality needs all three fields to match, so two fonts that share a name, and
                // thus a getId, can still be unequal.
                if (name.equals(other.name) && path.equals(other.path) && fontFamily.equals(other.fontFamily)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name's hash times 31 with path through DataClassHelpers.hashWithString, then
        // adds fontFamily's hash. These are the same fields equals uses, so equal fonts get equal
        // hashes.
        int partial = DataClassHelpers.hashWithString(name.hashCode() * 31, 31, path);
        return fontFamily.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.toStringBuilder("CustomFont(name=", name, ", path=", path, ", fontFamily=").append(fontFamily).append(")").toString();
    }
}
