// RecyclerView.LayoutManager.Properties under the name ComposeUtils.getLayoutProperties uses.
package recycler;

@link.Real("androidx.recyclerview.widget.RecyclerView$LayoutManager$Properties")
public class LayoutProperties {
    public LayoutProperties() {}
    public int orientation;
    public int spanCount;
    public boolean reverseLayout;
    public boolean stackFromEnd;
}
