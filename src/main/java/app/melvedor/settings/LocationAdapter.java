/*
 * A final df.a_2 subclass typed to the network Location class, with no members of its own.
 */
package app.melvedor.settings;

import app.melvedor.data.network.Location;

public final class LocationAdapter extends df.a_2<Location> {
}
