/*
 * Shows one bundled wallpaper full screen. Drawing is posted rather than done inline: onCreate and
 * onRestart each queue a WallpaperTask on the main-looper handler and pass it engineRef, so the
 * task runs after the current lifecycle callback returns. drawWallpaper reads the position from
 * the intent and sets the matching drawable on the image view.
 */
package com.daisy.wallpapers.wallpaperfullscreen;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.wallpapers.WallpaperSource;
import com.daisy.wallpapers.R;

import unnamed.WallpaperTask;

/**
 * Shows the wallpaper at the int extra "wallpaperPosition" full screen, drawing it when the
 * screen opens and again when it comes back to the front.
 */
public final class FlowerFullScreenWallpaper extends Activity {
    /** True from posting the redraw on restart until that redraw is done. */
    public boolean drawPending;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final WallpaperEngineRef engineRef = new WallpaperEngineRef(this);

    /** What WallpaperTask reaches the screen through. */
    public static final class WallpaperEngineRef {
        public final FlowerFullScreenWallpaper wallpaper;

        public WallpaperEngineRef(FlowerFullScreenWallpaper wallpaper) {
            this.wallpaper = wallpaper;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_wallpaper);
        // Posted, not run here, so it runs only after onCreate has returned.
        handler.post(new WallpaperTask(0, engineRef));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Skips posting while a redraw is already pending, so several restarts before the queue
        // runs still queue only one task.
        if (!drawPending) {
            drawPending = true;
            handler.post(new WallpaperTask(1, engineRef));
        }
    }

    public void drawWallpaper() {
        // Without the extra, the first wallpaper is shown. The position indexes the same list that
        // MainActivity builds its grid from.
        int position = getIntent().getIntExtra("wallpaperPosition", 0);
        ImageView image = findViewById(R.id.wallpaper);
        image.setImageResource(WallpaperSource.wallpapers.get(position));
    }
}
