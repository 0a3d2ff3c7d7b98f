// Stand-in for androidx.navigation.NavDestination as the app reads it (field id).
package navgraph;

public class Destination {
    public final int id;

    public Destination(int id) {
        this.id = id;
    }
}
