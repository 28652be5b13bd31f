package unnamed;

/** Like DispatchTask, id picks the job; 18 delivers the value to the holder. */
final class QueuedTask implements Runnable {
    final int id;
    final ValueHolder holder;
    final Object value;

    QueuedTask(int id, ValueHolder holder, Object value) {
        this.id = id;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public void run() {
        if (id == 18) {
            holder.delivered = value;
        }
    }
}
