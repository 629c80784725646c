// Stand-in for Compose's ScrollState: the scroll position, kept across passes.
package f0;

public final class ScrollState {
    public int value;
}
