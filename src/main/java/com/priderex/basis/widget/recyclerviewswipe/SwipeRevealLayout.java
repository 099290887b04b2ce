/*
 * Swipeable row built on ViewDragHelper. Unless drag is locked, touches go to the helper, which
 * moves the main view between 0 and minus the revealed view's width. On release the row settles
 * open or closed. The state field changes only through setState, which tells the listener once per
 * real change. open and close move the main view in code, animated through computeScroll or at
 * once, and onLayout places the main view by the state, so a relayout keeps the row open or
 * closed.
 */
package com.priderex.basis.widget.recyclerviewswipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row that slides left to reveal the view behind it. The first child is the view revealed (for
 * example a delete button), kept at the right edge; the second is the main view on top. Swiping
 * the main view left past half the revealed width opens the row, otherwise it closes again.
 */
public class SwipeRevealLayout extends ViewGroup {
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    /** Told each time the row's state (one of the STATE_ values) changes. */
    public interface DragStateListener {
        void onDragStateChanged(int state);
    }

    private final ViewDragHelper dragHelper;
    private View mainView;
    private View secondaryView;
    private int state = STATE_CLOSE;
    private boolean lockDrag;
    private boolean aborted;
    private DragStateListener dragStateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sensitivity 1.0 keeps the helper's normal touch slop; DragCallback limits where the main
        // view can go.
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child order fixes the roles: the second child is drawn above the first, so the main view
        // covers the revealed one. With a single child there is nothing to reveal and openLeft is
        // 0.
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    public void setDragStateChangeListener(DragStateListener listener) {
        this.dragStateListener = listener;
    }

    public void setLockDrag(boolean lock) {
        this.lockDrag = lock;
    }

    /** True until the layout has measured its children once. */
    public boolean shouldRequestLayout() {
        return mainView != null && mainView.getWidth() == 0;
    }

    /** Stops any running slide where it is. */
    public void abort() {
        // aborted is set before the helper's abort reports STATE_IDLE, so onViewDragStateChanged
        // skips its update and the state stays as it was.
        aborted = true;
        dragHelper.abort();
    }

    public void open(boolean animation) {
        // Open places the main view's left edge at minus the revealed view's measured width, e.g.
        // -200 for a 200 px button.
        moveTo(openLeft(), animation, STATE_OPEN, STATE_OPENING);
    }

    public void close(boolean animation) {
        moveTo(0, animation, STATE_CLOSE, STATE_CLOSING);
    }

    public boolean isOpened() {
        return state == STATE_OPEN;
    }

    private int openLeft() {
        return secondaryView == null ? 0 : -secondaryView.getMeasuredWidth();
    }

    private void moveTo(int left, boolean animation, int endState, int movingState) {
        // Clearing aborted lets the next idle report update the state again.
        aborted = false;
        if (mainView == null) return;
        // smoothSlideViewTo returns false when the view is already at the target, so that case
        // takes the immediate branch and only sets the end state.
        if (animation && dragHelper.smoothSlideViewTo(mainView, left, mainView.getTop())) {
            setState(movingState);
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            // The view moves by the difference, e.g. from left -200 to 0 it shifts by +200;
            // requestLayout then lets onLayout place it by the new state.
            mainView.offsetLeftAndRight(left - mainView.getLeft());
            setState(endState);
            requestLayout();
        }
    }

    private void setState(int newState) {
        // A state equal to the current one is dropped, so the listener hears each change once even
        // when computeScroll and the drag callback both report it.
        if (state == newState) return;
        state = newState;
        if (dragStateListener != null) dragStateListener.onDragStateChanged(newState);
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle; once it stops, OPENING becomes OPEN and CLOSING becomes
        // CLOSE.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (state == STATE_OPENING || state == STATE_CLOSING) {
            setState(state == STATE_OPENING ? STATE_OPEN : STATE_CLOSE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With drag locked, touches go through normal ViewGroup handling, so children still get
        // their clicks.
        if (lockDrag) return super.onInterceptTouchEvent(ev);
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper sees the moves
        // and the release.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        int measuredWidth = resolveSize(width, widthMeasureSpec);
        int measuredHeight = resolveSize(height, heightMeasureSpec);
        // The revealed view fills the row's height, whatever its own layout_height says.
        if (secondaryView != null) {
            // The revealed view keeps its own measured width; e.g. a 200 px button in an 80 px
            // high row becomes 200 by 80.
            secondaryView.measure(
                    MeasureSpec.makeMeasureSpec(secondaryView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        }
        if (mainView != null) {
            // The main view is forced to the row's full size, so when closed it hides the revealed
            // view completely.
            mainView.measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (secondaryView != null) {
            // Flush with the right edge: a 200 px button in a 1000 px row spans 800 to 1000,
            // exactly the strip uncovered when the main view's left is -200.
            secondaryView.layout(width - secondaryView.getMeasuredWidth(), 0, width,
                    secondaryView.getMeasuredHeight());
        }
        if (mainView != null) {
            // While dragging or settling the current left is kept, so a layout pass mid-move does
            // not make the view jump.
            int left = state == STATE_OPEN ? openLeft() : (state == STATE_CLOSE ? 0 : mainView.getLeft());
            mainView.layout(left, 0, left + mainView.getMeasuredWidth(), mainView.getMeasuredHeight());
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            aborted = false;
            // Only the main view can be captured, and a new capture clears aborted so the next
            // idle report updates the state.
            return !lockDrag && child == mainView;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps left within openLeft..0: with openLeft -200, a drag to 50 stops at 0 and one
            // to -260 stops at -200, so the row never slides right.
            return Math.max(openLeft(), Math.min(0, left));
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // The range lets the helper take over horizontal drags; with no revealed view it is 0
            // and horizontal moves are not taken over.
            return -openLeft();
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            // The helper's own dragging maps to STATE_DRAGGING; when it goes idle, the final left
            // picks CLOSE or OPEN unless abort asked to keep the state.
            if (dragState == ViewDragHelper.STATE_DRAGGING) setState(STATE_DRAGGING);
            if (dragState == ViewDragHelper.STATE_IDLE && !aborted && mainView != null) {
                setState(mainView.getLeft() == 0 ? STATE_CLOSE : STATE_OPEN);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Any leftward fling opens and any rightward one closes; with no velocity the half-way
            // point decides: with openLeft -200, a left of -120 opens and -80 closes.
            boolean open = xvel < 0 || (xvel == 0 && mainView.getLeft() < openLeft() / 2);
            // settleCapturedViewAt returns false when the view is already at the target, so the
            // end state is set at once; otherwise computeScroll finishes the move.
            if (dragHelper.settleCapturedViewAt(open ? openLeft() : 0, 0)) {
                setState(open ? STATE_OPENING : STATE_CLOSING);
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            } else {
                setState(open ? STATE_OPEN : STATE_CLOSE);
            }
        }
    }
}
