/*
 * Concrete database. It builds the SQLite open helper from the supplied config and sets up change
 * tracking for the gallery table. It declares no extra type converters, auto-migration specs or
 * auto migrations, and creates one GalleryDao per database instance the first time it is asked
 * for.
 */
package stable.video.stabilization.stablizer.video.dao;

import schema.SchemaDelegate;

import helperconfig.HelperConfiguration;

import android.content.Context;

import data.GalleryDao;

import kotlin.jvm.internal.Intrinsics;

import opencallback.OpenCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;

import sqlite.OpenHelper;

public final class AppDatabase_Impl extends AppDatabase {

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        // The callback wraps this database's schema delegate together with two fixed strings.
        OpenCallback _openCallback = new OpenCallback(config, new SchemaDelegate(this), "5464ba949a85c69640a30a5e9479772f", "66ba1ae43c06904266c81cca1d3a98a3");
        Context context = config.context;
        // A null context fails here, before the helper configuration is built.
        Intrinsics.checkNotNullParameter(context, "context");
        HelperConfiguration _configuration =
                new HelperConfiguration(
                        context,
                        config.name,
                        _openCallback,
                        false);
        // The factory carried by the config decides which helper implementation is returned.
        return config.openHelperFactory.create(_configuration);
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap generalInfo = new HashMap(0);
        // Tracks the single table "gallery"; both maps passed in are empty.
        return new ChangeTracker(this, map, generalInfo, "gallery");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // GalleryDao is registered with an empty converter list.
        map.put(GalleryDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return Arrays.asList();
    }

    /**
     * volatile, so a DAO written under the lock is fully visible to threads that read it without
     * locking.
     */
    public volatile GalleryDao videoDao;

    public final GalleryDao getVideoDao() {
        // Double-checked locking: the fast path returns without synchronizing, and the second
        // check inside the lock stops two threads that both saw null from creating two DAOs.
        if (videoDao != null) {
            return videoDao;
        } else {
            synchronized (this) {
                if (videoDao == null) {
                    videoDao = new GalleryDao(this, 0);
                }
                return videoDao;
            }
        }
    }
}
