package fenlevia.thumbnailmaker;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

import fenlevia.thumbnailmaker.Utility.Constants;
import fenlevia.thumbnailmaker.Utility.UtilitiFunctions;

/**
 * Shows one saved picture, chosen by its position in the library grid, with share and delete.
 */
public class ShareActivity extends AppCompatActivity {
    ImageView shareImage;
    File imageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        new UtilitiFunctions().fullScreenActivity(ShareActivity.this);

        // Listed exactly as MyText lists it, so the position from the grid picks the same file.
        File[] libraryFiles = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Constants.FOLDER_NAME).listFiles();
        // With the extra missing, IMG_ID defaults to 0, the first file listed.
        imageFile = libraryFiles[getIntent().getIntExtra(Constants.IMG_ID, 0)];

        shareImage = findViewById(R.id.shareImage);
        shareImage.setImageBitmap(BitmapFactory.decodeFile(imageFile.getAbsolutePath()));
    }

    public void shareFunc(View view) {
        // A file:// URI leaving the app throws on Android 7+, so the file goes out through the
        // FileProvider declared in the manifest.
        Uri uri = FileProvider.getUriForFile(ShareActivity.this, "fenlevia.thumbnailmaker.provider", imageFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read this one URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share Picture With ..."));
    }

    public void deleteFunc(View view) {
        imageFile.delete();
        // MyText rebuilds its grid on any result.
        setResult(RESULT_OK);
        finish();
    }
}
