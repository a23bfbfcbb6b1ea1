package og;

import link.Real;

@Real("kotlinx.coroutines.Job")
public interface s_2 {
    /**
     * Key is null here, unlike kotlinx, where Job.Key is a companion object.
     */
    @Real("Key") kotlinx.coroutines.Job.Key f = null;
}
