package unnamed;

final class DispatchCallback implements Runnable {
    final Runnable listener;

    /** id picks the job as in DispatchTask; 15, telling the listener, is the only one. */
    DispatchCallback(Runnable listener, int id) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.run();
    }
}
