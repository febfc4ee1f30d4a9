/*
 * Lists promoted apps in a RecyclerView; each item shows an icon and name from an AppInfo record,
 * plus a download button. Tapping the button checks for an active network and, when one is
 * present, opens the app's link with an ACTION_VIEW intent. The link is read from
 * Main2Activity.appList at the tapped position rather than from the bound apps list. Both lists
 * must therefore hold the same apps in the same order for a tap to open the app shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import pic.love.photo.suit.Main2Activity;
import pic.love.photo.suit.R;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppsViewHolder> {

    private final ArrayList<AppData.AppInfo> apps;
    private final Activity activity;
    LayoutInflater inflater;

    public MoreAppsAdapter(Activity activity, ArrayList<AppData.AppInfo> apps) {
        this.activity = activity;
        this.apps = apps;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public MoreAppsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.more, parent, false);

        return new MoreAppsViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MoreAppsViewHolder holder, final int position) {

        Glide.with(activity).load(apps.get(position).appIcon).into(holder.appIcon);
        holder.appName.setText(apps.get(position).appName);

        holder.appIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        holder.appName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no network the tap does nothing; the toast appears only when reading the
                // link or starting the activity throws.
                if (isNetworkAvailable()) {
                    try {
                        // Any exception here ends in the toast: an index outside
                        // Main2Activity.appList, a null link, or no app able to handle the URI.
                        Uri uri = Uri.parse(Main2Activity.appList.get(position).appLink);
                        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        activity.startActivity(myAppLinkToMarket);
                    } catch (Exception e) {
                        Toast.makeText(activity, "Start Internet Connection..", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    /**
     * True only when the system reports an active network that is connected or connecting; no
     * active network gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public class MoreAppsViewHolder extends RecyclerView.ViewHolder {

        private final ImageView appIcon, downloadButton;
        private final TextView appName;

        public MoreAppsViewHolder(View itemView) {
            super(itemView);
            appIcon = itemView.findViewById(R.id.appicon);
            downloadButton = itemView.findViewById(R.id.download);
            appName = itemView.findViewById(R.id.appname);
        }
    }
}
