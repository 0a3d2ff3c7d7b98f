package locator;

import com.google.firebase.messaging.f_2;

import core.AppComponents;

/**
 * The file store under the name the import uses (fileStore(); see core.AppComponents).
 */
public final class AppLocator {
    private static final AppLocator INSTANCE = new AppLocator();

    public static AppLocator get() {
        return INSTANCE;
    }

    public f_2 fileStore() {
        return AppComponents.get().files();
    }
}
