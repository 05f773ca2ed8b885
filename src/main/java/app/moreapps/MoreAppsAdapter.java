/*
 * Shows a list of MoreAppModel entries in a RecyclerView, inflating one row per entry with a name
 * text and an icon image. The adapter keeps the caller's list by reference rather than copying it,
 * so the item count and the bound data follow whatever that list holds when the view asks. Each
 * bind loads the entry's bitmap through Glide and gives the icon a MoreAppClickListener that
 * carries this adapter and the row position.
 */
package app.moreapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daisy.wallpapers.R;

import java.io.FileNotFoundException;
import java.util.ArrayList;

public final class MoreAppsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<MoreAppModel> moreApps;

    public MoreAppsAdapter(Context context, ArrayList<MoreAppModel> moreAppsArray) {
        this.context = context;
        moreApps = moreAppsArray;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_apps_item_flower, parent, false);
        return new MoreAppViewHolder(view);
    }

    public final class MoreAppViewHolder extends RecyclerView.ViewHolder {
        public final TextView appName;
        public final ImageView appIcon;

        public MoreAppViewHolder(View itemView) {
            super(itemView);
            appName = itemView.findViewById(R.id.app_name);
            appIcon = itemView.findViewById(R.id.app_icon);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a MoreAppViewHolder.
        MoreAppViewHolder viewHolder = (MoreAppViewHolder) holder;
        MoreAppModel model = moreApps.get(position);
        viewHolder.appName.setText(model.appName);
        try {
            Glide.with(context).load(model.appIcon).centerCrop().placeholder(R.drawable.w_custom_progressbar)
                    .error(R.drawable.icon_android).into(viewHolder.appIcon);
        } catch (Exception e) {
            // Only exceptions thrown while the Glide request is being set up land here; later load
            // failures show the error drawable instead.
            String msg = e instanceof FileNotFoundException ? "File Not Found" : "Error";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            viewHolder.appIcon.setImageResource(R.drawable.icon_android);
        }
        // The position is captured at bind time, so the listener keeps that index until the row is
        // rebound.
        viewHolder.appIcon.setOnClickListener(new MoreAppClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return moreApps.size();
    }
}
