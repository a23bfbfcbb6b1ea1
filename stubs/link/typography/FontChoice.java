// The program's CustomFont (a font's name, file path and family) under the name typography.FontChoice.
package typography;

import link.Real;

@Real("app.backup2.CustomFont")
public final class FontChoice {
    @Real("name") public String name;
    @Real("fontFamily") public c3.w_2 family;
}
