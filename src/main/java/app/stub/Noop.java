/*
 * Provides a single static method whose body does nothing when called.
 */
package app.stub;

public final class Noop {

    public static void noop() {
        // no-op
    }
}
