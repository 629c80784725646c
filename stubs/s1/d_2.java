// Stand-in for Kotlin's Continuation (obfuscated name s1.d_2).
package s1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
