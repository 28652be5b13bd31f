package unnamed;

/** A value updated on any thread and delivered on its dispatcher's thread. */
final class ValueHolder {
    final ThreadDispatcher dispatcher;
    int state;
    Object value;
    Object delivered;

    ValueHolder(ThreadDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    void applyState(Integer state) {
        this.state = state;
    }
}
