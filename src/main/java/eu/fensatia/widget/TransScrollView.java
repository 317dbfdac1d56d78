/*
 * Finds a nested view's position by summing its top and left offsets up the parent chain until
 * this ScrollView is reached, then smooth-scrolls vertically to it.
 */
package eu.fensatia.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

/**
 * Rozszerza normalny ScrollView o funcje przewijajace widok do okranego potomka
 */
public class TransScrollView extends ScrollView {

    public TransScrollView(Context context) {
        super(context);
        Init(context,null);
    }

    public TransScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init(context,attrs);
    }

    public TransScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Init(context, attrs);
    }

    public void scrollToDeepChild(View v) {
        // Returns early when no view with v's id exists under this scroll view.
        if (this.findViewById(v.getId()) == null) {
            return;
        }
        Point point = new Point();
        getDeepChildOffset(v.getParent(), v, point);
        // Lands one view height above v's top: with v at top 500 and height 60, the scroll target
        // is 440.
        smoothScrollTo(0, point.y - v.getHeight());
    }

    private void getDeepChildOffset(ViewParent parent, View descendent, Point offset) {
        ViewGroup parentView = (ViewGroup) parent;
        offset.x += descendent.getLeft();
        offset.y += descendent.getTop();

        if (parentView != this) {
            // Recursion also stops at a view with no parent, so a view outside this scroll view
            // yields its offset up to the root.
            if(parentView.getParent()!=null) {
                getDeepChildOffset(parentView.getParent(), parentView, offset);
            }
        }
    }

    private void Init(Context context, AttributeSet attrs){

    }

}
