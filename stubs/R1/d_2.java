// Stand-in for kotlinx.coroutines' Dispatchers (obfuscated name R1.d_2): f is Dispatchers.IO.
package R1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
