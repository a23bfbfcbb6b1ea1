package tasks;

import link.Real;

@Real("okhttp3.internal.concurrent.TaskQueue")
public final class TaskQueue {
    @Real(getter = "getName$okhttp") public String name;
}
