/*
 * Queues event deliveries from any thread and runs them in order on whichever thread calls
 * flushEvents.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

final class EventQueue {
    final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

    void queueEvent(int event, ListenerWrapper wrapper) {
        queue.add(() -> wrapper.deliver(event));
    }

    void flushEvents() {
        Runnable delivery;
        // Events queued during a flush also run before it returns.
        while ((delivery = queue.poll()) != null) {
            delivery.run();
        }
    }
}
