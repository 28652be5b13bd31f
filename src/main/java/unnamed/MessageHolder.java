/*
 * Holds one Message for HandlerMessenger to send.
 */
package unnamed;

import android.os.Message;

final class MessageHolder {
    final Message message;

    MessageHolder(Message message) {
        this.message = message;
    }
}
