/*
 * Base presenter that holds a model and a weakly referenced view. getView returns the bound view
 * while it is alive, and otherwise returns a fake from getFakeView, so callbacks can run without
 * null checks.
 */
package eu.fensatia.login;

import eu.fensatia.interfaces.IMvp;
import eu.fensatia.utils.Logger;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

abstract class BasePresenter<T extends IMvp.View, S extends IMvp.Model> implements IMvp.Presenter<T> {

    protected final S mModel;
    /**
     * Held weakly, so the presenter does not keep the view alive; the referent can vanish without
     * unbindView ever being called.
     */
    protected WeakReference<T> mView;
    //Создаем пустую заглушку, если представление не доступно
    private T mFakeView;

    /*
     * @param model принимаем разные модели для представлений
     * которые наследуются от IMvp.Model
     */
    public BasePresenter(S model) {
        mModel = model;
    }

    public boolean isViewBound() {
        return mView != null && mView.get() != null;
    }

    protected abstract T getFakeView();

    /**
     * Falls back to the fake view when the reference is missing or cleared. The fake is created
     * once, on first need, and then cached.
     */
    public T getView() {
        if (!isViewBound()) {
            if (mFakeView == null) {
                mFakeView = getFakeView();
            }
            return mFakeView;
        } else return mView.get();
    }

    @Override
    public void bindView(T view) {
        // Clears the old reference before replacing it; onViewBound then lets subclasses react.
        if (mView != null) mView.clear();
        mView = new WeakReference<>(view);
        onViewBound();
    }

    @Override
    public void unbindView(T view) {
        mView.clear();
        mView = null;
        onViewUnbound();
    }

    protected void onViewBound() {
    }

    protected void onViewUnbound() {
    }

    protected S getModel() {
        return mModel;
    }

    /**
     * Builds a dynamic proxy for the interface in which every method only logs its name and
     * returns null. A method with a primitive return type would therefore throw
     * NullPointerException on unboxing, so it suits interfaces whose methods return void or
     * objects.
     */
    protected static <T> T getProxy(final Class<T> modelClass) {
        return (T) Proxy.newProxyInstance(modelClass.getClassLoader(),
            new Class[]{modelClass}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    Logger
                        .getLogger().d(method.getName() + ": View isn't bind");
                    return null;
                }
            });
    }

}
