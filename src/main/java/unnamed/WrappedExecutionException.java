/*
 * Unchecked wrapper; the continuation tests expect its cause, rather than the wrapper, to become
 * the task's exception.
 */
package unnamed;

final class WrappedExecutionException extends RuntimeException {
    WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}
