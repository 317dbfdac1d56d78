// Stand-in for aakira's ExpandableLayout library (com.github.aakira.expandablelayout), which no registry
// here serves: a LinearLayout that opens to the height of its content and closes to nothing, animated,
// telling its listener. It starts closed.
package com.github.aakira.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout implements ExpandableLayout {

    private static final long DURATION_MS = 300;

    private boolean expanded;
    private int contentHeight;
    private int animatedHeight;
    private ValueAnimator animator;
    private ExpandableLayoutListener listener;

    public ExpandableLinearLayout(Context context) {
        super(context);
    }

    /**
     * The attributes go to LinearLayout only. The library's own ael_* attributes, such as
     * ael_expanded and ael_duration, are not read here, so this layout always starts closed and
     * always animates for DURATION_MS.
     */
    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        contentHeight = getMeasuredHeight();
        int height = animator != null ? animatedHeight : expanded ? contentHeight : 0;
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    public void toggle() {
        final boolean open = !expanded;
        if (animator != null) {
            animator.cancel();
        }
        expanded = open;
        animatedHeight = getHeight();
        final ValueAnimator animation = ValueAnimator.ofInt(getHeight(), open ? contentHeight : 0);
        animation.setDuration(DURATION_MS);
        animation.addUpdateListener(a -> {
            animatedHeight = (Integer) a.getAnimatedValue();
            requestLayout();
        });
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator a) {
                if (listener == null) return;
                listener.onAnimationStart();
                if (open) listener.onPreOpen(); else listener.onPreClose();
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (animator == animation) animator = null;
                requestLayout();
                if (listener == null) return;
                listener.onAnimationEnd();
                if (open) listener.onOpened(); else listener.onClosed();
            }
        });
        animator = animation;
        animation.start();
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void initLayout() {
        requestLayout();
    }
}
