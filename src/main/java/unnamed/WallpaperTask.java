package unnamed;

import com.daisy.wallpapers.wallpaperfullscreen.FlowerFullScreenWallpaper;

public final class WallpaperTask implements Runnable {
    public final int kind;
    public final Object holder;

    /**
     * @param kind   which action to run: 0 redraws, 1 redraws and clears the pending flag
     * @param holder reference to the wallpaper engine
     */
    public WallpaperTask(int kind, Object holder) {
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
                ((FlowerFullScreenWallpaper.WallpaperEngineRef) holder).wallpaper.DrawWallpaper();
                return;
            // The pending flag is cleared only after drawing returns, so it stays set throughout
            // the draw.
            case 1:
                ((FlowerFullScreenWallpaper.WallpaperEngineRef) holder).wallpaper.DrawWallpaper();
                ((FlowerFullScreenWallpaper.WallpaperEngineRef) holder).wallpaper.drawPending = false;
                return;
            default:
                // Any kind other than 0 or 1 lands here; throw null raises a NullPointerException.
                throw null;
        }
    }


}
