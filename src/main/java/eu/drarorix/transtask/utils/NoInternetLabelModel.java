package eu.drarorix.transtask.utils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import eu.drarorix.transtask.BR;

/**
 * Backs the "no internet connection" label: the label shows while visibility is true. Starts hidden.
 */
public class NoInternetLabelModel extends BaseObservable {

    private boolean visibility = false;

    @Bindable
    public boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(BR.visibility);
    }
}
