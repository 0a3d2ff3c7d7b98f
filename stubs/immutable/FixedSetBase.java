// Stand-in name for Guava's ImmutableCollection base (declaration only).
package immutable;

public abstract class FixedSetBase {
    public static int threshold;
}
