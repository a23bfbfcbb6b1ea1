package ie;

/** R8's merged no-op class under its kind: kind 5 is the empty SaveableStateRegistry entry (unregister does nothing). */
public final class d_2 implements l1.d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
