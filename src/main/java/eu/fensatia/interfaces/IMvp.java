/*
 * Marker interfaces for model-view-presenter, in which a presenter attaches and detaches one typed
 * view.
 */
package eu.fensatia.interfaces;

public interface IMvp {

    interface Model {
    }

    interface View {
    }

    interface Presenter<V extends View> {
        void bindView(V view);

        void unbindView(V view);
    }

}
