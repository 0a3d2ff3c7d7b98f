// Stand-in name for a library's lazily made shared state (declaration only).
package shared;

public class LazyState {
}
