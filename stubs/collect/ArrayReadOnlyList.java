// Plain stand-in for an immutable-list internal (ExoPlayer's bundled collections) that ObjectWrapper's RTSP role names; declarations only.
package collect;

public abstract class ArrayReadOnlyList<E> extends ReadOnlyList<E> {
}
