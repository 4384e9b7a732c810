// Stand-in for the StartApp class com.startapp.android.publish.adsCommon.StartAppAd, for running the project without the ad service.
// StartApp is the project's last fallback and always "fills": showAd(context) shows a placeholder Dialog.
package com.startapp.android.publish.adsCommon;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        // There is no splash ad here.
    }

    /** Shows a plain "StartApp ad" placeholder Dialog on the given context. */
    public static void showAd(Context context) {
        TextView label = new TextView(context);
        label.setText("StartApp ad");
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(0xFF1E88E5);
        label.setGravity(Gravity.CENTER);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(label);
        dialog.show();
    }
}
