package ch.srg.dataProvider.integrationlayer.requests;

/**
 * Result of an integration layer request delivered through LiveData: the body, the HTTP code, the
 * failure if any and the state of the request.
 *
 * @param <T> body type
 */
public class IlResponse<T> {

    public enum Status {
        SUCCESS, ERROR, LOADING, IDLE
    }

    public final T body;

    public final int code;

    public final Throwable throwable;

    public final Status status;

    public IlResponse(T body, int code, Throwable throwable, Status status) {
        this.body = body;
        this.code = code;
        this.throwable = throwable;
        this.status = status;
    }

    public T getBody() {
        return body;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * True for a 2xx answer, and while the request is still loading (no failure yet).
     */
    public boolean isSuccessful() {
        // && binds tighter than ||, so LOADING counts whatever the code. Any other status counts
        // only when the code is 200 to 299.
        return status == Status.LOADING || code >= 200 && code < 300;
    }
}
