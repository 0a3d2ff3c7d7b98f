// Stand-in for androidx.navigation.NavDestination (field id); the same as navgraph.Destination.
package navgraph;

public class NavigationDestination extends Destination {
    public NavigationDestination(int id) {
        super(id);
    }
}
