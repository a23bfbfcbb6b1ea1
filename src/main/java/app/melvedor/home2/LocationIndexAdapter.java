/*
 * Binds a_2 to Location as a final class with no behaviour of its own.
 */
package app.melvedor.home2;

import app.melvedor.data.network.Location;
import df.a_2;

public final class LocationIndexAdapter extends a_2<Location> {
    public LocationIndexAdapter() {
    }
}
