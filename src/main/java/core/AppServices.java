package core;

import com.google.firebase.messaging.f_2;

/**
 * The file store under the name the setup screen uses (getStorage(); see AppComponents).
 */
public final class AppServices {
    private static final AppServices INSTANCE = new AppServices();

    public static AppServices get() {
        return INSTANCE;
    }

    public f_2 getStorage() {
        return AppComponents.get().files();
    }
}
