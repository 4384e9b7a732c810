/*
 * Tests the library screen MyText and its round trip through ShareActivity. PNGs are written into
 * the app folder on external storage, and the grid is measured and laid out by hand so its items
 * become child views. A tap is synthesised on the second item, and the ShareActivity it starts for
 * a result is built from that same intent. After delete, the result is handed back to MyText,
 * which reloads to one item.
 */
package fenlevia.thumbnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import fenlevia.thumbnailmaker.Utility.Constants;

@RunWith(RobolectricTestRunner.class)
public class MyTextTest {
    private final File folder = new File(Environment.getExternalStorageDirectory(), Constants.FOLDER_NAME);

    /**
     * Views aren't laid out on their own here, so the grid is measured and laid out at exactly 800
     * by 1200; child counts only mean something after this, and it is repeated after the reload.
     */
    private RecyclerView grid(Activity myText) {
        RecyclerView rv = myText.findViewById(R.id.recycleView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 800, 1200);
        return rv;
    }

    /**
     * Event time is now while down time is the gesture start, so a down and an up sharing one down
     * time form one tap; the event is recycled after dispatch.
     */
    private void touch(RecyclerView rv, int action, float x, float y, long down) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        rv.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void tapSharesAndDeleteReloadsGrid() throws Exception {
        folder.mkdirs();
        // Two small 16 by 9 PNGs give the grid two items, both fitting on screen as two children.
        for (String name : new String[]{"1.png", "2.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        MyText myText = Robolectric.buildActivity(MyText.class).setup().get();
        RecyclerView rv = grid(myText);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(2, rv.getChildCount());

        View second = rv.getChildAt(1);
        // Tapping the centre of child 1 should start ShareActivity with IMG_ID 1, the item's
        // position.
        float x = second.getLeft() + second.getWidth() / 2f, y = second.getTop() + second.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(rv, MotionEvent.ACTION_DOWN, x, y, down);
        touch(rv, MotionEvent.ACTION_UP, x, y, down);
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult started = shadowOf(myText).getNextStartedActivityForResult();
        assertEquals(ShareActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.intent.getIntExtra(Constants.IMG_ID, -1));
        // Index 1 of the folder listing is taken as the file that position refers to; the stream
        // URI's last segment is checked against its name below.
        File picked = folder.listFiles()[1];

        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, started.intent).setup().get();
        share.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The send intent must carry the read grant so the receiving app can open the content URI
        // served under the app's provider authority.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("fenlevia.thumbnailmaker.provider", stream.getAuthority());
        assertEquals(picked.getName(), stream.getLastPathSegment());

        // Delete removes the file and finishes ShareActivity with RESULT_OK.
        share.findViewById(R.id.deleteBtn).performClick();
        assertFalse(picked.exists());
        assertTrue(share.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(share).getResultCode());

        // The result is passed back by hand; MyText then reloads, and the same RecyclerView
        // instance shows one item and one child.
        shadowOf(myText).receiveResult(started.intent, shadowOf(share).getResultCode(), shadowOf(share).getResultIntent());
        assertEquals(1, grid(myText).getAdapter().getItemCount());
        assertEquals(1, rv.getChildCount());
    }

    @Test
    public void noFolderOpensEmptyLibrary() {
        // The folder must be absent at the start; with no folder the adapter is simply empty.
        assertFalse(folder.exists());
        RecyclerView rv = grid(Robolectric.buildActivity(MyText.class).setup().get());
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0, rv.getChildCount());
    }
}
