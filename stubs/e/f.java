// Stand-in for activity's ActivityResultRegistryOwner (obfuscated name e.f).
package e;

public interface f {
    ActivityResultRegistry getActivityResultRegistry();
}
