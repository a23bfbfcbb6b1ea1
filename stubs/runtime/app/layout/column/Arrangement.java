package app.layout.column;

/** foundation's Arrangement under the names the decompiled files gave its members (SPACED is SpaceEvenly, as in the R8-named twin). */
public final class Arrangement {
    private Arrangement() {}

    private static final androidx.compose.foundation.layout.Arrangement A = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    public static final VerticalArrangement TOP = (VerticalArrangement) A.getTop();
    public static final VerticalArrangement Top = TOP;
    public static final VerticalArrangement top = TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = A.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = START;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = START;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal End = A.getEnd();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTER = A.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = CENTER;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = CENTER;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceEvenly = A.getSpaceEvenly();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SPACED = spaceEvenly;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween = A.getSpaceBetween();
}
