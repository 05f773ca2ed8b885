/*
 * Provides the wallpaper catalogue as a static list of 178 drawable resource ids, flower1 through
 * flower178 in ascending order. A position i in this list refers to flowerN with N = i + 1; for
 * example, index 0 is flower1 and index 177 is flower178. The class has no instance state, and the
 * single instance field adds nothing beyond the static list.
 */
package app.wallpapers;

import com.daisy.wallpapers.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class WallpaperSource {
    /**
     * Arrays.asList alone returns a fixed-size list; copying it into an ArrayList makes the
     * catalogue resizable. The final modifier fixes only the reference, so adding, removing or
     * reordering entries changes what every reader sees. To add an image, append its resource id
     * to the end of this call. Inserting one in the middle shifts every later index by one, so a
     * position stored before the change would then point at a different image.
     */
    public static final ArrayList<Integer> wallpapers = new ArrayList<>(Arrays.asList(R.drawable.flower1, R.drawable.flower2, R.drawable.flower3, R.drawable.flower4, R.drawable.flower5, R.drawable.flower6, R.drawable.flower7, R.drawable.flower8, R.drawable.flower9, R.drawable.flower10, R.drawable.flower11, R.drawable.flower12, R.drawable.flower13, R.drawable.flower14, R.drawable.flower15, R.drawable.flower16, R.drawable.flower17, R.drawable.flower18, R.drawable.flower19, R.drawable.flower20, R.drawable.flower21, R.drawable.flower22, R.drawable.flower23, R.drawable.flower24, R.drawable.flower25, R.drawable.flower26, R.drawable.flower27, R.drawable.flower28, R.drawable.flower29, R.drawable.flower30, R.drawable.flower31, R.drawable.flower32, R.drawable.flower33, R.drawable.flower34, R.drawable.flower35, R.drawable.flower36, R.drawable.flower37, R.drawable.flower38, R.drawable.flower39, R.drawable.flower40, R.drawable.flower41, R.drawable.flower42, R.drawable.flower43, R.drawable.flower44, R.drawable.flower45, R.drawable.flower46, R.drawable.flower47, R.drawable.flower48, R.drawable.flower49, R.drawable.flower50, R.drawable.flower51, R.drawable.flower52, R.drawable.flower53, R.drawable.flower54, R.drawable.flower55, R.drawable.flower56, R.drawable.flower57, R.drawable.flower58, R.drawable.flower59, R.drawable.flower60, R.drawable.flower61, R.drawable.flower62, R.drawable.flower63, R.drawable.flower64, R.drawable.flower65, R.drawable.flower66, R.drawable.flower67, R.drawable.flower68, R.drawable.flower69, R.drawable.flower70, R.drawable.flower71, R.drawable.flower72, R.drawable.flower73, R.drawable.flower74, R.drawable.flower75, R.drawable.flower76, R.drawable.flower77, R.drawable.flower78, R.drawable.flower79, R.drawable.flower80, R.drawable.flower81, R.drawable.flower82, R.drawable.flower83, R.drawable.flower84, R.drawable.flower85, R.drawable.flower86, R.drawable.flower87, R.drawable.flower88, R.drawable.flower89, R.drawable.flower90, R.drawable.flower91, R.drawable.flower92, R.drawable.flower93, R.drawable.flower94, R.drawable.flower95, R.drawable.flower96, R.drawable.flower97, R.drawable.flower98, R.drawable.flower99, R.drawable.flower100, R.drawable.flower101, R.drawable.flower102, R.drawable.flower103, R.drawable.flower104, R.drawable.flower105, R.drawable.flower106, R.drawable.flower107, R.drawable.flower108, R.drawable.flower109, R.drawable.flower110, R.drawable.flower111, R.drawable.flower112, R.drawable.flower113, R.drawable.flower114, R.drawable.flower115, R.drawable.flower116, R.drawable.flower117, R.drawable.flower118, R.drawable.flower119, R.drawable.flower120, R.drawable.flower121, R.drawable.flower122, R.drawable.flower123, R.drawable.flower124, R.drawable.flower125, R.drawable.flower126, R.drawable.flower127, R.drawable.flower128, R.drawable.flower129, R.drawable.flower130, R.drawable.flower131, R.drawable.flower132, R.drawable.flower133, R.drawable.flower134, R.drawable.flower135, R.drawable.flower136, R.drawable.flower137, R.drawable.flower138, R.drawable.flower139, R.drawable.flower140, R.drawable.flower141, R.drawable.flower142, R.drawable.flower143, R.drawable.flower144, R.drawable.flower145, R.drawable.flower146, R.drawable.flower147, R.drawable.flower148, R.drawable.flower149, R.drawable.flower150, R.drawable.flower151, R.drawable.flower152, R.drawable.flower153, R.drawable.flower154, R.drawable.flower155, R.drawable.flower156, R.drawable.flower157, R.drawable.flower158, R.drawable.flower159, R.drawable.flower160, R.drawable.flower161, R.drawable.flower162, R.drawable.flower163, R.drawable.flower164, R.drawable.flower165, R.drawable.flower166, R.drawable.flower167, R.drawable.flower168, R.drawable.flower169, R.drawable.flower170, R.drawable.flower171, R.drawable.flower172, R.drawable.flower173, R.drawable.flower174, R.drawable.flower175, R.drawable.flower176, R.drawable.flower177, R.drawable.flower178));
    /**
     * Created once when the class initializes. Because the class declares no instance fields or
     * methods, all data is reached through the static list, and this object only provides a shared
     * reference to the class.
     */
    public static final WallpaperSource instance = new WallpaperSource();
}
