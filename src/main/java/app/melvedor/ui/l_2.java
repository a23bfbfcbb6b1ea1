package app.melvedor.ui;

/** R8's name for the {@link ComposableContent} group (kind 8: the keyboard-inset layout); hands on to it. */
public final class l_2 implements dg.p_2 {
    public final ComposableContent target;

    public l_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.target = new ComposableContent(first, second, third, fourth, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return target.invoke(obj, obj2, obj3);
    }
}
