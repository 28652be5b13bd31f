/*
 * Wraps a failure to build an adapter instance, keeping its cause.
 */
package unnamed;

final class AdapterException extends Exception {
    AdapterException(Throwable cause) {
        super(cause);
    }
}
