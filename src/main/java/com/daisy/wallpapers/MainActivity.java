/*
 * Builds the launcher screen's two lists in onCreate, after the layout is set. Every id in
 * WallpaperSource.wallpapers becomes a WallpaperModel, in order, and fills a three-column grid.
 * Three parallel resource arrays (names, packages, icons) are joined by index into MoreAppModels
 * for a horizontal row. Each list goes to its adapter along with this activity as context.
 */
package com.daisy.wallpapers;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.moreapps.MoreAppModel;
import app.moreapps.MoreAppsAdapter;
import app.wallpapers.WallpaperAdapter;
import app.wallpapers.WallpaperModel;
import app.wallpapers.WallpaperSource;

import java.util.ArrayList;

/**
 * Launcher screen: a row of the maker's other apps above the grid of bundled wallpapers.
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
        // Three cells per row, so adapter position p sits in row p / 3, column p % 3; position 4
        // is the middle cell of the second row.
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new WallpaperAdapter(this, wallpapers));

        Resources res = getResources();
        String[] names = res.getStringArray(R.array.more_apps_names);
        String[] packages = res.getStringArray(R.array.more_apps_packages);
        TypedArray icons = res.obtainTypedArray(R.array.more_apps_icons);
        ArrayList<MoreAppModel> moreApps = new ArrayList<>();
        // Entry i of each array describes the same app, and only names sets the count, so the
        // package and icon arrays need at least as many entries.
        for (int i = 0; i < names.length; i++) {
            moreApps.add(new MoreAppModel(names[i], BitmapFactory.decodeResource(res, icons.getResourceId(i, 0)), packages[i]));
        }
        // The TypedArray is recycled only after the loop, because every getResourceId call in it
        // reads from that array.
        icons.recycle();
        RecyclerView moreAppsList = findViewById(R.id.moreApps);
        moreAppsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        moreAppsList.setAdapter(new MoreAppsAdapter(this, moreApps));
    }
}
