package unnamed;

/** Like DispatchTask, id picks the job; 28 fires the event. */
final class TaskRunnable implements Runnable {
    final PendingEvent event;
    final int id;

    TaskRunnable(PendingEvent event, int id) {
        this.event = event;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 28) {
            event.fire();
        }
    }
}
