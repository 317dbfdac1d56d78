// Stand-in for aakira's ExpandableLayout library (com.github.aakira.expandablelayout), which no registry
// here serves: a layout that expands and collapses its content.
package com.github.aakira.expandablelayout;

public interface ExpandableLayout {

    /** Opens the layout if it is closed, closes it if it is open. */
    void toggle();

    boolean isExpanded();

    void setListener(ExpandableLayoutListener listener);

    /** Measures the content again, after children were added or changed. */
    void initLayout();
}
