/*
 * Exercises the editor Second: adding and editing texts, styling the selected text, adding
 * stickers from categories, setting backgrounds from the list and from picked photos, and dragging
 * on the StickerLayout canvas. The helpers press a toolbar button and return the newest dialog,
 * type into its input and confirm, and read canvas children, which sit in the order they were
 * added. Posted work is run by idling the main looper after clicks, so dialogs and canvas changes
 * are in place before any assertion.
 */
package fenlevia.thumbnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerLayout;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import fenlevia.thumbnailmaker.AppDialogs.AppDialogs;
import fenlevia.thumbnailmaker.Utility.Constants;

@RunWith(RobolectricTestRunner.class)
public class SecondTest {
    private Second activity;
    private StickerLayout canvas;

    @Before
    public void setUp() {
        // Each test starts on a fresh activity and an empty canvas.
        activity = Robolectric.buildActivity(Second.class).setup().get();
        canvas = activity.findViewById(R.id.stickerLayout);
    }

    private Dialog open(int button) {
        activity.findViewById(button).performClick();
        // Idling lets the click's posted work open its dialog before the latest one is read.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private void enter(Dialog d, String s) {
        ((EditText) d.findViewById(R.id.input)).setText(s);
        d.findViewById(R.id.enterTextBtn).performClick();
        ShadowLooper.idleMainLooper();
    }

    private TextView text(int i) {
        return (TextView) canvas.getChildAt(i);
    }

