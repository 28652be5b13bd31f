package unnamed;

/** Settles resultTask from its continuation, or as a listener from the task that returned. */
final class ContinuationResolver implements CompletionCallback, CancelCallback {
    final Continuation continuation;
    final TaskImpl resultTask = new TaskImpl();

    ContinuationResolver(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Throwable t) {
        resultTask.setException((Exception) t);
    }

    @Override
    public void onCanceled() {
        resultTask.setCanceled();
    }
}
