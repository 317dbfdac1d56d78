/*
 * Accept-type button that can switch into a loading state. In that state a layered progress
 * drawable sits to the left of the text, with its first layer animated if it is Animatable, and
 * clicks are disabled until loading ends. Init records the paddings in place after the superclass
 * constructor, and disableLoadingState restores them.
 */
package eu.fensatia.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import trans.fensatia.R;

public class TransAcceptButton extends TransButton {
    /**
     * Paddings captured at construction. The loading state overrides the left padding, and
     * disableLoadingState puts all four back.
     */
    private Paddings padding;
    private LayerDrawable progressAnimationLeft;
    private final int drawableLeftPadding = 10;
    private boolean loading;

    public TransAcceptButton(Context context) {
        super(context);
        Init(context, null);
    }

    public TransAcceptButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init(context, attrs);
    }

    public TransAcceptButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Init(context, attrs);
    }

    /**
     * A null argument throws when it is unboxed.
     */
    public void setLoadingState(Boolean loadingState) {
        if (loadingState) {
            enableLoadingState();
        } else {
            disableLoadingState();
        }
    }

    public void enableLoadingState() {
        setCompoundDrawablesWithIntrinsicBounds(progressAnimationLeft, null, null, null);


        if (progressAnimationLeft.getDrawable(0) instanceof Animatable) {
            ((Animatable) progressAnimationLeft.getDrawable(0)).start();
        }


        int textWidth = (int) getPaint().measureText(getText().toString());
        // Places the drawable and its gap just left of the centered text: width 300, text 100 and
        // drawable 24 give 150 - 50 - 24 - 10 = 66.
        int left = getWidth() / 2 - textWidth / 2 - progressAnimationLeft.getIntrinsicWidth() - drawableLeftPadding;

        setCompoundDrawablePadding(drawableLeftPadding);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        setPadding(left, padding.getTop(), padding.getRight(), padding.getBottom());
        loading = true;
        setClickable(false);
    }

    public void disableLoadingState() {
        if (progressAnimationLeft.getDrawable(0) instanceof Animatable) {
            ((Animatable) progressAnimationLeft.getDrawable(0)).stop();
        }

        setGravity(Gravity.CENTER);
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        setPadding(padding.getLeft(), padding.getTop(), padding.getRight(), padding.getBottom());
        loading = false;
        setClickable(true);
    }

    private void Init(Context context, AttributeSet attrs) {
        type = ButtonType.ACCEPT;

        padding = new Paddings(
                this.getPaddingLeft(),
                this.getPaddingTop(),
                this.getPaddingRight(),
                this.getPaddingBottom());

        // The cast throws ClassCastException unless the resource is a layer list.
        progressAnimationLeft = (LayerDrawable) getResources().getDrawable(R.drawable.button_accept_animation);
    }

    public boolean isLoading() {
        return this.loading;
    }
}