    /**
     * Drawables are compared by the resource id they were created from, which is what the
     * Constants tables hold.
     */
    private int resId(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void textsAreAddedAndATappedOneIsEdited() {
        enter(open(R.id.textBtn), "Hello");
        enter(open(R.id.textBtn), "World");
        // Tapping the first text opens an edit dialog prefilled with its text; confirming replaces
        // it in place, keeps both children in order and closes the dialog.
        text(0).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Hello", ((EditText) edit.findViewById(R.id.input)).getText().toString());
        enter(edit, "Hi");
        assertFalse(edit.isShowing());
        assertEquals(2, canvas.getChildCount());
        assertEquals("Hi", text(0).getText().toString());
        assertEquals("World", text(1).getText().toString());
    }

    @Test
    public void emptyTextGivesToastAndDialogStays() {
        Dialog d = open(R.id.textBtn);
        // Empty input is rejected with a toast, the dialog stays open and nothing reaches the
        // canvas.
        enter(d, "");
        assertEquals("Enter Text .....", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        assertEquals(0, canvas.getChildCount());
    }

    @Test
    public void fontsAndColoursGoToTheSelectedText() {
        // Each pass adds a text, which becomes the selected one, then applies font position i*5
        // (0, then 5) and colour red, then blue; the asserts below check that each text kept the
        // styles applied while it was selected.
        for (int i = 0; i < 2; i++) {
            enter(open(R.id.textBtn), "Text " + i);
            ListView list = open(R.id.fontBtn).findViewById(R.id.listView);
            list.performItemClick(null, i * 5, 0);
            ((AppDialogs.AddColorDialog) open(R.id.colorBtn)).onColorChanged(i == 0 ? Color.RED : Color.BLUE);
        }
        assertEquals(Color.RED, text(0).getCurrentTextColor());
        assertEquals(Color.BLUE, text(1).getCurrentTextColor());
        assertNotEquals(text(0).getTypeface(), text(1).getTypeface());
        // Font 0 also differs from a plain TextView's default typeface, so the first pick really
        // changed it.
        assertNotEquals(new TextView(activity).getTypeface(), text(0).getTypeface());
    }

    private void tapItem(Dialog d, int pos) {
        RecyclerView rv = d.findViewById(R.id.recycleView);
        // Idling lets the dialog's RecyclerView lay out its children before one is looked up by
        // position.
        ShadowLooper.idleMainLooper();
        View child = rv.getChildAt(pos);
        // A down and an up at the child's centre, 50 ms apart, make a tap that the RecyclerView's
        // touch handling turns into an item click.
        float x = child.getX() + child.getWidth() / 2f, y = child.getY() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private void category(Dialog d, String tag) {
        // Category buttons are found by their tag strings.
        d.findViewById(R.id.catButtonsLayout).findViewWithTag(tag).performClick();
    }

    @Test
    public void stickersFromTwoCategoriesOneStickerPerTap() {
        Dialog d = open(R.id.stickerBtn);
        // Only the last chosen category counts: item 3 after picking 2 then 5 is emoji_list[5][3],
        // and the tap both adds one sticker and closes the dialog.
        category(d, "2");
        category(d, "5");
        tapItem(d, 3);
        assertFalse(d.isShowing());
        assertEquals(1, canvas.getChildCount());
        assertEquals(Constants.emoji_list[5][3], resId(((ImageView) canvas.getChildAt(0)).getDrawable()));

        // A second sticker goes after the first, at child 1.
        d = open(R.id.stickerBtn);
        category(d, "1");
        tapItem(d, 0);
        assertEquals(2, canvas.getChildCount());
        assertEquals(Constants.emoji_list[1][0], resId(((ImageView) canvas.getChildAt(1)).getDrawable()));
    }

    /**
     * Writes a blank w by h PNG to the cache dir, for example 12x8.png, and returns its file URI.
     */
    private Uri png(int w, int h) throws Exception {
        File f = new File(activity.getCacheDir(), w + "x" + h + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    /**
     * The option in the photo dialog starts an image picker for a result, and the test answers it
     * with RESULT_OK and the given URI.
     */
    private void pickPhoto(int option, Uri uri) {
        open(R.id.photoBtn).findViewById(option).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void backgroundsFromTheListAndPhotos() throws Exception {
        // Called directly with (0, 0, 7); the assertion ties this call to BACKGROUNDS[0][7] as the
        // canvas background.
        activity.onAnyItemAdded(0, 0, 7);
        assertEquals(Constants.BACKGROUNDS[0][7], resId(canvas.getBackground()));

        // A gallery background becomes the canvas background bitmap, 12 pixels wide; a gallery
        // sticker becomes image child 0, 6 pixels wide.
        pickPhoto(R.id.gallery_background, png(12, 8));
        assertEquals(12, ((BitmapDrawable) canvas.getBackground()).getBitmap().getWidth());
        pickPhoto(R.id.gallery_sticker, png(6, 6));
        ImageView sticker = (ImageView) canvas.getChildAt(0);
        assertEquals(6, ((BitmapDrawable) sticker.getDrawable()).getBitmap().getWidth());
    }

    private void drag(View v, float dx, float dy) {
        // Down at the centre, then two moves to half and full offset 10 ms apart, then up, all
        // sent to the canvas rather than to the child.
        float x = v.getX() + v.getWidth() / 2f, y = v.getY() + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    @Test
    public void stickersDragUnlessLocked() {
        enter(open(R.id.textBtn), "Drag");
        // A text then an emoji give two children; idling lays them out so their centres can be
        // hit.
        activity.onEmojiSelected(0, 0);
        ShadowLooper.idleMainLooper();
        // Child 1 is dragged before child 0, and each must end translated by exactly 100 and 80.
        for (int i = 1; i >= 0; i--) {
            View sticker = canvas.getChildAt(i);
            drag(sticker, 100, 80);
            assertEquals(100f, sticker.getTranslationX(), 0.01f);
            assertEquals(80f, sticker.getTranslationY(), 0.01f);
        }
        // A locked canvas ignores the drag, so child 1 keeps its earlier translation.
        canvas.setLocked(true);
        drag(canvas.getChildAt(1), 50, 50);
        assertEquals(100f, canvas.getChildAt(1).getTranslationX(), 0.01f);
        assertEquals(80f, canvas.getChildAt(1).getTranslationY(), 0.01f);
    }
}
