/*
 * Declares the binding for the image-list item layout: three view fields, an observable view model
 * and a view handler, with the setters left to a subclass. Every inflate overload passes
 * R.layout.layout_image_in_images_list to inflateInternal, and the shorter ones use the default
 * binding component. bind attaches to a view already inflated from that layout.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.controls.TransRoundedImageView;
import eu.drarorix.transtask.controls.imagelist.ImagesListAdapterViewHandler;
import eu.drarorix.transtask.controls.imagelist.ImagesListAdapterViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutImageInImagesListBinding extends ViewDataBinding {
  @NonNull
  public final TransRoundedImageView gridItemImage;

  @NonNull
  public final TextView gridItemLabel;

  @NonNull
  public final ConstraintLayout imageListViewImage;

  /**
   * The subclass's setViewModel writes this field and also marks it dirty and requests a rebind.
   */
  @Bindable
  protected ImagesListAdapterViewModel mViewModel;

  @Bindable
  protected ImagesListAdapterViewHandler mViewHandler;

  protected LayoutImageInImagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransRoundedImageView gridItemImage, TextView gridItemLabel,
      ConstraintLayout imageListViewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemImage = gridItemImage;
    this.gridItemLabel = gridItemLabel;
    this.imageListViewImage = imageListViewImage;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind, so the views change on
   * the next bind pass, not at once.
   */
  public abstract void setViewModel(@Nullable ImagesListAdapterViewModel viewModel);

  @Nullable
  public ImagesListAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(@Nullable ImagesListAdapterViewHandler viewHandler);

  @Nullable
  public ImagesListAdapterViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static LayoutImageInImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageInImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageInImagesListBinding>inflateInternal(inflater, R.layout.layout_image_in_images_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageInImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageInImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutImageInImagesListBinding>inflateInternal(inflater, R.layout.layout_image_in_images_list, null, false, component);
  }

  public static LayoutImageInImagesListBinding bind(@NonNull View view) {
    // Uses the default binding component, then delegates to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageInImagesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImageInImagesListBinding)bind(component, view, R.layout.layout_image_in_images_list);
  }
}
