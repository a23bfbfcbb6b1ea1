// androidx.collection's MutableObjectList under its R8 name.
package q;

import link.Real;

@Real("androidx.collection.MutableObjectList")
public final class d0_2 {
    public d0_2() {}
    /**
     * Ignores initialCapacity here, while androidx preallocates that many slots.
     */
    public d0_2(int initialCapacity) {}
    @Real("_size") public int b;
    @Real("addAll(Ljava/util/List;)Z") public native boolean b(java.util.List elements);
    @Real("isNotEmpty") public native boolean i();
    @Real("removeAt") public native Object k(int index);
}
