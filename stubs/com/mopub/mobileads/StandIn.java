// Stand-in helper for the MoPub SDK stand-ins, for running the project without the ad service.
package com.mopub.mobileads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** Shared by the stand-ins of this package: main-looper posting and the "Ad" placeholder. */
final class StandIn {
    static final int COLOR = 0xFFE34F2F;

    private StandIn() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static TextView label(Context context) {
        TextView t = new TextView(context);
        t.setText("MoPub ad");
        t.setTextColor(Color.WHITE);
        t.setBackgroundColor(COLOR);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    /** Shows a dialog with the placeholder; onShown runs when shown, onClosed when dismissed or cancelled. */
    static Dialog showDialog(Context context, Runnable onShown, Runnable onClosed) {
        Dialog d = new Dialog(context);
        d.setContentView(label(context));
        d.setOnShowListener(x -> onShown.run());
        d.setOnDismissListener(x -> onClosed.run());
        d.show();
        return d;
    }
}
