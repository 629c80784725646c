// Stand-in for activity's registered launcher: a is its registry, b its key, c its contract.
package e;

public final class ActivityResultLauncher {
    public final ActivityResultRegistry a;
    public final String b;
    public final B0.a_2 c;

    public ActivityResultLauncher(ActivityResultRegistry a, String b, B0.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
