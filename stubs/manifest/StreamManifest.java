// Plain stand-in for an ExoPlayer XML manifest-parser internal that ObjectWrapper's manifest role names; declarations only.
package manifest;

public interface StreamManifest {
}
