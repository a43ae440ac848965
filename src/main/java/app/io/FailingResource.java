/*
 * BaseResource whose close throws a NullPointerException by throwing null, and whose finalize does
 * nothing.
 */
package app.io;

public final class FailingResource extends BaseResource {
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void finalize() {
    }
}
