/*
 * Immutable public holder that passes any object, such as a context, to adapters.
 */
package unnamed;

public final class WrappedObject {
    public final Object object;

    WrappedObject(Object object) {
        this.object = object;
    }
}
