package app.io;

/**
 * A resource that can be closed.
 */
public abstract class BaseResource {
    public abstract void close();
}
