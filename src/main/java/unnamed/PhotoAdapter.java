/*
 * Shows image paths as a RecyclerView of Glide-loaded thumbnails and reports taps. Each tap stores
 * the tapped path in GalleryUtils.selectedPath. If a listener was supplied, it then records
 * selectedPosition and calls the listener, and finally rebinds every item. Constructing the
 * adapter gives GalleryUtils.selectedPaths a new empty list, so a second instance starts those
 * shared selections over.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import pic.love.photo.suit.R;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    Context context;
    List<String> paths;
    LayoutInflater inflater;
    /**
     * Holds the most recently inflated item view; each new holder overwrites it.
     */
    View currentView;
    ItemClickListener listener;

    /**
     * NO_POSITION means nothing is selected. A click sets it only when a listener is present.
     */
    int selectedPosition = RecyclerView.NO_POSITION;

    public PhotoAdapter(Context context, List<String> paths, ItemClickListener listener) {
        this.context = context;
        this.paths = paths;
        this.listener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        GalleryUtils.selectedPaths = new ArrayList<>();
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        currentView = inflater.inflate(R.layout.photo_item_custome, parent, false);
        return new PhotoViewHolder(currentView);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {

        Glide.with(context).load(paths.get(position)).into(holder.thumbnail);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The path is written before the listener check, so the shared selection changes
                // even when no listener was given.
                GalleryUtils.selectedPath = paths.get(position);
                if (listener != null) {
                    selectedPosition = position;
                    listener.onItemClick(view, position);
                }
                // Rebinds every item, not just the old and new selection, and runs whether or not
                // a listener is set.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbnail;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.img_custome);
        }
    }

    /**
     * Receives the tapped view and the position as bound; GalleryUtils.selectedPath already holds
     * the path when it runs.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
