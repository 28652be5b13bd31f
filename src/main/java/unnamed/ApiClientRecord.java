package unnamed;

/** The manager's record of one client; keeps its last failure for the client's callers. */
final class ApiClientRecord {
    ResultStatus failure;
    Exception failureCause;

    void handleFailure(ResultStatus status, Exception cause) {
        failureCause = cause;
        failure = status;
    }
}
