// Stand-in for the init lambda of rememberLauncherForActivityResult's saveable key (obfuscated name
// c.b_2): a random UUID.
package c;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public static final b_2 f = new b_2();

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
