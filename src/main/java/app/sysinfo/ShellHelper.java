/*
 * Provides a start method that does nothing.
 */
package app.sysinfo;

public final class ShellHelper {
    public final void start() {
    }
}
