// Stand-in for two Kotlin extension helpers: navController = Fragment.findNavController() (as
// nav.ScreenController) and formatPrice = the product's price text.
package extensions;

import androidx.fragment.app.Fragment;

import nav.ScreenController;
import navigation.NavControllers;

public final class Extensions {
    private Extensions() {
    }

    public static ScreenController navController(Fragment fragment) {
        return new ScreenController(NavControllers.of(fragment));
    }

    /** The price text of a product; an absent product gives an empty text. */
    public static String formatPrice(Object product) {
        return common.PriceInfo.formatPrice((common.PriceInfo) product);
    }
}
