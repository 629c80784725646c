// Stand-in for Compose's AndroidCompositionLocals (obfuscated name o0.T_2): b is LocalContext.
package o0;

public final class T_2 {
    public static final T_2 b = new T_2();
}
