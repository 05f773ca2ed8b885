/*
 * Holds one entry for a list of other apps: a display name, an icon bitmap and a package name,
 * each fixed at construction and each allowed to be null. Equality and hashing cover all three
 * fields, so instances with equal fields match in hash-based collections.
 */
package app.moreapps;

import android.graphics.Bitmap;

import java.util.Objects;

public final class MoreAppModel {
    public final String appName;
    public final Bitmap appIcon;
    public final String appPackageName;

    public MoreAppModel(String appName, Bitmap appIcon, String appPackageName) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.appPackageName = appPackageName;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MoreAppModel) {
                MoreAppModel other = (MoreAppModel) o;
                if (Objects.equals(appName, other.appName) && Objects.equals(appIcon, other.appIcon) && Objects.equals(appPackageName, other.appPackageName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String str = appName;
        // The fields fold as (name*31 + icon)*31 + package, with null counted as 0; for example,
        // name hash 1, a null icon and package hash 2 give (31+0)*31+2 = 963.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Bitmap bitmap = appIcon;
        int hashCode2 = (hashCode + (bitmap != null ? bitmap.hashCode() : 0)) * 31;
        String str2 = appPackageName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "FlowerMoreAppsModel(appName=" + appName + ", appIcon=" + appIcon + ", appPackageName=" + appPackageName + ")";
    }
}
