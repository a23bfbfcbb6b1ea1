package app.di;

import hf.d_2;
import lf.a_2;

/**
 * All six fields start null, and this class never assigns them.
 */
public final class FactoryHolder implements d_2, a_2
{
    public ProviderFactory2 homeFactory;
    public ProviderFactory2 drawerFactory;
    public ProviderFactory2 searchFactory;
    public ProviderFactory2 widgetFactory;
    public ProviderFactory2 settingsFactory;
    public ProviderFactory2 themeFactory;
}
