package fenlevia.thumbnailmaker.Adapters;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a RecyclerView's items into calls with the item's view and
 * adapter position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);

        public void onLongItemClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        // The RecyclerView is captured here because the long-press callback gets no view to find
        // the child from.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The tap is reported in onInterceptTouchEvent, where the child is known.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Long presses are reported here; onInterceptTouchEvent only learns of taps.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    // The position is RecyclerView.NO_POSITION (-1) when the child no longer
                    // matches an adapter item.
                    mListener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // The gesture detector sees every event, and answers true only on a single tap's up. The
        // tap is only reported; the touch itself is left to the RecyclerView.
        if (mGestureDetector.onTouchEvent(e) && child != null) {
            mListener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        // Returning true would send the rest of the gesture to onTouchEvent, which does nothing.
        return false;
    }

    /**
     * Never reached, because onInterceptTouchEvent never claims a gesture.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
