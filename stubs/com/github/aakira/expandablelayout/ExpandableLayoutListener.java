// Stand-in for aakira's ExpandableLayout library (com.github.aakira.expandablelayout), which no registry
// here serves: what an ExpandableLayout tells its listener while it opens or closes.
package com.github.aakira.expandablelayout;

public interface ExpandableLayoutListener {

    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}
