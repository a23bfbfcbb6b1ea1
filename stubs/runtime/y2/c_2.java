package y2;

/** AnnotatedString.Builder.MutableRange is not public: the same pending range, made into a Range by a(). */
public final class c_2 {
    private final Object item;
    private final int start, end;
    private final String tag;

    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    public androidx.compose.ui.text.AnnotatedString.Range<Object> a(int defaultEnd) {
        return new androidx.compose.ui.text.AnnotatedString.Range<>(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
