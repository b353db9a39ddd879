// Stand-in for a platform class of a later SDK than the tests' 35: Robolectric 4.18.1's ShadowWallpaperManager
// names it in its fields and methods, so without it WallpaperManager cannot load on SDK 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
