/*
 * Bottom bar that shows a no-internet message and fades in and out. The constructor inflates the
 * bar layout and applies optional text, text color and background color from XML attributes. show,
 * hide and hideDelayed start an animation only when isVisible reports the opposite state. Each
 * sets mAnimationInProgress while its animation runs and changes visibility when it ends. A
 * listener set through setAnimationHideListener receives the callbacks of hide animations only.
 */
package eu.fensatia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import trans.fensatia.R;

public class TransBottomNoInternetInfoLayout extends LinearLayout {

    TextView mTextView;
    LinearLayout mLinearLayout;
    private Animation.AnimationListener mAnimationHideListener;
    /**
     * True from the moment an animation is started until its onAnimationEnd runs. isVisible counts
     * the bar as visible during that whole span, fade-ins included.
     */
    private boolean mAnimationInProgress = false;


    /**
     * Only the attribute constructors inflate the layout, so here mTextView and mLinearLayout stay
     * null.
     */
    public TransBottomNoInternetInfoLayout(Context context) {
        super(context);
    }

    public TransBottomNoInternetInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransBottomNoInternetInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Any exception raised while inflating or reading attributes is caught and ignored, so
        // construction still completes.
        try {
            LayoutInflater layoutInflater
                    = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layoutInflater.inflate(R.layout.trans_bottom_nointernet_info_bar, this, true);

            mTextView = (TextView) this.findViewById(R.id.noInternetInfo);
            mLinearLayout = (LinearLayout) this.findViewById(R.id.info_bar);

            TypedArray typedArray = context.obtainStyledAttributes(
                    attrs, R.styleable.TransBottomNoInternetInfoLayout, defStyleAttr, 0);

            // Attributes are applied only when both child views were found in the inflated layout.
            if ((mTextView != null) && mLinearLayout != null) {
                String s = typedArray.getString(R.styleable.TransBottomNoInternetInfoLayout_transBottomNoInternetInfoLayoutText);
                if (s != null) {
                    mTextView.setText(s);
                }

                // Opaque white serves as both the default and the "unset" marker, so a color
                // attribute of opaque white is never applied.
                int color = typedArray.getColor(R.styleable.TransBottomNoInternetInfoLayout_transBottomNoInternetInfoLayoutTextColor, 0xFFFFFFFF);
                if (color != 0xFFFFFFFF) {
                    mTextView.setTextColor(color);
                }

                color = typedArray.getColor(R.styleable.TransBottomNoInternetInfoLayout_transBottomNoInternetInfoLayoutBackgroundColor, 0xFFFFFFFF);
                if (color != 0xFFFFFFFF) {
                    mLinearLayout.setBackgroundColor(color);
                    mTextView.setBackgroundColor(color);

                }

            }
            // Recycled after the last read; the array must not be used afterwards.
            typedArray.recycle();
        } catch (Exception e) {
        }
    }

    public void setAnimationHideListener(Animation.AnimationListener animationHideListener) {
        this.mAnimationHideListener = animationHideListener;
    }

    public void unsetAnimationHideListener() {
        this.mAnimationHideListener = null;
    }

    /**
     * Returns true while any animation of this bar runs, even before a fade-in has made it
     * VISIBLE. So a second show() during a fade-in does nothing, while hide() goes ahead.
     */
    public boolean isVisible() {
        if (mAnimationInProgress || (getVisibility() == View.VISIBLE)) {
            return true;
        }
        return false;
    }
    public boolean isAnimationInProgress() {
        if (mAnimationInProgress) {
            return true;
        }
        return false;
    }

    /**
     * Works like hide() except that the fade-out starts after delayMillis. The flag is set at
     * once, so during the delay the bar already counts as visible and show() is ignored.
     */
    public void hideDelayed(long delayMillis) {
        if (isVisible()) {
            Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.fadeout_bottom_nointernet_info_bar);
            mAnimationInProgress = true;
            animation.setStartOffset(delayMillis);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if(mAnimationHideListener!=null) {
                        mAnimationHideListener.onAnimationStart(animation);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if(mAnimationHideListener!=null) {
                        mAnimationHideListener.onAnimationEnd(animation);
                    }
                    // The bar becomes GONE only after the fade-out ends and the external listener
                    // has been told.
                    setVisibility(GONE);
                    mAnimationInProgress = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    if(mAnimationHideListener!=null) {
                        mAnimationHideListener.onAnimationRepeat(animation);
                    }
                }
            });
            startAnimation(animation);
        }

    }

    public void hide() {
        if (isVisible()) {
            Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.fadeout_bottom_nointernet_info_bar);
            mAnimationInProgress=true;
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if(mAnimationHideListener!=null) {
                        mAnimationHideListener.onAnimationStart(animation);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if(mAnimationHideListener!=null) {
                        mAnimationHideListener.onAnimationEnd(animation);
                    }
                    setVisibility(GONE);
                    mAnimationInProgress = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    if(mAnimationHideListener!=null) {
                        mAnimationHideListener.onAnimationRepeat(animation);
                    }
                }
            });
            startAnimation(animation);
        }
    }

    /**
     * Leaves mAnimationInProgress untouched; only the onAnimationEnd callbacks clear it.
     */
    public void cancelAnimation() {
        setAnimation(null);
        this.clearAnimation();
    }

    public void show() {
        if (!isVisible()) {
            Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.fadein_bottom_nointernet_info_bar);

            mAnimationInProgress = true;

            // Show animations are not forwarded to mAnimationHideListener.
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // VISIBLE is set only once the fade-in finishes; until then isVisible relies
                    // on the in-progress flag.
                    setVisibility(VISIBLE);
                    mAnimationInProgress = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(animation);
        }
    }
}
