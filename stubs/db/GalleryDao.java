// Plain stand-in for a DAO type that io.sentry.i0_2's lines name; declarations only.
package db;

public interface GalleryDao {
}
