// Stand-in name for a library's lazily made shared instance (declaration only).
package shared;

public class LazyInstance {
}
