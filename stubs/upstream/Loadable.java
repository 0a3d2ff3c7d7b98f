// Plain stand-in for an ExoPlayer upstream (Loader) internal that ObjectWrapper's library role names; declarations only.
package upstream;

public interface Loadable {
}
