/*
 * Closeable whose close does nothing; create ignores both arguments and returns the shared
 * instance, and the two-argument constructor likewise ignores its parameters.
 */
package app.io;

import androidx.annotation.Nullable;

import java.io.Closeable;

public final class NoopCloseable implements Closeable {
    public static final NoopCloseable instance = new NoopCloseable();

    public NoopCloseable() {
    }

    public NoopCloseable(boolean flag, @Nullable FailingResource resource) {
    }

    public static NoopCloseable create(boolean flag, @Nullable Options options) {
        return instance;
    }

    @Override
    public final void close() {
    }
}
