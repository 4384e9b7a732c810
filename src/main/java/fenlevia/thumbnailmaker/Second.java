/*
 * Runs the thumbnail editor. Each toolbar handler opens one dialog and registers the activity as
 * its listener. The listener callbacks then change the shared StickerLayout, either by setting its
 * background or by adding centred text and picture views. Text, font and colour edits meet through
 * selectedText. Gallery picks go out through startActivityForResult and come back in
 * onActivityResult, where the request code tells them apart.
 */
package fenlevia.thumbnailmaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xiaopo.flying.sticker.StickerLayout;

import java.io.FileNotFoundException;

import fenlevia.thumbnailmaker.AdsLib.AdsHelper;
import fenlevia.thumbnailmaker.AppDialogs.AppDialogs;
import fenlevia.thumbnailmaker.Utility.Constants;
import fenlevia.thumbnailmaker.Utility.SaveImage;
import fenlevia.thumbnailmaker.Utility.UtilitiFunctions;

/**
 * The editor: a canvas of background, text and picture stickers that the dialogs fill and the
 * save button writes out.
 */
public class Second extends AppCompatActivity implements OnComponentAddedListener, OnComponentChangeListener {
    /**
     * Request codes for the gallery picker; onActivityResult uses them to decide whether the
     * picked image becomes the background or a sticker.
     */
    static final int GALLERY_BACKGROUND = 101;
    static final int GALLERY_STICKER = 102;

    StickerLayout stickerLayout;
    AdsHelper adsHelper;
    /**
     * The last added or tapped text sticker; font and colour go to it. Null until a text is added.
     */
    TextView selectedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        new UtilitiFunctions().fullScreenActivity(Second.this);
        stickerLayout = findViewById(R.id.stickerLayout);

        adsHelper = new AdsHelper(this);
        adsHelper.showBanner();
        // The interstitial loaded here is released in onDestroy, before super.onDestroy runs.
        adsHelper.loadFbInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        adsHelper.destroyInterstitialAd();
        super.onDestroy();
    }

    /**
     * Takes a View so it fits an android:onClick attribute. The null initial text marks a new
     * sticker, whereas a tapped sticker reopens the dialog with its current text.
     */
    public void textFunc(View view) {
        AppDialogs.AddTextDialog addTextDialog = new AppDialogs.AddTextDialog(Second.this, null);
        addTextDialog.setOnTextAddedListener(this);
        addTextDialog.show();
    }

    public void fontFunc(View view) {
        AppDialogs.AddFontDialog addFontDialog = new AppDialogs.AddFontDialog(Second.this);
        addFontDialog.setOnFontAddedListener(this);
        addFontDialog.show();
    }

    public void colorFunc(View view) {
        AppDialogs.AddColorDialog addColorDialog = new AppDialogs.AddColorDialog(Second.this);
        addColorDialog.setOnColorChangeListener(this);
        addColorDialog.show();
    }

    public void stickerFunc(View view) {
        AppDialogs.AddEmojiDialog addEmojiDialog = new AppDialogs.AddEmojiDialog(Second.this);
        addEmojiDialog.setOnEmojiAdddedListener(this);
        addEmojiDialog.show();
    }

    public void photoFunc(View view) {
        AppDialogs.AddPhotoDialog addPhotoDialog = new AppDialogs.AddPhotoDialog(Second.this);
        addPhotoDialog.setAddedListener(this);
        addPhotoDialog.show();
    }

    public void saveFunc(View view) {
        // Asks SaveImage for a 1280 by 720 picture of the canvas and passes the ads helper along.
        new SaveImage(this, stickerLayout, adsHelper).SaveNow(1280, 720);
    }

    @Override
    public void onAnyItemAdded(int item_id, int row, int col) {
        // item_id is not used. row and col index Constants.BACKGROUNDS, and the chosen drawable
        // replaces any earlier background, including a gallery one.
        stickerLayout.setBackgroundResource(Constants.BACKGROUNDS[row][col]);
    }

    @Override
    public void onGalleryStickerAdded() {
        pickImage(GALLERY_STICKER);
    }

    @Override
    public void onGalleryBackgroundAdded() {
        pickImage(GALLERY_BACKGROUND);
    }

    private void pickImage(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onTextSelected(String text, Boolean edited) {
        // An edit replaces the text of the sticker that was tapped.
        if (edited) {
            selectedText.setText(text);
            return;
        }
        TextView textView = new TextView(Second.this);
        textView.setText(text);
        textView.setTextSize(30);
        textView.setTextColor(Color.BLACK);
        // Tapping a sticker makes it the selection, so later font and colour picks go to it, and
        // reopens the text dialog with its text.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedText = (TextView) view;
                AppDialogs.AddTextDialog addTextDialog = new AppDialogs.AddTextDialog(Second.this, selectedText.getText().toString());
                addTextDialog.setOnTextAddedListener(Second.this);
                addTextDialog.show();
            }
        });
        // Every new text sticker starts centred at its natural size.
        stickerLayout.addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The newest text becomes the selection without a tap.
        selectedText = textView;
    }

    @Override
    public void onFontSelected(Typeface typeface) {
        // Before any text exists there is no selection, and the font is dropped.
        if (selectedText != null) {
            selectedText.setTypeface(typeface);
        }
    }

    @Override
    public void onColorChanged(int color) {
        if (selectedText != null) {
            selectedText.setTextColor(color);
        }
    }

    @Override
    public void onEmojiSelected(int category, int position) {
        ImageView imageView = new ImageView(Second.this);
        // category picks the row of Constants.emoji_list, and position picks the drawable within
        // that row.
        imageView.setImageResource(Constants.emoji_list[category][position]);
        addImageSticker(imageView);
    }

    private void addImageSticker(ImageView imageView) {
        // Picture stickers start 120dp square in the middle of the canvas.
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        stickerLayout.addView(imageView, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is picked when the picker is left with back.
        if (resultCode != RESULT_OK) {
            return;
        }
        Bitmap bitmap;
        try {
            // Only a missing or unreadable content URI is caught. The image is decoded at full
            // resolution, with no sampling.
            bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // Any other request code falls through after decoding and changes nothing.
        if (requestCode == GALLERY_BACKGROUND) {
            // A picked background replaces the colour or drawable set by onAnyItemAdded.
            stickerLayout.setBackground(new BitmapDrawable(getResources(), bitmap));
        } else if (requestCode == GALLERY_STICKER) {
            ImageView imageView = new ImageView(Second.this);
            imageView.setImageBitmap(bitmap);
            addImageSticker(imageView);
        }
    }
}
