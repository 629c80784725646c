// Stand-in for the DisposableEffect body of rememberLauncherForActivityResult (obfuscated name
// L0.k_2): registers with the registry, puts the launcher into the holder, unregisters on dispose.
// Results go to whatever callback currentOnResult holds at the time.
package L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    private final c.a_2 holder;
    private final e.ActivityResultRegistry registry;
    private final String key;
    private final B0.a_2 contract;
    private final E.c0_2<?> currentOnResult;

    public k_2(c.a_2 holder, e.ActivityResultRegistry registry, String key, B0.a_2 contract, E.c0_2<?> currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object effectScope) {
        holder.a = registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        return (Function0) () -> {
            registry.unregister(key);
            return Unit.INSTANCE;
        };
    }
}
