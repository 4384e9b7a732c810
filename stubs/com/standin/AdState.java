// Shared by the Facebook, AdMob and MoPub banner and interstitial stand-ins, for running the project without the ad services.
// One ad's listener and state: a load answers later on the main looper; a loaded interstitial shows a placeholder dialog.
package com.standin;

import android.app.Dialog;
import android.content.Context;

public final class AdState<L> {
    /** A call to the ad's listener. */
    public interface Call<L> {
        void on(L listener);
    }

    public final AdStandIn sdk;
    public L listener;
    private boolean loaded;
    private boolean destroyed;
    private Dialog dialog;

    public AdState(AdStandIn sdk) {
        this.sdk = sdk;
    }

    /** Later on the main looper, unless destroyed: with fill runs onFill (may be null) and calls loaded, else failed. */
    public void load(boolean fill, Runnable onFill, Call<L> loaded, Call<L> failed) {
        AdStandIn.post(() -> {
            if (destroyed) {
                return;
            }
            this.loaded = fill;
            if (fill && onFill != null) {
                onFill.run();
            }
            call(fill ? loaded : failed);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** When loaded, shows the placeholder dialog: shown when it shows, closed when it goes. */
    public void show(Context context, Call<L> shown, Call<L> closed) {
        if (!loaded || dialog != null) {
            return;
        }
        dialog = sdk.showDialog(context, x -> call(shown), x -> {
            dialog = null;
            loaded = false;
            call(closed);
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        loaded = false;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // The listener is read at call time: the app sets it after loading.
    private void call(Call<L> c) {
        L l = listener;
        if (l != null) {
            c.on(l);
        }
    }
}
