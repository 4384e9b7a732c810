// Stand-in base for the StartApp Banner and Mrec views, for running the project without the ad service.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A visible "Ad" placeholder on a solid colour that hideBanner()/showBanner() make GONE/VISIBLE. */
abstract class StandInBannerView extends FrameLayout {
    StandInBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF1E88E5);
        TextView label = new TextView(context);
        label.setText("StartApp ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label);
    }

    public void hideBanner() {
        setVisibility(GONE);
    }

    public void showBanner() {
        setVisibility(VISIBLE);
    }
}
