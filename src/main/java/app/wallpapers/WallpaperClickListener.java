/*
 * Opens the full-screen wallpaper activity for a tapped grid cell and passes the bound position as
 * the int extra "wallpaperPosition". That position only identifies a wallpaper relative to the
 * list order the adapter was given.
 */
package app.wallpapers;

import android.content.Intent;
import android.view.View;

import com.daisy.wallpapers.wallpaperfullscreen.FlowerFullScreenWallpaper;

public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final int position;

    public WallpaperClickListener(WallpaperAdapter wallpaperAdapter, int position) {
        adapter = wallpaperAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, FlowerFullScreenWallpaper.class);
        adapter.context.startActivity(intent.putExtra("wallpaperPosition", position));
    }
}
