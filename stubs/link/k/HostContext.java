package k;

import link.Real;

/** Context under the name some files gave it. */
@Real("android.content.Context")
public abstract class HostContext extends android.content.Context {
}
