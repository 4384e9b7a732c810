/*
 * Captures what a StickerLayout currently draws, resizes it, and saves it as a PNG on a background
 * task, then opens ShowSaved with the saved file. SaveNow locks the layout and builds its drawing
 * cache, then hands the resized bitmap to saveImageInSdCard, which starts a local AsyncTask. That
 * task shows a progress dialog, writes the file off the main thread, and on completion dismisses
 * the dialog, unlocks the layout and reports the outcome. The layout stays locked with its drawing
 * cache enabled from SaveNow until onPostExecute, on either outcome.
 */
package fenlevia.thumbnailmaker.Utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import com.xiaopo.flying.sticker.StickerLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import fenlevia.thumbnailmaker.AdsLib.AdsHelper;
import fenlevia.thumbnailmaker.ShowSaved;

public class SaveImage {
    StickerLayout stickerLayout;
    Context mContext;
    AdsHelper adsHelper;

    public SaveImage(Context mContext, StickerLayout stickerLayout, AdsHelper adsHelper) {
        this.mContext = mContext;
        this.stickerLayout = stickerLayout;
        this.adsHelper = adsHelper;
    }

    int width, height;

    public void SaveNow(int width, int height) {
        // The lock and the enabled cache are only undone in onPostExecute, so the layout stays in
        // this state while the file is written.
        stickerLayout.setLocked(true);
        stickerLayout.setDrawingCacheEnabled(true);
        stickerLayout.buildDrawingCache();
        // The raw drawing cache is scaled to the requested width and height before saving; the
        // parameters shadow the fields of the same name.
        Bitmap bitmap = UtilitiFunctions.getResizedBitmap(stickerLayout.getDrawingCache(), width, height);
        try {
            // The IOException declared here is never thrown by the call itself; write errors are
            // caught and logged inside the task, which then reports that nothing was saved.
            saveImageInSdCard(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    private void saveImageInSdCard(final Bitmap bitmap) throws IOException {


        // The local class captures the final bitmap together with the outer mContext,
        // stickerLayout and adsHelper.
        class Save extends AsyncTask<Void, Void, File> {
            ProgressDialog dialog;

            @Override
            protected void onPreExecute() {
                dialog = new ProgressDialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setMessage("Saving In Progress");
                dialog.show();

            }

            @Override
            protected File doInBackground(final Void... voids) {

                // The folder sits directly under the external storage root, and mkdirs also
                // creates any missing parent folders.
                File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + "MY NAME STYLES LIBRARY");
                if (!directory.exists()) {

                    directory.mkdirs();

                }

                // Each save gets a new name from the current time in milliseconds, so earlier
                // saves are not overwritten.
                final File cover = new File(directory, System.currentTimeMillis() + ".png");

                FileOutputStream outputStream = null;

                try {
                    outputStream = new FileOutputStream(cover);


                    // compress reports a failed write by returning false rather than throwing.
                    boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

                    // The stream is flushed and closed before the result is checked, so a returned
                    // file is fully written; the second close in finally has no further effect.
                    outputStream.flush();
                    outputStream.close();
                    if (written) {
                        return cover;
                    }

                } catch (FileNotFoundException e) {
                    Log.e("ERROR: ", " FIle Not Found");
                } catch (IOException e) {
                    Log.e("ERROR: ", "FIle UNKNOWN ERROR");
                    e.printStackTrace();
                } finally {
                    // Also closes the stream when compressing or flushing threw.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Writing failed: the partial file is removed, and null tells onPostExecute that
                // nothing was saved.
                cover.delete();
                return null;
            }


            @Override
            protected void onPostExecute(File file) {
                dialog.dismiss();
                // A failed save restores the layout and shows a toast, but skips the media scan,
                // the viewer and the ad.
                if (file == null) {
                    stickerLayout.setDrawingCacheEnabled(false);
                    stickerLayout.setLocked(false);
                    Toast.makeText(mContext, "Picture Not Saved", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(mContext, "Picture Saved Successfully", Toast.LENGTH_SHORT).show();
                stickerLayout.setDrawingCacheEnabled(false);
                // Asks the media scanner to index the new PNG so that gallery apps can list it.
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                stickerLayout.setLocked(false);

                Intent i = new Intent(mContext, ShowSaved.class);
                // ShowSaved receives the file as a file URI string under the "SAVED_FILE" key.
                i.putExtra("SAVED_FILE", Uri.fromFile(file).toString());
                mContext.startActivity(i);
                adsHelper.showFbInterstitialAd();
            }

        }
        new Save().execute();

    }
}
