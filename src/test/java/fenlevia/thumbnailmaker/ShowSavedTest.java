/*
 * Tests saving the editor canvas and the ShowSaved screen that opens afterwards. The AsyncTask
 * executor is replaced with one that runs tasks on the calling thread, so the save's background
 * work runs during the click and its results arrive when the main looper idles. dragMoves tells
 * whether the canvas is locked by trying to move the second child.
 */
package fenlevia.thumbnailmaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.xiaopo.flying.sticker.StickerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

    // True if a 40px drag moves the second emoji.
    private boolean dragMoves(StickerLayout canvas) {
        View pic = canvas.getChildAt(1);
        // Starts 5 pixels inside the child's top-left corner and records its X to compare after
        // the gesture.
        float x = pic.getX() + 5, y = pic.getY() + 5, before = pic.getX();
        for (int[] step : new int[][]{{0, 0}, {2, 40}, {1, 40}}) { // down, move, up
            // Actions 0, 2 and 1 are MotionEvent's down, move and up; the pointer moves 40 pixels
            // right and lifts there.
            canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], x + step[1], y, 0));
        }
        return pic.getX() != before;
    }

    @Test
    public void saveWritesPngAndOpensShowSaved() {
        // Runs the save task inline on the test thread, so its work is done before the click
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Second second = Robolectric.buildActivity(Second.class).setup().get();
        StickerLayout canvas = second.findViewById(R.id.stickerLayout);
        // A background, two emoji and a text make child 1 an emoji for dragMoves.
        second.onAnyItemAdded(0, 0, 0);
        second.onEmojiSelected(0, 0);
        second.onEmojiSelected(1, 0);
        second.onTextSelected("Hi", false);
        ShadowLooper.idleMainLooper(); // lays the canvas out
        for (int n = 1; n <= 2; n++) {
            // Advancing a second per pass keeps the two saves from sharing a name, so the folder
            // count grows to n.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // file names are times
            second.findViewById(R.id.saveBtn).performClick();
            assertFalse(dragMoves(canvas)); // locked while saving
            ShadowLooper.idleMainLooper();

            // Each pass adds one file, starts ShowSaved with the file's URI string in SAVED_FILE,
            // and writes a 1280 by 720 PNG.
            assertEquals(n, folder.listFiles().length);
            Intent shown = shadowOf(second).getNextStartedActivity();
            assertEquals(ShowSaved.class.getName(), shown.getComponent().getClassName());
            Uri saved = Uri.parse(shown.getStringExtra("SAVED_FILE"));
            Bitmap png = BitmapFactory.decodeFile(saved.getPath());
            assertEquals("1280x720", png.getWidth() + "x" + png.getHeight());
            // Broadcast n-1 is the media scan for this file, compared as action plus URI in one
            // string.
            Intent scan = shadowOf(second.getApplication()).getBroadcastIntents().get(n - 1);
            assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE + saved, scan.getAction() + scan.getData());
            assertEquals("Picture Saved Successfully", ShadowToast.getTextOfLatestToast());
            // The canvas is unlocked again once the save finishes.
            assertTrue(dragMoves(canvas));
        }
    }

    @Test
    public void failedSaveIsNotShownAsSaved() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A plain file sits where the folder should be, so the folder can't be created and the
        // save fails.
        folder.getParentFile().mkdirs();
        new FileOutputStream(folder).close(); // a file where the folder goes
        Second second = Robolectric.buildActivity(Second.class).setup().get();
        StickerLayout canvas = second.findViewById(R.id.stickerLayout);
        second.onEmojiSelected(0, 0);
        second.onEmojiSelected(1, 0);
        ShadowLooper.idleMainLooper();
        second.findViewById(R.id.saveBtn).performClick();
        ShadowLooper.idleMainLooper();

        // A failed save starts nothing, broadcasts nothing, toasts the failure and still unlocks
        // the canvas.
        assertNull(shadowOf(second).getNextStartedActivity());
        assertTrue(shadowOf(second.getApplication()).getBroadcastIntents().isEmpty());
        assertEquals("Picture Not Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(dragMoves(canvas));
    }

    @Test
    public void showsSavedPictureAndExtraBanner() throws Exception {
        folder.mkdirs();
        File png = new File(folder, "a.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra("SAVED_FILE", Uri.fromFile(png).toString());
        // Only created, not resumed; the image view loads the 64 pixel wide file named by the
        // SAVED_FILE URI.
        ShowSaved saved = Robolectric.buildActivity(ShowSaved.class, intent).create().get();
        assertEquals(64, ((ImageView) saved.findViewById(R.id.savedImage)).getDrawable().getIntrinsicWidth());
        View banner = saved.findViewById(R.id.startAppBannerExtra);
        // The extra StartApp banner starts hidden and shows only after several looper passes let
        // the posted ad failures run one after another.
        assertEquals(View.GONE, banner.getVisibility());
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(); // ad stand-ins fail in posts
        }
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
