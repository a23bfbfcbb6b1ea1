/*
 * Adds a setValue method to the t3_2 interface it extends.
 */
package app.core;

public interface MutableState extends t3_2 {
    void setValue(Object value);
}
