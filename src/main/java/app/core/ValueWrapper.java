/*
 * Wraps one value for value equality: equals and hashCode both come from the wrapped value, so two
 * wrappers match when their contents do.
 */
package app.core;

public final class ValueWrapper implements runtime.ValueHolder {
    public final AppsContentLambda value;

    public ValueWrapper(AppsContentLambda appsContentLambda) {
        this.value = appsContentLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ValueWrapper && this.value.equals(((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
