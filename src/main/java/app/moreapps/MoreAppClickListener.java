/*
 * Builds a market details URI from the package name of the adapter's app at a fixed position and
 * opens it with a view intent started through the adapter's context.
 */
package app.moreapps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store page of the bound row's app.
 */
public final class MoreAppClickListener implements View.OnClickListener {
    public final MoreAppsAdapter adapter;
    public final int position;

    public MoreAppClickListener(MoreAppsAdapter moreAppsAdapter, int position) {
        adapter = moreAppsAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The list is read at click time with the position fixed at construction, so that position
        // must still lie within moreApps.
        Uri uri = Uri.parse("market://details?id=" + adapter.moreApps.get(position).appPackageName);
        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
