package com.norravex.view.card;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.CardServiceUser;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of provider cards. The top card can be swiped (or sent with leftClick) to the left
 * (not interested, orientation 0) or to the right (interested, orientation 1); a right swipe
 * adds the user to the selection (at most 10). A tap opens the user. When every card is gone a
 * "refresh" tap starts over through the listener.
 */
public class CardSlidePanel extends FrameLayout {

    public static final int VANISH_TYPE_LEFT = 0;
    public static final int VANISH_TYPE_RIGHT = 1;
    private static final int MAX_SELECT = 10;

    private List<CardServiceUser> dataList = new ArrayList<CardServiceUser>();
    private List<CardServiceUser> selectList = new ArrayList<CardServiceUser>();
    private int showingIndex = 0;
    private int cardNum = 0;
    private CardSwitchListener cardSwitchListener;

    private View topCard;
    private TextView numView;
    private TextView emptyView;
    private float downX;
    private float downY;
    private boolean dragging;
    private int touchSlop;

    public interface CardSwitchListener {
        /** A new card came to the top. */
        void onShow(int index);

        /** The top card left the stack to the given side. */
        void onCardVanish(CardServiceUser user, int orientation);

        void onItemClick(View cardView, int index);

        /** A user was taken out of the selection. */
        void onDeleteItem(CardServiceUser user);

        void onTogetherYueClick();

        /** Every card is gone and the user asked for them again. */
        void onRefreshCard();

        /** The selection now holds count users. */
        void onSelectedCard(int count);
    }

    public CardSlidePanel(Context context) {
        super(context);
        init();
    }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardSlidePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int dip(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void init() {
        touchSlop = dip(8);
        emptyView = new TextView(getContext());
        emptyView.setText("已经看完了，点击刷新");
        emptyView.setTextColor(Color.parseColor("#999999"));
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(GONE);
        emptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardSwitchListener != null) {
                    cardSwitchListener.onRefreshCard();
                }
            }
        });
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        numView = new TextView(getContext());
        numView.setTextColor(Color.parseColor("#999999"));
        numView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LayoutParams numLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
        numLp.setMargins(0, dip(4), dip(8), 0);
        addView(numView, numLp);
    }

    public void setCardSwitchListener(CardSwitchListener cardSwitchListener) {
        this.cardSwitchListener = cardSwitchListener;
    }

    /** Shows the cards from the first one on. */
    public void fillData(List<CardServiceUser> list) {
        dataList = list == null ? new ArrayList<CardServiceUser>() : list;
        showingIndex = 0;
        showCards();
    }

    public void setSelectList(List<CardServiceUser> list) {
        selectList = list == null ? new ArrayList<CardServiceUser>() : list;
        if (cardSwitchListener != null) {
            cardSwitchListener.onSelectedCard(selectList.size());
        }
    }

    public void refreshCardNum(int num) {
        cardNum = num;
        updateNum();
    }

    private void updateNum() {
        int remain = Math.max(0, cardNum - showingIndex);
        numView.setText(remain > 0 ? (showingIndex + 1) + "/" + cardNum : "");
    }

    /** Sends the top card away: to the left when isLeft, else to the right. */
    public void leftClick(boolean isLeft) {
        vanishTopCard(isLeft ? VANISH_TYPE_LEFT : VANISH_TYPE_RIGHT);
    }

    /** The "meet them together" button. */
    public void togetherYue() {
        if (cardSwitchListener != null) {
            cardSwitchListener.onTogetherYueClick();
        }
    }

    private void showCards() {
        if (topCard != null) {
            removeView(topCard);
            topCard = null;
        }
        if (showingIndex < dataList.size()) {
            emptyView.setVisibility(GONE);
            topCard = buildCard(dataList.get(showingIndex));
            addView(topCard, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (cardSwitchListener != null) {
                cardSwitchListener.onShow(showingIndex);
            }
        } else {
            emptyView.setVisibility(dataList.size() > 0 ? VISIBLE : GONE);
        }
        numView.bringToFront();
        updateNum();
    }

    private View buildCard(CardServiceUser user) {
        View card = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.card_item, this, false);
        ImageView image = (ImageView) card.findViewById(R.id.card_image_view);
        if (image != null) {
            DrawableUtil.displayImage(getContext(), image, "" + user.getPhoto());
        }
        ImageView avatar = (ImageView) card.findViewById(R.id.cardAvatar);
        if (avatar != null) {
            DrawableUtil.displayImageRound(getContext(), avatar, "" + user.getAvatar());
        }
        setText(card, R.id.card_user_name, user.getRealname());
        setText(card, R.id.card_user_age, user.getAge());
        setText(card, R.id.card_distance, user.getDistance());
        setText(card, R.id.card_service_type1, user.getService_name());
        setText(card, R.id.card_service_money1, user.getMoney());
        showIndicator(card, 0);
        return card;
    }

    private static void setText(View card, int id, Object value) {
        View view = card.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(value == null ? "" : String.valueOf(value));
        }
    }

    /** direction: negative shows the left (no) mark, positive the right (yes) mark, 0 none. */
    private void showIndicator(View card, float direction) {
        View left = card.findViewById(R.id.item_swipe_left_indicator);
        View right = card.findViewById(R.id.item_swipe_right_indicator);
        if (left != null) left.setAlpha(direction < 0 ? Math.min(1f, -direction) : 0f);
        if (right != null) right.setAlpha(direction > 0 ? Math.min(1f, direction) : 0f);
    }

    private void vanishTopCard(int orientation) {
        if (showingIndex >= dataList.size()) {
            return;
        }
        CardServiceUser user = dataList.get(showingIndex);
        showingIndex++;
        if (orientation == VANISH_TYPE_RIGHT && !selectList.contains(user) && selectList.size() < MAX_SELECT) {
            selectList.add(user);
        }
        if (cardSwitchListener != null) {
            cardSwitchListener.onCardVanish(user, orientation);
            cardSwitchListener.onSelectedCard(selectList.size());
        }
        showCards();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (topCard == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (topCard == null) {
            return super.onTouchEvent(event);
        }
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(dx) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    topCard.setTranslationX(dx);
                    topCard.setRotation(dx / Math.max(1, getWidth()) * 15f);
                    showIndicator(topCard, dx / Math.max(1f, getWidth() / 3f));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    if (cardSwitchListener != null) {
                        cardSwitchListener.onItemClick(topCard, showingIndex);
                    }
                    return true;
                }
                if (Math.abs(dx) > getWidth() / 3f) {
                    vanishTopCard(dx < 0 ? VANISH_TYPE_LEFT : VANISH_TYPE_RIGHT);
                } else {
                    resetTopCard();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                resetTopCard();
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void resetTopCard() {
        if (topCard != null) {
            topCard.setTranslationX(0);
            topCard.setRotation(0);
            showIndicator(topCard, 0);
        }
    }
}
