// Stand-in name for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint; the singleton
// component binds no @DisableFragmentGetContextFix value (see immutable.FixedSet.EMPTY).
package hilt;

public interface ContextFixEntryPoint {
}
