/*
 * Abstract database type exposing the gallery DAO, plus a static INSTANCE slot and a shared
 * writeLock holder.
 */
package stable.video.stabilization.stablizer.video.dao;

import holders.Holder;

import data.GalleryDao;

import persistence.Database;

public abstract class AppDatabase extends Database {

    public static final Holder writeLock = new Holder(17);

    public static AppDatabase INSTANCE;

    public abstract GalleryDao getVideoDao();
}
