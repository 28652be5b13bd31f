package unnamed;

/** Builds "Name{value, value}" from a chain of entries appended at tail. */
final class DescriptionBuilder {
    final String name;
    final ValueEntry head = new ValueEntry(0);
    ValueEntry tail = head;

    DescriptionBuilder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('{');
        for (ValueEntry e = head.next; e != null; e = e.next) {
            sb.append(e == head.next ? "" : ", ").append(e.value);
        }
        return sb.append('}').toString();
    }
}
