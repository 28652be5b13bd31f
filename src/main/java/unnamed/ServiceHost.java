/*
 * Pairs an event queue with a messenger that posts to the given Handler.
 */
package unnamed;

import android.os.Handler;

final class ServiceHost {
    final EventQueue listeners = new EventQueue();
    final HandlerMessenger messenger;

    ServiceHost(Handler target) {
        messenger = new HandlerMessenger(target);
    }
}
