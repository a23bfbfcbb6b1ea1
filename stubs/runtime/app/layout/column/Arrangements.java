package app.layout.column;

/** foundation's Arrangement under the names the decompiled files gave its members. */
public final class Arrangements {
    private Arrangements() {}

    public static final VerticalArrangement top = Arrangement.TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.START;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
}
