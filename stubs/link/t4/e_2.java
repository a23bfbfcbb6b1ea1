package t4;

import link.Real;

@Real("androidx.room.RoomOpenDelegateMarker")
public interface e_2 extends androidx.room.RoomOpenDelegateMarker {
}
