/*
 * Home screen that shows a splash overlay for 3.5 seconds and loads a rectangle banner ad. It
 * routes button taps to the editor, the saved library, the store rating page, the developer page
 * and an email feedback chooser. The public click methods take a View so they can serve as layout
 * click handlers. The exit dialog calls back into rateListener and feedBackListener through the
 * AppDialogListener interface this class implements.
 */
package fenlevia.thumbnailmaker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import fenlevia.thumbnailmaker.AdsLib.AdsHelper;
import fenlevia.thumbnailmaker.AppDialogs.AppDialogs;
import fenlevia.thumbnailmaker.Utility.UtilitiFunctions;

public class MainActivity extends AppCompatActivity implements AppDialogs.AppDialogListener {
    LinearLayout splashLayout;
    AdsHelper adsHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new UtilitiFunctions().fullScreenActivity(MainActivity.this);
        // The field must be set before splashFunc runs, because the posted lambda reads
        // splashLayout when it fires.
        splashLayout=findViewById(R.id.splash);





        new AdsHelper(MainActivity.this).showRecBanner();



        adsHelper=new AdsHelper(MainActivity.this);
        splashFunc();



    }
    public void splashFunc() {
        // The Handler is created on the main thread inside onCreate, so the overlay is hidden on
        // the UI thread 3500 ms later.
        new Handler().postDelayed(() -> splashLayout.setVisibility(View.GONE), 3500);
    }

    /**
     * Left empty so that taps on the splash overlay are taken by it instead of reaching the
     * buttons beneath.
     */
    public void splashClickHandler(View view) {
       //Click nothing
    }
    public void editorFunc(View view) {
        Intent intent = new Intent(MainActivity.this, Second.class);
        startActivity(intent);
    }
    public void libraryFunc(View view) {
        Intent intent = new Intent(MainActivity.this, MyText.class);
        startActivity(intent);
    }
    public void rateFunc(View view) {
        rate();
    }

    public void moreFunc(View view) {
        more();
    }

    @Override
    public void rateListener() {
        rate();
    }

    @Override
    public void feedBackListener() {
        feedback();
    }

    @Override
    public void onBackPressed() {

        // A new exit dialog is built on each back press and super.onBackPressed is never called,
        // so back alone does not finish this activity. Passing this as the listener sends the
        // dialog's rate and feedback choices to rateListener and feedBackListener.
        AppDialogs.ExitDialog exitDialog = new AppDialogs.ExitDialog(MainActivity.this);
        exitDialog.setDialogListener(this);
        exitDialog.show();
        Toast.makeText(MainActivity.this, "Again Back Press to Exit", Toast.LENGTH_SHORT).show();
    }
    private void rate() {
        // The store link is built from the runtime package name, so it follows whatever
        // application id the build uses.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(myAppLinkToMarket);
    }

    public void more() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    public void feedback() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
        try {
            // The chooser lists apps that handle the message/rfc822 type; if none can start, the
            // exception is caught and the tap does nothing.
            startActivity(Intent.createChooser(intent, "Give Feedback With ..."));
        } catch (ActivityNotFoundException ex) {
            ex.getStackTrace();
        }
    }

}
