/*
 * Backs a spinner or similar AdapterView with one image row per drawable resource id, setting each
 * id directly on the row's ImageView. A new row is inflated on every call and the recycled view is
 * never reused. Because getItem returns null, the chosen image has to be read from resourceIds by
 * position.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import pic.love.photo.suit.R;

public class ResourceSpinnerAdapter extends BaseAdapter {

    Context context;
    int[] resourceIds;

    public ResourceSpinnerAdapter(Context context, int[] resourceIds) {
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

        view = inflater.inflate(R.layout.spinner2, viewGroup, false);
        ImageView imageView = view.findViewById(R.id.imageview123);
        // The framework resolves and loads the drawable here; no Bitmap is decoded by hand.
        imageView.setImageResource(resourceIds[i]);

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
