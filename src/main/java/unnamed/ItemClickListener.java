/*
 * Watches touches through onInterceptTouchEvent and hands the view and adapter position of a
 * tapped row to an OnItemClickListener. Only the event that completes a single tap is taken;
 * scrolling and other gestures go on to the list.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a single tap on a RecyclerView row with the row's adapter position; other gestures
 * (scrolling) pass on to the list.
 */
public class ItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public ItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes GestureDetector.onTouchEvent report true on the up event of
                // a single tap, which is the signal checked below.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && gestureDetector.onTouchEvent(e)) {
            int position = recyclerView.getChildAdapterPosition(child);
            // NO_POSITION comes back when the row has no adapter position, such as while it is
            // being removed, and such taps are ignored.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(child, position);
                // Intercepting makes the RecyclerView take this event, so the row's own views
                // receive a cancel instead.
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing to do here, because the click was already delivered while intercepting.
     */
    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
