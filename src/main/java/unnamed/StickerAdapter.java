/*
 * Displays a fixed array of sticker drawable ids in a RecyclerView, one image per item, with no
 * click handling. The array is held as given, so item n shows stickerIds[n] and the item count is
 * the array's length. A zero-length array gives an empty list.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import pic.love.photo.suit.R;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {

    private final int[] stickerIds;
    private final Activity activity;
    LayoutInflater inflater;

    public StickerAdapter(Activity activity, int[] stickerIds) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.stickerIds = stickerIds;
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.sticker_layout, parent, false);

        return new StickerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final StickerViewHolder holder, final int position) {

        // The position always lies between 0 and length minus one, because getItemCount reports
        // the array length.
        holder.image.setImageResource(stickerIds[position]);
    }

    @Override
    public int getItemCount() {
        return stickerIds.length;
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;

        public StickerViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
