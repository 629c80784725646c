// Stand-in for the init lambda of rememberLauncherForActivityResult's saveable key (obfuscated name
// c.b_2): a random UUID.
package c;

import java.util.UUID;

public final class b_2 implements A1.a_2 {
    public static final b_2 f = new b_2();

    @Override
    public Object a() {
        return UUID.randomUUID().toString();
    }
}
