/*
 * Holds one lazily created shared value, built by a DefaultValueProvider given the argument 15.
 */
package app.diskcache;

import app.core.DefaultValueProvider;

import base.LazyHolder;

public abstract class CacheConstants {
    public static final LazyHolder defaultDispatcher = new LazyHolder(new DefaultValueProvider(15));
}
