package tasks;

import link.Real;

@Real("okhttp3.internal.concurrent.Task")
public abstract class Task {
    @Real(getter = "getName") public String name;
}
