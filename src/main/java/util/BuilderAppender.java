package util;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Signal flows of the home view model: a new time stamp makes their collectors run again. */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static void append(MutableStateFlow<Long> flow) {
        flow.setValue(System.currentTimeMillis());
    }

    /** Back to the flow's start value: 0 for a time stamp, null for an optional signal. */
    @SuppressWarnings("unchecked")
    public static void reset(MutableStateFlow flow) {
        flow.setValue(flow.getValue() instanceof Long ? (Object) 0L : null);
    }
}
