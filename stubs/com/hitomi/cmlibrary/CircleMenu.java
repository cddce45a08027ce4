// Small working replacement for the circle-menu widget (com.hitomi.cmlibrary), which no reachable registry serves.
package com.hitomi.cmlibrary;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A round main button in the centre; a tap on it opens a ring of round sub-items around it, and a
 * second tap closes it. A tap on a sub-item reports its index and closes the menu.
 */
public class CircleMenu extends ViewGroup {
    private int openIcon;
    private int closeIcon;
    private boolean opened;
    private OnMenuSelectedListener selectedListener;
    private OnMenuStatusChangeListener statusListener;

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The main button shows openIcon while the menu is closed and closeIcon while it is open. */
    public CircleMenu setMainMenu(int color, int openIcon, int closeIcon) {
        this.openIcon = openIcon;
        this.closeIcon = closeIcon;
        View main = button(color, openIcon);
        main.setOnClickListener(v -> toggle());
        addView(main, 0);
        return this;
    }

    public CircleMenu addSubMenu(int color, int icon) {
        View item = button(color, icon);
        item.setVisibility(GONE);
        item.setOnClickListener(v -> {
            if (selectedListener != null) {
                selectedListener.onMenuSelected(indexOfChild(v) - 1);
            }
            toggle();
        });
        addView(item);
        return this;
    }

    public CircleMenu setOnMenuSelectedListener(OnMenuSelectedListener listener) {
        selectedListener = listener;
        return this;
    }

    public CircleMenu setOnMenuStatusChangeListener(OnMenuStatusChangeListener listener) {
        statusListener = listener;
        return this;
    }

    private void toggle() {
        opened = !opened;
        ((ImageView) getChildAt(0)).setImageResource(opened ? closeIcon : openIcon);
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(opened ? VISIBLE : GONE);
        }
        if (statusListener == null) {
            return;
        }
        if (opened) {
            statusListener.onMenuOpened();
        } else {
            statusListener.onMenuClosed();
        }
    }

    private ImageView button(int color, int icon) {
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(color);
        ImageView button = new ImageView(getContext());
        button.setBackground(circle);
        button.setImageResource(icon);
        button.setScaleType(ImageView.ScaleType.CENTER);
        return button;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            int size = MeasureSpec.makeMeasureSpec(dp(i == 0 ? 64 : 48), MeasureSpec.EXACTLY);
            getChildAt(i).measure(size, size);
        }
    }

    /** The main button sits in the centre, the sub-items evenly on a circle around it, the first at the top. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int subItems = getChildCount() - 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            double angle = i == 0 ? 0 : 2 * Math.PI * (i - 1) / subItems - Math.PI / 2;
            int radius = i == 0 ? 0 : dp(100);
            int x = (right - left) / 2 + (int) Math.round(radius * Math.cos(angle));
            int y = (bottom - top) / 2 + (int) Math.round(radius * Math.sin(angle));
            int half = child.getMeasuredWidth() / 2;
            child.layout(x - half, y - half, x + half, y + half);
        }
    }
}
