/*
 * Drives MainActivity through its splash delay, its four buttons and the back-press exit dialog.
 * start records the uptime just before building the activity, so splash timing is measured from
 * creation. started pops the next intent off the activity's started queue, so each call consumes
 * one intent and a later call reads the following one.
 */
package fenlevia.thumbnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import fenlevia.thumbnailmaker.AppDialogs.AppDialogs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=fenlevia.thumbnailmaker";
    private MainActivity activity;
    private long created;

    @Before
    public void start() {
        created = SystemClock.uptimeMillis();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashCoversTheMainScreenFor3500msAndIgnoresTaps() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        View splash = activity.findViewById(R.id.splash);
        // A tap on the splash must start nothing while the splash covers the screen.
        splash.performClick();
        assertNull(started());
        // Idles until 3499 ms after creation: if setup used 20 ms of clock, this advances 3479 ms,
        // leaving the splash one millisecond short of its 3500 ms limit.
        ShadowLooper.idleMainLooper(created + 3499 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // The last millisecond reaches the deadline, so the splash goes and the editor button
        // becomes visible.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, splash.getVisibility());
        assertTrue(activity.findViewById(R.id.editorBtn).isShown());
    }

    @Test
    public void buttonsOpenEditorLibraryStoreAndDeveloperPage() {
        // Each click is read right after it happens, since started consumes intents in order.
        activity.findViewById(R.id.editorBtn).performClick();
        assertEquals(Second.class.getName(), started().getComponent().getClassName());
        activity.findViewById(R.id.libraryBtn).performClick();
        assertEquals(MyText.class.getName(), started().getComponent().getClassName());

        activity.findViewById(R.id.rateBtn).performClick();
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        activity.findViewById(R.id.moreBtn).performClick();
        Intent more = started();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", more.getDataString());
    }

    /**
     * Each back press both toasts and opens an ExitDialog; the helper asserts both and returns the
     * dialog, so a test can press back more than once.
     */
    private AppDialogs.ExitDialog backPressed() {
        activity.onBackPressed();
        assertEquals("Again Back Press to Exit", ShadowToast.getTextOfLatestToast());
        AppDialogs.ExitDialog dialog = (AppDialogs.ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void exitDialogFacesLeadToFeedbackOrRating() {
        // The sad face starts a chooser around an email intent with the app name as subject; the
        // happy face opens the store page.
        backPressed().findViewById(R.id.v_bad).performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("Thumbnail Maker", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        backPressed().findViewById(R.id.happy).performClick();
        assertEquals(STORE, started().getDataString());
    }

    @Test
    public void backInsideExitDialogFinishes() {
        AppDialogs.ExitDialog dialog = backPressed();
        // A key other than back leaves the dialog up and the activity alive; back inside the
        // dialog finishes the activity.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(!activity.isFinishing() && dialog.isShowing());
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
