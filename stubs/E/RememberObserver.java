// Stand-in for Compose's RememberObserver: told when a remembered value enters and leaves the
// composition.
package E;

public interface RememberObserver {
    /** Most observers only act when they leave. */
    default void onRemembered() {
    }

    void onForgotten();
}
