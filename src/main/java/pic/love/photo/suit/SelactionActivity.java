/*
 * An editing screen that stacks pictures and renders the result to an image file. onCreate wires
 * horizontal picker lists to targets: background, dress and effect picks replace the bitmap of one
 * ImageView each, while sticker, face and pending picks each create a new StickerView through
 * addBitmapToRoot or addBitmapToDone. Those helpers share the views list and activeView, and
 * setActiveView switches the previous sticker out of edit mode before enabling the new one. The
 * save button calls AdLoad and then saveImage, which writes doneLayout's drawing cache to external
 * storage. AdLoad opens the share or gallery screen once the interstitial closes or fails to load.
 */
package pic.love.photo.suit;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import pic.love.photo.suit.cutout.CutOutActivity;

import unnamed.AppData;
import unnamed.BaseActivity;
import unnamed.FaceAdapter;
import unnamed.GalleryUtils;
import unnamed.ItemClickListener;
import unnamed.StickerAdapter;
import unnamed.StickerView;

public class SelactionActivity extends BaseActivity {
	private RelativeLayout rootLayout, doneLayout;
	private RecyclerView stickerRecycler, backgroundRecycler, dressRecycler, faceRecycler, effectRecycler;
	private ImageView cropImage, backgroundImage, faceButton, backgroundButton, stickerButton, textButton, effectButton, dressButton, saveButton, backButton, effectImage;
	private LinearLayout mainLayout;
    private FrameLayout addFrame;
	private TextView titleText;
	/**
	 * The sticker currently in edit mode, null until the first sticker is added; touches on
	 * doneLayout and saveImage take it out of edit mode.
	 */
	private StickerView activeView;
	/**
	 * Stickers from both layouts in the order they were added; onBringToTop moves a sticker to the
	 * end of this list.
	 */
	private ArrayList<View> views;
	/**
	 * Tint for the selected tool button; the other tool buttons get a null filter, which removes
	 * their tint.
	 */
	private int accentColor;
	/**
	 * Replaced with a new instance on each AdLoad call, so the listener checks whichever ad was
	 * loaded most recently.
	 */
	private InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_selation);
		// The action bar is hidden, so titleText carries the screen title.
		getSupportActionBar().hide();

		rootLayout = findViewById(R.id.rl_content_root);
        doneLayout = findViewById(R.id.done);
		mainLayout = findViewById(R.id.mainlayout);
		cropImage = findViewById(R.id.im_crop);
		faceButton = findViewById(R.id.face);
        addFrame = findViewById(R.id.add);
		backgroundButton = findViewById(R.id.setbackground);
		stickerButton = findViewById(R.id.sticker);
		textButton = findViewById(R.id.text);
		dressButton = findViewById(R.id.dress);
		effectButton = findViewById(R.id.effect);
		saveButton = findViewById(R.id.imagesave);
		faceRecycler = findViewById(R.id.frc);
		backgroundImage = findViewById(R.id.background);
		effectImage = findViewById(R.id.effectone);
		backButton = findViewById(R.id.back);
		stickerRecycler = findViewById(R.id.src);
		backgroundRecycler = findViewById(R.id.brc);
		effectRecycler = findViewById(R.id.erc);
		dressRecycler = findViewById(R.id.drc);
		titleText = findViewById(R.id.textview);

		accentColor = getResources().getColor(R.color.colorAccent);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "Montserrat-Medium.otf");
		titleText.setTypeface(typeface);
		titleText.setText("Edit Image");

		// The face tool starts highlighted, the same tint its click handler applies.
		faceButton.setColorFilter(accentColor);
		// loadPhotos fills and orders AppData.photoPaths, which the first-photo step at the end of
		// onCreate reads.
		loadPhotos();
		// The list must exist before addBitmapToRoot runs for the first photo further down;
		// loadPhotos only registers a listener, so no sticker is added before this line.
		views = new ArrayList<View>();
		// Returning false leaves the touch unconsumed, so the layout still gets the event after
		// the active sticker leaves edit mode.
		doneLayout.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				if (activeView != null)
					activeView.setInEdit(false);
				return false;
			}
		});

		// AdLoad only starts an asynchronous load, so saveImage runs first and sets
		// AppData.savedPath before any ad callback passes it to ShareActivity.
		saveButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				AdLoad(saveButton);
				saveImage();
			}
		});

		// The starting dress comes from the shared AppData.dressIndex.
		cropImage.setImageResource(AppData.dressImages[AppData.dressIndex]);

		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				onBackPressed();
			}
		});

		// Any exception during adapter or layout-manager setup is swallowed; the touch listener
		// below is still attached.
		try {
			StickerAdapter stickerAdapter = new StickerAdapter(this, AppData.backgroundThumbs);
			backgroundRecycler.setAdapter(stickerAdapter);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
			backgroundRecycler.setLayoutManager(linearLayoutManager);
		} catch (Exception e) {}

		// The list shows backgroundThumbs, but a tap decodes backgroundImages at the same
		// position, so the two arrays must line up by index: tapping the third thumbnail (pos 2)
		// loads backgroundImages[2].
		backgroundRecycler.addOnItemTouchListener(new ItemClickListener(this, new ItemClickListener.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int pos) {
				Bitmap bitmap = BitmapFactory.decodeResource(getResources(), AppData.backgroundImages[pos]);
				backgroundImage.setImageBitmap(bitmap);
			}
		}));

		try {
			StickerAdapter stickerAdapter = new StickerAdapter(this, AppData.stickerImages);
			stickerRecycler.setAdapter(stickerAdapter);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
			stickerRecycler.setLayoutManager(linearLayoutManager);
		}catch (Exception e){

		}

		 // Each tap decodes the full sticker resource and adds a new movable sticker to
		 // doneLayout, so tapping the same item twice gives two stickers.
		 stickerRecycler.addOnItemTouchListener(new ItemClickListener(this, new ItemClickListener.OnItemClickListener() {
			 @Override
			 public void onItemClick(View view, int pos) {
				 Bitmap bitmap = BitmapFactory.decodeResource(getResources(), AppData.stickerImages[pos]);
				 addBitmapToDone(bitmap);
			 }
		 }));

		try {
			StickerAdapter stickerAdapter = new StickerAdapter(this, AppData.dressThumbs);
			dressRecycler.setAdapter(stickerAdapter);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
			dressRecycler.setLayoutManager(linearLayoutManager );
		}catch (Exception e){

		}

		 // A dress pick replaces cropImage's bitmap instead of adding a sticker; dressThumbs and
		 // dressImages are matched by index.
		 dressRecycler.addOnItemTouchListener(new ItemClickListener(this, new ItemClickListener.OnItemClickListener() {
			 @Override
			 public void onItemClick(View view, int pos) {
				 Bitmap bitmap = BitmapFactory.decodeResource(getResources(), AppData.dressImages[pos]);
				 cropImage.setImageBitmap(bitmap);
			 }
		 }));

		try {
			StickerAdapter stickerAdapter = new StickerAdapter(this, AppData.effectThumbs);
			effectRecycler.setAdapter(stickerAdapter);
			LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
			effectRecycler.setLayoutManager(layoutManager);
		}catch (Exception e){

		}
        // AdLoad compares the view passed here with addFrame to decide that the gallery screen
        // opens after the ad.
        addFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				AdLoad(addFrame);
            }
        });

		// An effect pick replaces effectImage's bitmap; effectThumbs and effectImages are matched
		// by index.
		effectRecycler.addOnItemTouchListener(new ItemClickListener(this, new ItemClickListener.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int pos) {
				Bitmap bitmap = BitmapFactory.decodeResource(getResources(), AppData.effectImages[pos]);
				effectImage.setImageBitmap(bitmap);
			}
		}));

		// The four list tools share one pattern: tint this button, clear the other four, and, only
		// when this list is hidden, show it and hide the rest. A second click on the same tool
		// leaves its list visible.
		backgroundButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				backgroundButton.setColorFilter(accentColor);
				faceButton.setColorFilter(null);
				dressButton.setColorFilter(null);
				effectButton.setColorFilter(null);
				stickerButton.setColorFilter(null);
				if (backgroundRecycler.getVisibility() == View.GONE) {
					backgroundRecycler.setVisibility(View.VISIBLE);
					faceRecycler.setVisibility(View.GONE);
					stickerRecycler.setVisibility(View.GONE);
					effectRecycler.setVisibility(View.GONE);
					dressRecycler.setVisibility(View.GONE);
				}
			}
		});

		dressButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				dressButton.setColorFilter(accentColor);
				faceButton.setColorFilter(null);
				backgroundButton.setColorFilter(null);
				effectButton.setColorFilter(null);
				stickerButton.setColorFilter(null);
				if (dressRecycler.getVisibility() == View.GONE) {
					dressRecycler.setVisibility(View.VISIBLE);
					faceRecycler.setVisibility(View.GONE);
					stickerRecycler.setVisibility(View.GONE);
					effectRecycler.setVisibility(View.GONE);
					backgroundRecycler.setVisibility(View.GONE);
				}
			}
		});

		effectButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				effectButton.setColorFilter(accentColor);
				faceButton.setColorFilter(null);
				backgroundButton.setColorFilter(null);
				dressButton.setColorFilter(null);
				stickerButton.setColorFilter(null);
				if (effectRecycler.getVisibility() == View.GONE) {
					effectRecycler.setVisibility(View.VISIBLE);
					faceRecycler.setVisibility(View.GONE);
					backgroundRecycler.setVisibility(View.GONE);
					stickerRecycler.setVisibility(View.GONE);
					dressRecycler.setVisibility(View.GONE);
				}
			}
		});

		stickerButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				stickerButton.setColorFilter(accentColor);
				faceButton.setColorFilter(null);
				backgroundButton.setColorFilter(null);
				dressButton.setColorFilter(null);
				effectButton.setColorFilter(null);
				if (stickerRecycler.getVisibility() == View.GONE) {
					stickerRecycler.setVisibility(View.VISIBLE);
					faceRecycler.setVisibility(View.GONE);
					backgroundRecycler.setVisibility(View.GONE);
					effectRecycler.setVisibility(View.GONE);
					dressRecycler.setVisibility(View.GONE);
				}
			}
		});

		// The text tool changes no highlight; if AppData.pendingBitmap is set when this screen
		// resumes, onResume adds it as a sticker.
		textButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent(SelactionActivity.this, My_TextActivity.class);
				startActivity(intent);
			}
		});

		faceButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				faceButton.setColorFilter(accentColor);
				dressButton.setColorFilter(null);
				backgroundButton.setColorFilter(null);
				effectButton.setColorFilter(null);
				stickerButton.setColorFilter(null);
				if (faceRecycler.getVisibility() == View.GONE) {
					faceRecycler.setVisibility(View.VISIBLE);
					stickerRecycler.setVisibility(View.GONE);
					effectRecycler.setVisibility(View.GONE);
					backgroundRecycler.setVisibility(View.GONE);
					dressRecycler.setVisibility(View.GONE);
				}
			}
		});

		// loadPhotos sorted the paths in descending string order, so index 0 is the path that
		// sorts last. An empty list adds nothing, and a NullPointerException here is ignored.
		try {
			if (AppData.photoPaths.size() > 0) {
				Bitmap bitmap = BitmapFactory.decodeFile(AppData.photoPaths.get(0));
				addBitmapToRoot(bitmap);
			}
		} catch (NullPointerException e) {
		}
	}

	public void onResume() {
		super.onResume();
		// pendingBitmap is cleared once it is added, so a later resume does not add it again.
		if (AppData.pendingBitmap != null) {
			addBitmapToDone(AppData.pendingBitmap);
			AppData.pendingBitmap = null;
		}
	}

	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * checkPermission may clear and refill photoPaths. The sort then reverse gives descending
	 * order, for example ".../b.jpg" before ".../a.jpg". The face list and its tap handler both
	 * read this same list, so position pos in the list always decodes photoPaths.get(pos).
	 */
	private void loadPhotos() {
		checkPermission();
		Collections.sort(AppData.photoPaths);
		Collections.reverse(AppData.photoPaths);
		try {
			FaceAdapter faceAdapter = new FaceAdapter(this, AppData.photoPaths);
			faceRecycler.setAdapter(faceAdapter);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
			faceRecycler.setLayoutManager(linearLayoutManager);
		}catch (Exception e){

		}

		// Each face tap adds the photo as a new sticker on rootLayout.
		faceRecycler.addOnItemTouchListener(new ItemClickListener(this, new ItemClickListener.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int pos) {
				Bitmap bitmap = BitmapFactory.decodeFile(AppData.photoPaths.get(pos));
				addBitmapToRoot(bitmap);
			}
		}));
	}

	/**
	 * Below API 23 the permission is granted at install, so the folder is scanned directly.
	 * Otherwise the folder is scanned only when the permission is held; if not, it is requested
	 * with request code 5 and photoPaths keeps its current contents.
	 */
	private void checkPermission() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			scanGalleryFolder();
		} else if (checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
			scanGalleryFolder();
		} else if (checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[] {"android.permission.READ_EXTERNAL_STORAGE"}, 5);
		}
	}

	/**
	 * The shared list is cleared first, so the folder's images replace earlier entries instead of
	 * being appended to them.
	 */
	private void scanGalleryFolder() {
		AppData.photoPaths.clear();
		AppData.loadImagesFrom(new File(Environment.getExternalStorageDirectory() + "/Love Photo"));
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 99 is the request code for the picture pick.
		if (resultCode == RESULT_OK && requestCode == 99) {
			// The requestCode and resultCode checks above are the only guards before data is used
			// here.
			Uri uri = data.getData();
			// CutOutActivity starts only once the picture has been read into selectedBitmap.
			try {
				AppData.selectedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
				startActivity(new Intent(this, CutOutActivity.class));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Adds a sticker to rootLayout; addBitmapToDone does the same for doneLayout, the only layout
	 * whose drawing cache saveImage writes.
	 */
	private void addBitmapToRoot(Bitmap bitmap) {
		final StickerView sticker = new StickerView(this);
		sticker.setBitmap(bitmap);
		sticker.setOperationListener(new StickerView.StickerListener() {
			// Removing from both the list and the layout keeps views matched to the stickers on
			// screen.
			public void onDelete() {
					views.remove(sticker);
					rootLayout.removeView(sticker);
			}

			public void onEdit(StickerView selected) {
					activeView.setInEdit(false);
					activeView = selected;
					activeView.setInEdit(true);
			}

			public void onStickerAction(StickerView selected) {

			}

			// A sticker already last is left alone; otherwise it is moved to the end, so views [A,
			// B, C] becomes [B, C, A] when A is selected. If the sticker is not in views, indexOf
			// returns -1 and the remove throws, which the catch ignores.
			public void onBringToTop(StickerView selected) {
				try {
					int indexOf = views.indexOf(selected);
					if (indexOf == views.size() - 1) {
						return;
					}
					StickerView sticker = (StickerView) views.remove(indexOf);
						views.add(views.size(), sticker);
				} catch (Exception e) {

				}
			}

		});
		// Each sticker covers the whole layout and places its bitmap itself.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		// Steps run in a fixed order: add the sticker to the layout, record it in views, then make
		// it the one sticker in edit mode.
		rootLayout.addView(sticker, layoutParams);
		views.add(sticker);
		setActiveView(sticker);
	}

	private void addBitmapToDone(Bitmap bitmap) {
		final StickerView sticker = new StickerView(this);
		sticker.setBitmap(bitmap);
		sticker.setOperationListener(new StickerView.StickerListener() {
			public void onDelete() {
				views.remove(sticker);
				doneLayout.removeView(sticker);
			}

			// If switching edit mode throws, the handler returns without reaching the remaining
			// steps.
			public void onEdit(StickerView selected) {
				try {
					activeView.setInEdit(false);
					activeView = selected;
					activeView.setInEdit(true);
				} catch (Exception e) {
					return;
				}
			}

			public void onStickerAction(StickerView selected) {
			}

			// Moves the selected sticker to the end of views unless it is already last, as in the
			// rootLayout version.
			public void onBringToTop(StickerView selected) {
				int indexOf = views.indexOf(selected);
				if (indexOf == views.size() - 1) {
					return;
				}
				StickerView sticker = (StickerView) views.remove(indexOf);
				views.add(views.size(), sticker);
			}
		});
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		doneLayout.addView(sticker, layoutParams);
		views.add(sticker);
		setActiveView(sticker);
	}

	/**
	 * Clearing the previous sticker first keeps at most one sticker in edit mode through this
	 * path.
	 */
	private void setActiveView(StickerView sticker) {
		if (activeView != null)
			activeView.setInEdit(false);
		activeView = sticker;
		sticker.setInEdit(true);
	}

	// Renders the edited layout to a file and asks the media scanner to index it
	void saveImage() {
		try {
			// The render shows the sticker out of edit mode; when no sticker has been added,
			// activeView is null and the catch ignores the failure.
			activeView.setInEdit(false);
		} catch (Exception e) {}
		// The cache must be enabled before getDrawingCache. The bitmap is the cache itself, so it
		// is written to the file before the finally block disables the cache.
		doneLayout.setDrawingCacheEnabled(true);
		AppData.selectedBitmap = doneLayout.getDrawingCache();
		String root = Environment.getExternalStorageDirectory().toString();
		// The timestamp gives day, month and year, then hour, minute and second, so saves made in
		// different seconds get different names.
		SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy_HH_mm_ss");
		String currentDateandTime = dateFormat.format(new Date());
		File dir = new File(root + "/" + AppData.folderName);
		dir.mkdirs();
		String fname = "Love image:" + currentDateandTime + ".jpg";
		File file = new File(dir, fname);
		// savedPath is what ShareActivity later receives as the "face" extra; savedUri is replaced
		// with a file URI before the broadcast.
		AppData.savedPath = file.getPath();
		AppData.savedUri = Uri.parse(AppData.savedPath);
		// Any file with the same name is deleted, then a new empty one is created, so the image is
		// written to a new file.
		if (file.exists())
			file.delete();
		try {
			if (!file.exists())
				file.createNewFile();
			FileOutputStream out = new FileOutputStream(file);
			try {
				AppData.selectedBitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
			} finally {
				out.close();
				doneLayout.setDrawingCacheEnabled(false);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// The media scanner broadcast asks for the new file to be indexed so gallery apps can list
		// it.
		Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
		AppData.savedUri = Uri.fromFile(new File(AppData.savedPath));
		intent.setData(AppData.savedUri);
		sendBroadcast(intent);
		// Clearing pendingBitmap stops the next onResume from adding it again as a sticker.
		AppData.pendingBitmap = null;
	}

	/**
	 * Shows a wait dialog the user cannot cancel, then loads a new interstitial. When the ad
	 * loads, it is shown and the dialog closes. When the ad closes or fails to load, the dialog
	 * closes and the next screen is chosen by identity of the passed view: addFrame opens the
	 * gallery, and saveButton opens ShareActivity with savedPath. Any other view only closes the
	 * dialog.
	 */
	public void AdLoad(final View view) {
		final Dialog dialog = new Dialog(this, R.style.UserDialog);
		dialog.setCancelable(false);
		View dialogView = getLayoutInflater().inflate(R.layout.dialog_please_wait, null);
		dialog.setContentView(dialogView);
		ProgressBar progressBar = dialogView.findViewById(R.id.progress_bar);
		progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.please_wait));
		dialog.show();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(GalleryUtils.adUnitInterstitial);
		final AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitialAd != null && interstitialAd.isLoaded()) {
					interstitialAd.show();
					dialog.dismiss();
				}
			}

			@Override
			public void onAdFailedToLoad(int i) {
				dialog.dismiss();
				if (view == addFrame) {
					Intent intent = new Intent(SelactionActivity.this, PhotoBaseCustomeGalleryActivity.class);
					startActivity(intent);
				}
				if (view == saveButton) {
					Intent intent = new Intent(SelactionActivity.this, ShareActivity.class);
					intent.putExtra("face", AppData.savedPath);
					startActivity(intent);
				}
			}

			public void onAdOpened() {

			}

			public void onAdClosed() {
				dialog.dismiss();
				if (view == addFrame) {
					Intent intent = new Intent(SelactionActivity.this, PhotoBaseCustomeGalleryActivity.class);
					startActivity(intent);
				}
				if (view == saveButton) {
					Intent intent = new Intent(SelactionActivity.this, ShareActivity.class);
					intent.putExtra("face", AppData.savedPath);
					startActivity(intent);
				}
			}

			public void onAdLeftApplication() {

			}
		});

	}
}
