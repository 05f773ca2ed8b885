/*
 * Displays wallpapers in a RecyclerView grid, inflating one image cell per WallpaperModel and
 * loading its drawable resource id through Glide with a progress placeholder and an error
 * drawable. The list passed to the constructor is held by reference, so its size and order decide
 * what is shown. Tapping a cell triggers a WallpaperClickListener that carries the row position.
 */
package app.wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daisy.wallpapers.R;

import java.util.ArrayList;

public final class WallpaperAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<WallpaperModel> wallpapers;

    public WallpaperAdapter(Context context, ArrayList<WallpaperModel> wallpaperArray) {
        this.context = context;
        wallpapers = wallpaperArray;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_grid_item_flower, parent, false);
        return new WallpaperViewHolder(view);
    }

    public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public WallpaperViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
        WallpaperModel model = wallpapers.get(position);
        try {
            // wallpaperId is an int, so Glide loads it as a drawable resource id.
            Glide.with(context).load(model.wallpaperId).centerCrop().placeholder(R.drawable.w_custom_progressbar)
                    .error(R.drawable.ic_error).into(viewHolder.image);
        } catch (Exception e) {
            // On a setup exception, the toast shows the raw exception text and the cell falls back
            // to the same drawable Glide uses on error.
            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
            viewHolder.image.setImageResource(R.drawable.ic_error);
        }
        viewHolder.image.setOnClickListener(new WallpaperClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }
}
