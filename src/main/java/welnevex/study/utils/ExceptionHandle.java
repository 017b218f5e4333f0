/*
 * Wraps a failure as a checked exception that carries an int code and the cause's message.
 */
package welnevex.study.utils;

/**
 * Errors handed to ObserverResponseListener.onError.
 */
public class ExceptionHandle {

    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
            // This field holds the cause's getMessage(), while this exception's own getMessage()
            // returns the cause's toString(), which super(throwable) sets.
            this.message = throwable == null ? null : throwable.getMessage();
        }
    }
}
