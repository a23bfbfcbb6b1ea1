// Stand-in for a Firebase transport event (R8 name ua.a_2): payload and priority.
package ua;

public final class a_2 {
    public final Object payload;
    public final c_2 priority;

    public a_2(Object payload, c_2 priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
