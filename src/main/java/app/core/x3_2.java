package app.core;

/** Holder of a composition local's value, read against the locals in scope (LazyValueHolder, ComputedValueHolder). */
public interface x3_2 {
    Object a(i1.h_2 scope);
}
