package unnamed;

import com.daisy.wallpapers.wallpaperfullscreen.FlowerFullScreenWallpaper;

public final class WallpaperTask implements Runnable {
    public final int kind;
    public final FlowerFullScreenWallpaper.WallpaperEngineRef holder;

    /**
     * @param kind   which action to run: 0 redraws, 1 redraws and clears the pending flag
     * @param holder reference to the wallpaper engine
     */
    public WallpaperTask(int kind, FlowerFullScreenWallpaper.WallpaperEngineRef holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Draws the wallpaper
     */
    @Override
    public void run() {
        switch (kind) {
            case 0:
                holder.wallpaper.drawWallpaper();
                return;
            // The pending flag is cleared only after drawing returns, so it stays set throughout
            // the draw.
            case 1:
                holder.wallpaper.drawWallpaper();
                holder.wallpaper.drawPending = false;
                return;
            default:
                // Any kind other than 0 or 1 lands here; throw null raises a NullPointerException.
                throw null;
        }
    }


}
