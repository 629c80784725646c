// Stand-in for activity-compose's LocalActivityResultRegistryOwner (obfuscated name c.d_2).
package c;

public final class d_2 {
    public static final d_2 a = new d_2();
}
