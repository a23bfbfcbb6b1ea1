package api;

/** A failed HTTP call: the status line of its response. */
public final class ErrorResponse {
    public final Status response;

    public ErrorResponse(int code, String message) {
        this.response = new Status(code, message);
    }

    public static final class Status {
        public final int code;
        public final String message;

        public Status(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
