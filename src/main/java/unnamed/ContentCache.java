/*
 * Queues content requests in arrival order, adding each under a lock so several threads can add.
 */
package unnamed;

import java.util.LinkedList;

final class ContentCache {
    final Object lock = new Object();
    final LinkedList<ContentRequest> queue = new LinkedList<>();

    void add(ContentRequest request) {
        synchronized (lock) {
            queue.add(request);
        }
    }
}
