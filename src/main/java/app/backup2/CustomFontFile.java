/*
 * Groups a font's name, family value and backing File. It defines no equals, so instances compare
 * by identity.
 */
package app.backup2;

import java.io.File;

public final class CustomFontFile {
    public final String name;
    public final c3.w_2 fontFamily;
    public final File file;

    public CustomFontFile(String name, c3.w_2 fontFamily, File file) {
        this.name = name;
        this.fontFamily = fontFamily;
        this.file = file;
    }
}
