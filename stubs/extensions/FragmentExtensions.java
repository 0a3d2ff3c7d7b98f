// Stand-in for two Kotlin extension helpers: findNavController = Fragment.findNavController() (as
// navgraph.NavigationController) and formatPrice = the product's price text.
package extensions;

import androidx.fragment.app.Fragment;

import navgraph.NavigationController;
import navigation.NavControllers;

public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static NavigationController findNavController(Fragment fragment) {
        return new NavigationController(NavControllers.of(fragment));
    }

    /** The price text of a product; an absent product gives an empty text. */
    public static String formatPrice(Object product) {
        return Extensions.formatPrice(product);
    }
}
