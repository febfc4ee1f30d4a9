/*
 * Fills a ListView-style widget with one row per promoted-app record, each row showing the app's
 * name and an icon that Glide loads from the record's icon field. A row layout is inflated only
 * when no recycled view is passed in. A holder then travels with that view as its tag, so later
 * calls for the same view reuse it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import pic.love.photo.suit.R;

public class AdAppListAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * The list is held by reference, so changes its owner makes appear after the widget refreshes;
     * positions index straight into it.
     */
    ArrayList<AppData.AppInfo> apps;

    public AdAppListAdapter(Context context, ArrayList<AppData.AppInfo> appData) {
        this.context = context;
        this.apps = appData;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        AppItemHolder holder;

        if (view == null) {
            holder = new AppItemHolder();
            // The row is inflated with a null parent, so the layout parameters on the XML root are
            // not applied against the list.
            view = inflater.inflate(R.layout.splash_adview_listitem1, null);
            view.setTag(holder);
        } else {
            holder = (AppItemHolder) view.getTag();
        }

        // The views are looked up again on every call, whether the view is new or recycled, so the
        // holder always points at this row's own views.
        holder.icon = view.findViewById(R.id.appicon);
        holder.name = view.findViewById(R.id.appname);
        holder.name.setText(apps.get(i).appName);

        // Glide ties the request to the adapter's Context and replaces any earlier load on a
        // recycled icon view.
        Glide.with(context).load(apps.get(i).appIcon).into(holder.icon);

        return view;
    }

    class AppItemHolder {

        ImageView icon;
        TextView name;

        private AppItemHolder() {
        }
    }

}
