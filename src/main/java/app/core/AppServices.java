package app.core;

import com.google.firebase.messaging.f_2;

import core.AppComponents;

/**
 * The file store under the name the pass listeners use (getStabilizeUtils(); see
 * core.AppComponents).
 */
public final class AppServices {
    private static final AppServices INSTANCE = new AppServices();

    public static AppServices get() {
        return INSTANCE;
    }

    public f_2 getStabilizeUtils() {
        return AppComponents.get().files();
    }
}
