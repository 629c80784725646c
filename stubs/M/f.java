// Stand-in for Compose's rememberComposableLambda (obfuscated name M.f): keeps one lambda per place
// and updates its block on each pass.
package M;

public final class f {
    public static a_2 b(int key, Object block, E.o_2 composer) {
        Object held = composer.K();
        if (held == E.k_2.a) {
            held = new a_2(key, block, true);
            composer.c0(held);
        }
        a_2 lambda = (a_2) held;
        lambda.block = block;
        return lambda;
    }
}
