// Stand-in for activity-compose's ManagedActivityResultLauncher (obfuscated name c.e_2): a is the
// holder of the launcher it launches through.
package c;

public final class e_2 {
    public final a_2 a;

    public e_2(a_2 a) {
        this.a = a;
    }
}
