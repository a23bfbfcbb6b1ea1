/*
 * Holds one shared EventPolicy, built with the argument 1 when the class loads.
 */
package app.transport;

import policy.EventPolicy;

public abstract class DefaultsHolder {

    public static final EventPolicy defaultEventPolicy = new EventPolicy(1);
}
