// Stand-in for Compose's MutableState (obfuscated name E.j0_2).
package E;

public interface j0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
