/*
 * Receives a task's result on success or its throwable on failure.
 */
package unnamed;

interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
