// Stand-in for the sticker library's view com.xiaopo.flying.sticker.StickerLayout, which is not served here.
// A FrameLayout whose children the user drags with a finger; setLocked(true) stops the dragging.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class StickerLayout extends FrameLayout {
    private boolean locked;
    private View dragged;
    private float lastX, lastY;
    private final int touchSlop;

    public StickerLayout(Context context) {
        this(context, null);
    }

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The child keeps the down, so a tap still reaches its click listener.
                press(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Once the finger has moved far enough, the drag is ours.
                return dragged != null && (Math.abs(ev.getX() - lastX) > touchSlop
                        || Math.abs(ev.getY() - lastY) > touchSlop);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (locked) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A child that does not take clicks leaves the down to us.
                return press(ev);
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.setTranslationX(dragged.getTranslationX() + ev.getX() - lastX);
                    dragged.setTranslationY(dragged.getTranslationY() + ev.getY() - lastY);
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                return true;
        }
        return false;
    }

    // Takes the child under the finger, if any, to drag from here.
    private boolean press(MotionEvent ev) {
        dragged = childAt(ev.getX(), ev.getY());
        lastX = ev.getX();
        lastY = ev.getY();
        return dragged != null;
    }

    // The topmost child under the point, translation included.
    private View childAt(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getX() && x < child.getX() + child.getWidth()
                    && y >= child.getY() && y < child.getY() + child.getHeight()) {
                return child;
            }
        }
        return null;
    }
}
