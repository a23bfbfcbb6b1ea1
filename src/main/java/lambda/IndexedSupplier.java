/*
 * Supplies the application's dependency component to Hilt. It builds an AppComponent from the
 * owner, taken as the Application, plus a new ShaderBrushFactory and a new AppContextHolder.
 */
package lambda;

import android.app.Application;

import app.di.AppComponent;
import context.AppContextHolder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import graphics.ShaderBrushFactory;

/** Component suppliers; kind 5 builds the application's component. */
public final class IndexedSupplier implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public IndexedSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Only kind 5 is supported. Any other kind, for example 3, throws an AssertionError
        // carrying that kind.
        if (kind != 5) {
            throw new AssertionError(kind);
        }
        // Each call builds a new component. The owner must be an Application, or the cast throws.
        return new AppComponent(new c3.a_2((Application) owner), new ShaderBrushFactory(), new AppContextHolder());
    }
}
