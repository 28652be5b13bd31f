/*
 * Sends each held message to a handler through a Messenger, rethrowing any RemoteException as a
 * runtime exception.
 */
package unnamed;

import android.os.Handler;
import android.os.Messenger;
import android.os.RemoteException;

final class HandlerMessenger {
    final Messenger messenger;

    HandlerMessenger(Handler target) {
        messenger = new Messenger(target);
    }

    void send(MessageHolder holder) {
        try {
            messenger.send(holder.message);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }
}
