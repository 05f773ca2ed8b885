/*
 * Robolectric tests that drive the app from its launcher intent and check what is on screen by
 * colour. launch brings up the launcher activity, and each test works from that. bind, shown,
 * assertColour and colour reduce an image to one sampled pixel and compare it channel by channel.
 * Glide results arrive off the main thread, so shown polls and idles the main looper until the
 * placeholder is gone.
 */
package com.daisy.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.moreapps.MoreAppModel;
import app.moreapps.MoreAppsAdapter;
import app.wallpapers.WallpaperAdapter;
import app.wallpapers.WallpaperModel;
import com.daisy.wallpapers.wallpaperfullscreen.FlowerFullScreenWallpaper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Starts the app by its launcher intent, as Android would, and follows each job from there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Uses the package manager's launch intent, so the test follows the manifest rather than
     * naming a class. setup() takes the activity through create, start and resume, so its lists
     * are laid out.
     */
    private static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.daisy.wallpapers");
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void gridCellsShowTheirOwnFlowers() throws Exception {
        Activity activity = launch();
        RecyclerView grid = activity.findViewById(R.id.wallpaperGrid);
        // The grid must hold 178 wallpapers.
        assertEquals(178, grid.getAdapter().getItemCount());
        // Only the children actually laid out are checked, not all 178 items.
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Adapter position p must show drawable "flower(p+1)"; position 0 maps to flower1.
            String name = "flower" + (grid.getChildAdapterPosition(grid.getChildAt(i)) + 1);
            int flower = activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
            assertColour(colour(flower), shown((ImageView) grid.getChildAt(i)));
        }
    }

    @Test
    public void tappedCellOpensItsFlowerFullScreenAndRedrawsOnReturn() throws Exception {
        Activity activity = launch();
        RecyclerView grid = activity.findViewById(R.id.wallpaperGrid);
        // Position 4 is tapped, so the full screen must show flower5.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlowerFullScreenWallpaper.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("wallpaperPosition", -1));

        ActivityController<FlowerFullScreenWallpaper> screen =
                Robolectric.buildActivity(FlowerFullScreenWallpaper.class, intent).setup();
        ImageView image = screen.get().findViewById(R.id.wallpaper);
        assertColour(colour(R.drawable.flower5), colour(image.getDrawable()));
        // Stopping and then restarting runs onRestart. Clearing the image first proves that the
        // redraw puts flower5 back.
        screen.pause().stop();
        image.setImageDrawable(null);
        screen.restart().resume();
        // Runs the WallpaperTask posted by onRestart, which is still queued after resume.
        shadowOf(Looper.getMainLooper()).idle();
        assertColour(colour(R.drawable.flower5), colour(image.getDrawable()));
        assertFalse(screen.get().drawPending);
    }

    @Test
    public void moreAppsRowsShowNameAndIconAndOpenStorePage() throws Exception {
        Activity activity = launch();
        RecyclerView list = activity.findViewById(R.id.moreApps);
        String[] names = activity.getResources().getStringArray(R.array.more_apps_names);
        int[] icons = {R.drawable.more_app_icon1, R.drawable.more_app_icon2, R.drawable.more_app_icon3};
        // Every row is laid out, so the child count equals the number of names.
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.app_name)).getText());
            assertColour(colour(icons[i]), shown(list.getChildAt(i).findViewById(R.id.app_icon)));
        }
        // The second row is tapped, so the intent must carry the second app's package.
        list.getChildAt(1).findViewById(R.id.app_icon).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.daisy.otherapp2", intent.getDataString());
    }

    @Test
    public void failedLoadsShowErrorImages() throws Exception {
        Activity activity = launch();
        // A layout id is not a drawable, so the load fails and the error image must appear.
        WallpaperModel notAnImage = new WallpaperModel(R.layout.wallpaper_grid_item_flower);
        assertColour(colour(R.drawable.ic_error), shown(bind(activity.findViewById(R.id.wallpaperGrid),
                new WallpaperAdapter(activity, new ArrayList<>(Arrays.asList(notAnImage))), R.id.imageView)));
        // A null icon must fall back to icon_android.
        MoreAppModel noIcon = new MoreAppModel("No icon", null, "com.daisy.none");
        assertColour(colour(R.drawable.icon_android), shown(bind(activity.findViewById(R.id.moreApps),
                new MoreAppsAdapter(activity, new ArrayList<>(Arrays.asList(noIcon))), R.id.app_icon)));
    }

    @Test
    public void loadChainExceptionsShowToastAndErrorImage() throws Exception {
        Activity activity = launch();
        // A created-then-destroyed activity is passed as the adapters' context. The tests expect
        // this to make the load fail and raise an exception.
        Activity destroyed = Robolectric.buildActivity(Activity.class).create().destroy().get();
        ImageView cell = bind(activity.findViewById(R.id.wallpaperGrid), new WallpaperAdapter(destroyed,
                new ArrayList<>(Arrays.asList(new WallpaperModel(R.drawable.flower1)))), R.id.imageView);
        assertColour(colour(R.drawable.ic_error), colour(cell.getDrawable()));
        // The toast text must begin with the exception's class name, before the first colon.
        assertEquals(IllegalArgumentException.class.getName(), ShadowToast.getTextOfLatestToast().split(":")[0]);
        ImageView icon = bind(activity.findViewById(R.id.moreApps), new MoreAppsAdapter(destroyed,
                new ArrayList<>(Arrays.asList(new MoreAppModel("App", null, "com.daisy.app")))), R.id.app_icon);
        assertColour(colour(R.drawable.icon_android), colour(icon.getDrawable()));
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modelsCompareEveryFieldAndAllowNulls() {
        Bitmap icon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        MoreAppModel app = new MoreAppModel("a", icon, "p");
        // Models with all fields null must be equal and hash to 0.
        assertEquals(new MoreAppModel(null, null, null), new MoreAppModel(null, null, null));
        assertEquals(0, new MoreAppModel(null, null, null).hashCode());
        assertEquals(app, new MoreAppModel("a", icon, "p"));
        assertEquals(app.hashCode(), new MoreAppModel("a", icon, "p").hashCode());
        assertNotEquals(app, new MoreAppModel("b", icon, "p"));
        assertNotEquals(app, new MoreAppModel("a", null, "p"));
        assertNotEquals(app, new MoreAppModel("a", icon, "q"));
        assertEquals(new WallpaperModel(5), new WallpaperModel(5));
        assertNotEquals(new WallpaperModel(5), new WallpaperModel(6));
    }

    /** Shows the adapter in the screen's list, in place of its own, and gives the first row's image. */
    private static ImageView bind(RecyclerView list, RecyclerView.Adapter adapter, int imageId) {
        // Replaces the screen's own adapter. runToEndOfTasks then lets the layout create the first
        // row before it is read.
        list.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        return list.getChildAt(0).findViewById(imageId);
    }

    /** Waits, within bounds, for Glide to replace the placeholder, then gives the colour shown. */
    private static int shown(ImageView image) throws InterruptedException {
        // Polls at most 500 times at 10 ms each, about 5 seconds in all. It keeps polling while
        // the drawable is null or still samples as the progress placeholder.
        for (int i = 0; i < 500 && (image.getDrawable() == null
                || colour(image.getDrawable()) == colour(R.drawable.w_custom_progressbar)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return colour(image.getDrawable());
    }

    /** Glide's scaling may round a channel by one. */
    private static void assertColour(int expected, int actual) {
        // Shifts 0, 8, 16 and 24 pick out blue, green, red and alpha. Each channel may differ by
        // up to 2, so 0xFF807F00 and 0xFF817F01 count as equal.
        for (int shift = 0; shift < 32; shift += 8) {
            assertEquals(expected >> shift & 0xFF, actual >> shift & 0xFF, 2);
        }
    }

    private static int colour(int drawableId) {
        return colour(RuntimeEnvironment.getApplication().getDrawable(drawableId));
    }

    private static int colour(Drawable drawable) {
        // Draws the drawable into a 4x4 bitmap and samples pixel (2,2), near the centre. That one
        // value stands for the whole image, which works for images with a uniform colour at the
        // centre.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 4, 4);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(2, 2);
    }
}
