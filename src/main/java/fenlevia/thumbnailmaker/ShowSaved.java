package fenlevia.thumbnailmaker;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import fenlevia.thumbnailmaker.AdsLib.AdsHelper;
import fenlevia.thumbnailmaker.Utility.UtilitiFunctions;

/**
 * Shows the picture SaveImage has just written, with an extra banner below it.
 */
public class ShowSaved extends AppCompatActivity {
    ImageView savedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_saved);
        new UtilitiFunctions().fullScreenActivity(ShowSaved.this);

        savedImage = findViewById(R.id.savedImage);
        // SaveImage sends the new file as a file:// URI string; its path is the file to show.
        savedImage.setImageBitmap(BitmapFactory.decodeFile(Uri.parse(getIntent().getStringExtra("SAVED_FILE")).getPath()));

        // The layout holds the "_extra" banner views that BannerExtraAd looks up.
        new AdsHelper(ShowSaved.this).showExtraBanner();
    }
}
