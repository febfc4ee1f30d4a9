/*
 * Shows images from a list of file paths in a RecyclerView, loading each into its thumbnail with
 * Glide, with no click handling. Positions map one to one onto imagePaths. That list is held by
 * reference, so its owner has to call a notify method after changing it.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import pic.love.photo.suit.R;

public class FaceAdapter extends RecyclerView.Adapter<FaceAdapter.FaceViewHolder> {

    private final ArrayList<String> imagePaths;
    private final Activity activity;
    LayoutInflater inflater;

    public FaceAdapter(Activity activity, ArrayList<String> imagePaths) {
        this.activity = activity;
        this.imagePaths = imagePaths;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public FaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.face, parent, false);

        return new FaceViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final FaceViewHolder holder, final int position) {

        // Glide loads off the main thread and replaces any earlier request on a recycled
        // thumbnail, so a reused item does not keep another item's image.
        Glide.with(activity).load(imagePaths.get(position)).into(holder.thumbnail);

    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    public class FaceViewHolder extends RecyclerView.ViewHolder {

        private final ImageView thumbnail;

        public FaceViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image);
        }
    }
}
