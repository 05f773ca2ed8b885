package com.daisy.wallpapers;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpapers.WallpaperAdapter;
import app.wallpapers.WallpaperModel;
import app.wallpapers.WallpaperSource;

import java.util.ArrayList;

/**
 * Launcher screen: the grid of bundled wallpapers.
 */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ArrayList<WallpaperModel> wallpapers = new ArrayList<>();
        for (int wallpaperId : WallpaperSource.wallpapers) {
            wallpapers.add(new WallpaperModel(wallpaperId));
        }
        RecyclerView grid = findViewById(R.id.wallpaperGrid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new WallpaperAdapter(this, wallpapers));
    }
}
