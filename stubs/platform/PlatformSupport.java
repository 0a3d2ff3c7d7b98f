// Stand-in name for kotlin.internal.PlatformImplementations (addSuppressed); the tree's own copy is
// throwables.ThrowableSupport, so this name hands on to it.
package platform;

public class PlatformSupport extends throwables.ThrowableSupport {
}
