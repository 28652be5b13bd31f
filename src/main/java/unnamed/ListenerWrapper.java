/*
 * Forwards an int event to its result listener; EventQueue defers these calls.
 */
package unnamed;

final class ListenerWrapper {
    final ResultListener listener;

    ListenerWrapper(ResultListener listener) {
        this.listener = listener;
    }

    void deliver(int event) {
        listener.onEvent(event);
    }
}
