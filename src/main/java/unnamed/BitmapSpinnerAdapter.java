/*
 * Backs a spinner or similar AdapterView with one image row per drawable resource id. Each
 * resource is decoded into a Bitmap on the calling thread every time its row is requested.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import pic.love.photo.suit.R;

public class BitmapSpinnerAdapter extends BaseAdapter {

    Context context;
    int[] resourceIds;

    public BitmapSpinnerAdapter(Context context, int[] resourceIds) {
        this.context = context;
        this.resourceIds = resourceIds;
    }

    @Override
    public int getCount() {
        return resourceIds.length;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // The passed-in view is ignored and a fresh row is inflated on every call, so recycled
        // rows are never reused.
        view = inflater.inflate(R.layout.spinner2, viewGroup, false);
        ImageView imageView = view.findViewById(R.id.imageview123);
        // Each call decodes the full resource again, so a large drawable costs its whole bitmap in
        // memory for every row built.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceIds[i]);
        imageView.setImageBitmap(bitmap);
        return view;

    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so getItemId(2) returns 2, not resourceIds[2].
        return i;
    }
}
