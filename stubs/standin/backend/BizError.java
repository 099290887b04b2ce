package standin.backend;

/**
 * A handler's "no" to a request: becomes a failure envelope of the route's family (ResultBP code
 * {@link Reply#BP_FAIL} with msg, or ResultBSB code {@link Reply#BSB_FAIL} with message), HTTP 200.
 * A code given here replaces the family's default failure code.
 */
public final class BizError extends RuntimeException {
    public final String code;

    public BizError(String message) {
        this(null, message);
    }

    public BizError(String code, String message) {
        super(message, null, false, false);
        this.code = code;
    }
}
