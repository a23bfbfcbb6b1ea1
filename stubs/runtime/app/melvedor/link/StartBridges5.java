package app.melvedor.link;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Bridges of the start area. */
public final class StartBridges5 {
    /** shapes.Shapes.standard: the app's plain rounded shape (16 percent, as its Shapes.rounded(16)). */
    public static RoundedCornerShape standardShape() {
        return RoundedCornerShapeKt.RoundedCornerShape(16);
    }

    private StartBridges5() {
    }
}
