package unnamed;

final class ValueEntry {
    ValueEntry next;
    Object value;

    /** kind tags the entry; only plain values are written, so it is not kept. */
    ValueEntry(int kind) {
    }
}
