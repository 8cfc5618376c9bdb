// Stand-in for link.fls.swipestack.SwipeStack (the SwipeStack card view, in the fork the code uses, whose
// listener also has onClick; not served): a stack of cards from an Adapter; the top card is dragged or
// swiped off to the left/right, the next adapter item comes in at the bottom.
package link.fls.swipestack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class SwipeStack extends FrameLayout {

    private static final int STACK_SIZE = 3;
    private static final int ANIMATION_DURATION = 300;
    private static final float SWIPE_THRESHOLD = 1 / 3f;

    private Adapter mAdapter;
    private SwipeStackListener mListener;
    /** Number of adapter items already put on the stack. */
    private int mCurrentViewIndex;
    private View mTopView;
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillStack();
        }

        @Override
        public void onInvalidated() {
            resetStack();
        }
    };

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeStack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipToPadding(false);
        setClipChildren(false);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mDataObserver);
        resetStack();
    }

    public void setListener(SwipeStackListener listener) {
        mListener = listener;
    }

    /** Empties the stack and fills it again from the adapter's first item. */
    public void resetStack() {
        mCurrentViewIndex = 0;
        removeAllViews();
        mTopView = null;
        fillStack();
    }

    /** Adapter position of the card on top. */
    public int getCurrentPosition() {
        return mCurrentViewIndex - getChildCount();
    }

    private void fillStack() {
        if (mAdapter == null) {
            return;
        }
        while (getChildCount() < STACK_SIZE && mCurrentViewIndex < mAdapter.getCount()) {
            View card = mAdapter.getView(mCurrentViewIndex, null, this);
            card.setTag(mCurrentViewIndex);
            addView(card, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mCurrentViewIndex++;
        }
        setupTopView();
    }

    private void setupTopView() {
        View top = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
        if (top == mTopView) {
            return;
        }
        mTopView = top;
        if (top != null) {
            top.setOnTouchListener(new DragListener());
        }
    }

    public void swipeTopViewToLeft() {
        swipeTopView(false);
    }

    public void swipeTopViewToRight() {
        swipeTopView(true);
    }

    private void swipeTopView(boolean right) {
        final View top = mTopView;
        if (top == null) {
            return;
        }
        int position = getCurrentPosition();
        mTopView = null;
        top.setOnTouchListener(null);
        if (mListener != null) {
            if (right) {
                mListener.onViewSwipedToRight(position);
            } else {
                mListener.onViewSwipedToLeft(position);
            }
        }
        float distance = (getWidth() > 0 ? getWidth() : top.getWidth()) * 1.5f;
        top.animate().translationX(right ? distance : -distance).rotation(right ? 15 : -15)
                .setDuration(ANIMATION_DURATION)
                .withEndAction(() -> removeSwipedView(top));
    }

    private void removeSwipedView(View view) {
        removeView(view);
        fillStack();
        if (getChildCount() == 0 && mListener != null) {
            mListener.onStackEmpty();
        }
    }

    /** Drags the top card with the finger; a short tap is a click, a long drag past a third of the width swipes it. */
    private class DragListener implements OnTouchListener {
        private float mDownX;
        private float mDownY;
        private boolean mDragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = event.getRawX();
                    mDownY = event.getRawY();
                    mDragging = false;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - mDownX;
                    if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        mDragging = true;
                    }
                    if (mDragging) {
                        v.setTranslationX(dx);
                        v.setTranslationY(event.getRawY() - mDownY);
                        v.setRotation(dx / Math.max(1, getWidth()) * 15);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    float moved = event.getRawX() - mDownX;
                    if (!mDragging) {
                        if (event.getActionMasked() == MotionEvent.ACTION_UP && mListener != null) {
                            mListener.onClick(getCurrentPosition());
                        }
                    } else if (Math.abs(moved) > getWidth() * SWIPE_THRESHOLD) {
                        swipeTopView(moved > 0);
                    } else {
                        v.animate().translationX(0).translationY(0).rotation(0).setDuration(ANIMATION_DURATION);
                    }
                    return true;
                default:
                    return false;
            }
        }
    }

    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmpty();

        void onClick(int position);
    }
}
