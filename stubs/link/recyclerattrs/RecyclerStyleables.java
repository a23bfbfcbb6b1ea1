// recyclerview's generated R.styleable (the RecyclerView attribute array) under an invented name.
package recyclerattrs;

@link.Real("androidx.recyclerview.R$styleable")
public final class RecyclerStyleables {
    @link.Real("RecyclerView") public static int[] recyclerView;
}
