/*
 * Lists saved image files in a RecyclerView, showing each file's thumbnail and name, with delete
 * and share actions per item. Delete opens a confirmation dialog. Confirming removes the file and
 * its MediaStore entry, then restarts CreationActivity with a cleared top, which rebuilds the
 * list. Tapping a thumbnail records its position, shows a blocking wait dialog and loads an
 * interstitial ad. ShareActivity is started with the file path once the ad closes or fails to
 * load.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import pic.love.photo.suit.CreationActivity;
import pic.love.photo.suit.R;
import pic.love.photo.suit.ShareActivity;

public class CreationAdapter extends RecyclerView.Adapter<CreationAdapter.CreationViewHolder> {

    /**
     * The list is held by reference; every item position, and clickedPosition, indexes into it.
     */
    private final ArrayList<String> paths;
    private final Activity activity;
    LayoutInflater inflater;
    /**
     * Set when a delete dialog opens and read when Yes is tapped. Because the field is shared, it
     * holds the path from the most recently opened dialog.
     */
    private String pathToDelete;
    private TextView text_headline;
    private InterstitialAd interstitialAd;
    /**
     * Written just before the ad starts loading and read later inside the ad callbacks, so sharing
     * uses the thumbnail tapped last.
     */
    private int clickedPosition;

    public CreationAdapter(Activity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public CreationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.creation, parent, false);
        return new CreationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CreationViewHolder holder, final int position) {

        Glide.with(activity).load(paths.get(position)).into(holder.thumbnail); // Assign image

        File file = new File(paths.get(position));
        // Only the file name is shown: a path ending in /abc.jpg displays as abc.jpg.
        holder.imageName.setText(file.getName());

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pathToDelete = paths.get(position);
                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.delete_confirmation);

                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                dialog.setCanceledOnTouchOutside(true);

                text_headline = dialog.findViewById(R.id.text);

                ImageView yes = dialog.findViewById(R.id.delete_yes);
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        File fdelete = new File(pathToDelete);
                        if (fdelete.exists()) {
                            fdelete.delete();
                        }

                        fdelete.delete();
                        // Deleting the file alone would leave the gallery's index pointing at it;
                        // this step also drops the MediaStore row.
                        deleteMediaEntry(activity.getContentResolver(), new File(pathToDelete));

                        dialog.dismiss();

                        // The adapter does not notify itself of the removal. Instead, CLEAR_TOP
                        // plus finish replaces this screen with a new CreationActivity, which
                        // reads the list again without the deleted file.
                        Intent intent = new Intent(activity, CreationActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });

                ImageView no = dialog.findViewById(R.id.delete_no);
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();

                // text_headline was found in this dialog's layout above; the font is loaded from
                // assets again on every delete tap.
                Typeface typeFace = Typeface.createFromAsset(activity.getAssets(),
                        "Montserrat-Medium.otf"); // Set Text and Font
                text_headline.setTypeface(typeFace);
                text_headline.setText("Do You want to Delete This Image ?");
            }
        });

        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clickedPosition = position;
                showInterstitialThenShare();

            }
        });
    }


    /**
     * Shows a wait dialog that cannot be cancelled, creates a new InterstitialAd, starts loading
     * it and then attaches the listener. From then on, only the listener's callbacks dismiss the
     * dialog or move on to ShareActivity.
     */
    public void showInterstitialThenShare() {

        final Dialog dialog = new Dialog(activity,R.style.UserDialog);
        // With cancel turned off, the back key cannot close the wait dialog, so it stays until the
        // ad shows or fails.
        dialog.setCancelable(false);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_please_wait, null);
        dialog.setContentView(view);

        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        progressBar.setIndeterminateDrawable(activity.getResources().getDrawable(R.drawable.please_wait));

        dialog.show();

        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(GalleryUtils.adUnitInterstitial);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(
                new AdListener() {
                    public void onAdLoaded() {
                        // When the ad is ready it is shown and the wait dialog removed.
                        // ShareActivity then starts from onAdClosed, after the user closes the ad.
                        if (interstitialAd != null && interstitialAd.isLoaded()) {
                            interstitialAd.show();
                            dialog.dismiss();
                        }
                    }

                    // If loading fails, the wait dialog goes away and ShareActivity opens at once,
                    // so sharing still works without an ad.
                    public void onAdFailedToLoad(int errorCode) {
                        dialog.dismiss();
                        Intent shareIntent = new Intent(activity, ShareActivity.class);
                        // The path is read through clickedPosition at callback time, not a value
                        // captured when the load started.
                        shareIntent.putExtra("face", paths.get(clickedPosition));
                        activity.startActivity(shareIntent);
                    }

                    public void onAdOpened() {
                    }

                    public void onAdClosed() {
                        Intent shareIntent = new Intent(activity, ShareActivity.class);
                        shareIntent.putExtra("face", paths.get(clickedPosition));
                        activity.startActivity(shareIntent);
                    }

                    public void onAdLeftApplication() {
                    }
                });

    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public class CreationViewHolder extends RecyclerView.ViewHolder {

        private final ImageView thumbnail, deleteButton;
        private final TextView imageName;

        public CreationViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image);
            deleteButton = itemView.findViewById(R.id.delete);
            imageName = itemView.findViewById(R.id.imagename);
        }
    }

    // Removes the file's media store entry, retrying with the absolute path when the canonical one matched nothing
    public static void deleteMediaEntry(ContentResolver resolver, File imageFile) {
        // Matches rows whose stored file path equals the bound argument; the path is passed as a
        // selection argument, not spliced into the SQL.
        String where = MediaStore.Files.FileColumns.DATA + "=?";
        String canonicalPath;
        try {
            // The canonical form resolves symlinks and "." or ".." parts; if resolving throws, the
            // absolute path is used.
            canonicalPath = imageFile.getCanonicalPath();
        } catch (IOException e) {
            canonicalPath = imageFile.getAbsolutePath();
        }
        // The external Files table spans every media type, so the row is found whichever
        // collection indexed the file.
        final Uri uri = MediaStore.Files.getContentUri("external");
        final int result = resolver.delete(uri, where, new String[]{canonicalPath});

        // A second delete runs only when the first matched no rows and the two path forms differ.
        // For example, a canonical /storage/emulated/0/x.jpg matches nothing, then the absolute
        // /sdcard/x.jpg is tried.
        if (result == 0) {
            final String absolutePath = imageFile.getAbsolutePath();
            if (!absolutePath.equals(canonicalPath)) {
                resolver.delete(uri, where, new String[]{absolutePath});
            }
        }
    }
}
