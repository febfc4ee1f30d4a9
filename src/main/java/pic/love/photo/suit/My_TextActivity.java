/*
 * Lets the user type text and, on Done, renders it into a bitmap stored in the static
 * AppData.pendingBitmap before the screen closes. Blank or whitespace-only input leaves that field
 * as it was, and the screen closes either way.
 */
package pic.love.photo.suit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import unnamed.AppData;
import unnamed.BaseActivity;

/**
 * Turns the typed text into a bitmap for the editor, which adds AppData.pendingBitmap as a
 * sticker when it resumes.
 */
public class My_TextActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_text);

        final EditText input = findViewById(R.id.text_input);
        findViewById(R.id.text_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = input.getText().toString();
                if (text.trim().length() > 0) {
                    AppData.pendingBitmap = textBitmap(text);
                }
                finish();
            }
        });
    }

    // The text in Montserrat on a transparent bitmap just big enough for it.
    private Bitmap textBitmap(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.createFromAsset(getAssets(), "Montserrat-Medium.otf"));
        // The size is 32 scaled by screen density, so on a density-2 screen the text is 64 pixels.
        paint.setTextSize(32 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#E65100"));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        // ascent is negative, so descent minus ascent is the full line height; for example, ascent
        // −60 and descent 16 give 76 pixels.
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        // Bitmap.createBitmap rejects a zero width, which measureText can return, so the width is
        // held at one or more.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), height, Bitmap.Config.ARGB_8888);
        // Placing the baseline at −ascent puts the top of the tallest glyphs on the bitmap's top
        // edge.
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        return bitmap;
    }
}
