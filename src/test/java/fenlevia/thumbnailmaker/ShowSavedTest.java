package fenlevia.thumbnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.xiaopo.flying.sticker.StickerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import fenlevia.thumbnailmaker.Utility.Constants;

@RunWith(RobolectricTestRunner.class)
public class ShowSavedTest {
    private final File folder = new File(Environment.getExternalStorageDirectory(), Constants.FOLDER_NAME);

    // Drags from the corner of the top sticker by 40px; true if it moved.
    private boolean dragMoves(StickerLayout canvas) {
        View child = canvas.getChildAt(1);
        float x = child.getX() + 5, y = child.getY() + 5, before = child.getX();
        long t = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{0, 0}, {2, 40}, {1, 40}}) { // down, move, up
            MotionEvent e = MotionEvent.obtain(t, t, step[0], x + step[1], y, 0);
            canvas.dispatchTouchEvent(e);
            e.recycle();
        }
        return child.getX() != before;
    }

    @Test
    public void saveButtonWritesPngAndOpensShowSaved() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Second second = Robolectric.buildActivity(Second.class).setup().get();
        StickerLayout canvas = second.findViewById(R.id.stickerLayout);
        second.onAnyItemAdded(0, 0, 0);
        second.onEmojiSelected(0, 0);
        second.onEmojiSelected(1, 0);
        second.onTextSelected("Hi", false);
        ShadowLooper.idleMainLooper();
        assertTrue(canvas.getWidth() > 0 && canvas.getHeight() > 0);

        for (int n = 1; n <= 2; n++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            second.findViewById(R.id.saveBtn).performClick();
            assertFalse(dragMoves(canvas)); // locked until the task has finished
            ShadowLooper.idleMainLooper();

            File[] files = folder.listFiles();
            assertEquals(n, files.length);
            Intent shown = shadowOf(second).getNextStartedActivity();
            assertEquals(ShowSaved.class.getName(), shown.getComponent().getClassName());
            File saved = new File(Uri.parse(shown.getStringExtra("SAVED_FILE")).getPath());
            Bitmap png = BitmapFactory.decodeFile(saved.getPath());
            assertEquals("1280x720", png.getWidth() + "x" + png.getHeight());
            Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(n - 1);
            assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE + Uri.fromFile(saved), scan.getAction() + scan.getData());
            assertEquals("Picture Saved Successfully", ShadowToast.getTextOfLatestToast());
            assertTrue(dragMoves(canvas));
        }
    }

    @Test
    public void showsSavedPictureAndExtraBanner() throws Exception {
        folder.mkdirs();
        File png = new File(folder, "saved.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowSaved.class)
                .putExtra("SAVED_FILE", Uri.fromFile(png).toString());
        ShowSaved showSaved = Robolectric.buildActivity(ShowSaved.class, intent).setup().get();
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) showSaved.findViewById(R.id.savedImage)).getDrawable();
        assertEquals(64, shown.getBitmap().getWidth());
        assertEquals(View.VISIBLE, showSaved.findViewById(R.id.startAppBannerExtra).getVisibility());
    }
}
