package signals;

/** A suspended caller that can be resumed once. */
public interface ResumeHandle {
}
