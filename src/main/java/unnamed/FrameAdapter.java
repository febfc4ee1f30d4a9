/*
 * Displays a fixed array of drawable resource ids in a RecyclerView, one image per item, with no
 * click handling. The count and contents come straight from the array given to the constructor, so
 * item n shows imageIds[n].
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import pic.love.photo.suit.R;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder> {

    private final int[] imageIds;
    private final Activity activity;
    LayoutInflater inflater;

    public FrameAdapter(Activity activity, int[] imageIds) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.imageIds = imageIds;
    }

    @Override
    public FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.framelayout, parent, false);

        return new FrameViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final FrameViewHolder holder, final int position) {

        // The drawable is set on the main thread during binding, so large frame images are decoded
        // while the list scrolls.
        holder.thumbnail.setImageResource(imageIds[position]);
    }

    @Override
    public int getItemCount() {
        return imageIds.length;
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {

        private final ImageView thumbnail;

        public FrameViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image);
        }
    }
}
