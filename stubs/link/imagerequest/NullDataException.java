package imagerequest;

import link.Real;

/**
 * Its message is null here; coil's carries a fixed message.
 */
@Real("coil.request.NullRequestDataException")
public final class NullDataException extends RuntimeException {
}
