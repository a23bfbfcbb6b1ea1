package flows;

import signals.ResumeHandle;

/** A value holder that may keep a suspended caller waiting for the next change. */
public interface MutableFlow {
    /** The waiting caller, or null when none waits. */
    ResumeHandle pendingResume();
}
