// Shared by the ad SDK stand-ins (Facebook, AdMob, MoPub, StartApp), for running the project without the ad services.
// One instance per SDK, with its word and colour: main-looper posting, the placeholder label and dialog.
package com.standin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdStandIn {
    public static final AdStandIn FACEBOOK = new AdStandIn("Facebook ad", 0xFF3B5998);
    public static final AdStandIn ADMOB = new AdStandIn("AdMob ad", 0xFF34A853);
    public static final AdStandIn MOPUB = new AdStandIn("MoPub ad", 0xFFE34F2F);
    public static final AdStandIn STARTAPP = new AdStandIn("StartApp ad", 0xFF1E88E5);

    private final String word;
    private final int color;

    private AdStandIn(String word, int color) {
        this.word = word;
        this.color = color;
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public TextView label(Context context) {
        TextView t = new TextView(context);
        t.setText(word);
        t.setTextColor(Color.WHITE);
        t.setBackgroundColor(color);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    /** Puts the label into an empty banner view, heightDp high (or MATCH_PARENT). */
    public void fill(FrameLayout banner, int heightDp) {
        if (banner.getChildCount() == 0) {
            int height = heightDp == ViewGroup.LayoutParams.MATCH_PARENT ? heightDp
                    : (int) (heightDp * banner.getResources().getDisplayMetrics().density);
            banner.addView(label(banner.getContext()), ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }

    /** Shows a dialog with the label; shown / closed (either may be null) run when shown and when dismissed or cancelled. */
    public Dialog showDialog(Context context, DialogInterface.OnShowListener shown,
            DialogInterface.OnDismissListener closed) {
        Dialog d = new Dialog(context);
        d.setContentView(label(context));
        d.setOnShowListener(shown);
        d.setOnDismissListener(closed);
        d.show();
        return d;
    }
}
