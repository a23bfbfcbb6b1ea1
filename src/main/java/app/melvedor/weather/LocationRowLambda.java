/*
 * Adapts a one-argument callback into a no-argument Function0 by binding a Location to it.
 * Invoking it calls callback with that Location and returns e0_2.a.
 */
package app.melvedor.weather;

import app.melvedor.data.network.Location;

import dg.k_2;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class LocationRowLambda implements Function0 {
    public final int kind;

    public final k_2 callback;
    public final Location location;

    public LocationRowLambda(k_2 function1, Location location, int i) {
        this.kind = i;
        this.callback = function1;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        // Either value of kind produces the same callback call with the same Location.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.location);
                break;
            default:
                this.callback.invoke(this.location);
                break;
        }
        return e0_2.a;
    }
}
