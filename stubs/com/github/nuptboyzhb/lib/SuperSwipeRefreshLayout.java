// Stand-in for SuperSwipeRefreshLayout (com.github.nuptboyzhb.lib), not served by any registry.
// A FrameLayout around one scrolling child: pulling down while the child is at its top shows the header
// view and reports the pull; releasing past the header's height starts refreshing and calls onRefresh().
package com.github.nuptboyzhb.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SuperSwipeRefreshLayout extends FrameLayout {
    private static final int HEADER_VIEW_HEIGHT = 50; // dp

    private View headerView;
    private OnPullRefreshListener listener;
    private boolean refreshing;
    private boolean pulling;
    private boolean pullEnable;
    private float downY;
    private final int touchSlop;

    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View child) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = child;
        headerView.setVisibility(refreshing ? VISIBLE : GONE);
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (HEADER_VIEW_HEIGHT * getResources().getDisplayMetrics().density), Gravity.TOP));
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (headerView != null) {
            headerView.setVisibility(refreshing ? VISIBLE : GONE);
        }
    }

    private boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                return child.canScrollVertically(-1);
            }
        }
        return false;
    }

    private boolean startsPull(MotionEvent ev) {
        return !refreshing && ev.getY() - downY > touchSlop && !canChildScrollUp();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !pulling) {
            pulling = startsPull(ev);
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!pulling) {
                    pulling = startsPull(ev);
                }
                if (pulling) {
                    pull((int) Math.max(0, ev.getY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    release();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Pulling only makes the header visible and reports the distance. The header and the scrolling
     * child are not moved with the finger, unlike the library, which slides them down as the user
     * drags.
     */
    private void pull(int distance) {
        if (headerView != null) {
            headerView.setVisibility(VISIBLE);
        }
        if (listener != null) {
            listener.onPullDistance(distance);
        }
        boolean enable = distance > HEADER_VIEW_HEIGHT * getResources().getDisplayMetrics().density;
        if (enable != pullEnable) {
            pullEnable = enable;
            if (listener != null) {
                listener.onPullEnable(enable);
            }
        }
    }

    /**
     * A release short of the header's height hides the header at once. The library animates it
     * back up instead.
     */
    private void release() {
        if (pullEnable) {
            pullEnable = false;
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
        } else {
            setRefreshing(false);
        }
    }
}
