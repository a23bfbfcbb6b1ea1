// R8 lambda of NavGraph's start-destination walk: kind 0 steps from a graph to its start destination.
package navigation;

import androidx.navigation.NavGraph;
import kotlin.jvm.functions.Function1;

public final class ChildSelector implements Function1<Object, Object> {
    private final int kind;

    public ChildSelector(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object node) {
        if (kind != 0) throw new IllegalStateException("ChildSelector kind " + kind);
        return node instanceof NavGraph ? ((NavGraph) node).findNode(((NavGraph) node).getStartDestinationId()) : null;
    }
}
