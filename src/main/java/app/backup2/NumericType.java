/*
 * Names three numeric kinds, whose ordinals run from 0 to 2 in declaration order.
 */
package app.backup2;

public enum NumericType {
    LONG,
    INT,
    FLOAT
}
