package fenlevia.thumbnailmaker.Utility;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.WindowManager;

public class UtilitiFunctions {

    /**
     * Hides the status bar, so the activity takes the whole screen.
     */
    public void fullScreenActivity(Activity activity) {
        // Only the fullscreen bit changes; other window flags stay as they were.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Scales the bitmap to the given size; the aspect ratio is not kept.
     */
    public static Bitmap getResizedBitmap(Bitmap bitmap, int width, int height) {
        // true turns on filtering for a smoother scale.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
