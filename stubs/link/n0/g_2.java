package n0;

import link.Real;

@Real("androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession")
public interface g_2 {
    @Real("close") void close();
}
