/*
 * Application-wide Dagger Hilt component. It holds the context module and app module, hands out
 * builders for activity-retained components, and provides the Room database through appDatabase,
 * which ViewModelFactory calls for the gallery view model. The database is stored in the static
 * AppDatabase.INSTANCE under AppDatabase.writeLock, so later calls reuse the instance once it is
 * set.
 */
package app.startup;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.config.PaywallConfig;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

import kotlin.jvm.internal.Intrinsics;

import stable.video.stabilization.stablizer.video.dao.AppDatabase;

public final class SingletonComponentImpl implements z5.a_2, dagger.hilt.android.internal.managers.d,
        GeneratedComponent, ComponentEntryPoint, hilt.ContextFixEntryPoint {
    public final SingletonComponentImpl self = this;
    public final PaywallConfig appModule;
    public final C5.a_2 contextModule;

    public SingletonComponentImpl(C5.a_2 contextModule, PaywallConfig appModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a builder that makes a new retained component linked to this singleton
        // component.
        return () -> new ActivityRetainedComponentImpl(self);
    }

    public static AppDatabase appDatabase(SingletonComponentImpl singletonComponentImpl) {
        PaywallConfig paywallConfig = singletonComponentImpl.appModule;
        // The context comes from the context module's field a. If it is null, the method skips to
        // the NullPointerException at the end.
        Context context = singletonComponentImpl.contextModule.a;
        if (context != null) {
            paywallConfig.getClass();
            AppDatabase database;
            // the database is created once and shared
            synchronized (AppDatabase.writeLock) {
                if (AppDatabase.INSTANCE == null) {
                    // The database is built on the application context so that it does not keep an
                    // activity alive.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "app_db");
                    // With both destructive fallbacks, a version change without a migration, up or
                    // down, drops and recreates the tables and loses their rows.
                    builder.fallbackToDestructiveMigration();
                    builder.fallbackToDestructiveMigrationOnDowngrade();
                    AppDatabase.INSTANCE = builder.build();
                }
                database = AppDatabase.INSTANCE;
                Intrinsics.checkNotNull(database);
            }
            return database;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
