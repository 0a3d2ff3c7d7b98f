// Stand-in name for Hilt's ViewModelComponent.
package B5;

public interface d {
}
