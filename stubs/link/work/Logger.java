package work;

import link.Real;

@Real("androidx.work.Logger")
public abstract class Logger {
    public static native Logger get();
    public static native String tagWithPrefix(String tag);
}
