// Stand-in for activity-compose's ActivityResultLauncherHolder (obfuscated name c.a_2): a is the
// registered launcher, null until the registration effect runs.
package c;

public final class a_2 {
    public e.ActivityResultLauncher a;
}
