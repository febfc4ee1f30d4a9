/*
 * Displays an image file and lets the user share it. In onCreate the screen decodes the file at
 * extra "face" once and holds that path in a final local. The share button's listener captures the
 * path, builds an ACTION_SEND intent carrying a file Uri to it, and wraps that intent in a
 * chooser.
 */
package pic.love.photo.suit;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import unnamed.BaseActivity;

/**
 * Shows the image whose path comes in extra "face" and shares it through a chooser.
 */
public class ShareActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        final String path = getIntent().getStringExtra("face");
        ImageView imageView = findViewById(R.id.share_image);
        imageView.setImageBitmap(BitmapFactory.decodeFile(path));

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
                startActivity(Intent.createChooser(intent, "Share Image"));
            }
        });
    }
}
