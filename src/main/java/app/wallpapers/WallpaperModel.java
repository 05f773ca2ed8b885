/*
 * Wraps one drawable resource id for the wallpaper grid. Equality compares only that id, and the
 * hash code is the id itself, so equal models always hash alike.
 */
package app.wallpapers;

public final class WallpaperModel {
    public final int wallpaperId;

    public WallpaperModel(int wallpaperId) {
        this.wallpaperId = wallpaperId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WallpaperModel) {
                WallpaperModel other = (WallpaperModel) o;
                if (wallpaperId == other.wallpaperId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return wallpaperId;
    }

    @Override
    public String toString() {
        return "FlowerWallpaperModel(wallpaper=" + wallpaperId + ")";
    }
}
