// Stand-in name for Hilt's SingletonComponent.
package z5;

import dagger.hilt.components.SingletonComponent;

public interface a_2 extends SingletonComponent {
}
