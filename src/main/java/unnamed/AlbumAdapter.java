/*
 * Binds a list of image buckets to a RecyclerView. Each item shows the bucket name, its image
 * count in parentheses and a thumbnail of the bucket's path, which Glide first loads at half size.
 * A click anywhere on an item is passed, with its adapter position, to an optional
 * AlbumClickListener given by the caller. With no listener, a click does nothing.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import pic.love.photo.suit.R;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    Context context;
    List<ImageBucket> albums;
    LayoutInflater inflater;
    /**
     * Holds the most recently inflated item view; each new holder overwrites it.
     */
    View currentView;
    AlbumClickListener listener;

    public AlbumAdapter(Context context, List<ImageBucket> albums, AlbumClickListener listener) {
        this.context = context;
        this.albums = albums;
        this.listener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        currentView = inflater.inflate(R.layout.list_gallery, parent, false);
        return new AlbumViewHolder(currentView);
    }

    @Override
    public void onBindViewHolder(final AlbumViewHolder holder, final int position) {


        holder.nameText.setText(albums.get(position).bucketName);
        // A bucket count of 12 shows as "(12)".
        holder.countText.setText("(" + albums.get(position).count + ")");

        if (this.albums.get(position).path != null) {
            Glide.with(context).load("file://" + this.albums.get(position).path).thumbnail(0.5f).into(holder.albumThumb);
        } else {
            holder.albumThumb.setImageResource(R.drawable.bg);
        }


        // The listener is replaced on every bind, and it reports the position this item had when
        // it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    /**
     * Implemented by the screen that owns the albums; position indexes the list given to the
     * constructor.
     */
    public interface AlbumClickListener {

        void onItemClick(View v, int position);
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {

        ImageView albumThumb, arrowIcon;
        TextView nameText, countText;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            albumThumb = itemView.findViewById(R.id.bucketimages);
            arrowIcon = itemView.findViewById(R.id.list_gallery_album_ib_right_arrow);
            nameText = itemView.findViewById(R.id.imgname);
            countText = itemView.findViewById(R.id.imgcount);

        }
    }
}
