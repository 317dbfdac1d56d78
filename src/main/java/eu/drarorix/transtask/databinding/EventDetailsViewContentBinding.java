/*
 * Declares the typed handle for the content section of the event details screen: a description
 * field, an add-image button, an image grid and a name input inside a FrameLayout. Like the other
 * section handles it carries the view model and view handler, which the enclosing binding sets.
 * The static inflate and bind overloads build an instance from the event_details_view_content
 * layout, forwarding with the default component when none is given.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.eventdetails.EventDetailsViewHandler;
import eu.drarorix.transtask.eventdetails.EventDetailsViewModel;
import eu.drarorix.transtask.utils.layout.UnscrollableGridView;

public abstract class EventDetailsViewContentBinding extends ViewDataBinding {
  @Bindable
  protected EventDetailsViewModel mViewModel;

  @Bindable
  protected EventDetailsViewHandler mViewHandler;

  /**
   * Button whose clicks are routed to the view handler and whose visibility follows the model in
   * the concrete subclass.
   */
  public final Button addImageButton;

  /**
   * Edit field bound both ways to the model's event description by the concrete subclass.
   */
  public final EditText descriptionInput;

  /**
   * Root FrameLayout of the section; it shares its name with the field of the enclosing binding,
   * but here it is a view, not a binding.
   */
  public final FrameLayout eventCreationContent;

  /**
   * Grid of images; the concrete subclass only maps it by id and binds no value to it.
   */
  public final UnscrollableGridView imagesListView;

  /**
   * Name input wrapper, located by id only, with no values bound to it.
   */
  public final TextInputLayout inputLayoutName;

  protected EventDetailsViewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addImageButton, EditText descriptionInput,
      FrameLayout eventCreationContent, UnscrollableGridView imagesListView,
      TextInputLayout inputLayoutName) {
    // All five views come from the slots mapped when the layout is bound and stay fixed for the
    // life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageButton = addImageButton;
    this.descriptionInput = descriptionInput;
    this.eventCreationContent = eventCreationContent;
    this.imagesListView = imagesListView;
    this.inputLayoutName = inputLayoutName;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and observes it; the getter
   * below only reads that field.
   */
  public abstract void setViewModel(EventDetailsViewModel viewModel);

  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(EventDetailsViewHandler viewHandler);

  public EventDetailsViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static EventDetailsViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *             boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static EventDetailsViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailsViewContentBinding>inflateInternal(inflater, R.layout.event_details_view_content, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   * DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static EventDetailsViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventDetailsViewContentBinding>inflateInternal(inflater, R.layout.event_details_view_content, null, false, component);
  }

  public static EventDetailsViewContentBinding bind(@NonNull View view) {
    // Resolves the view against the event_details_view_content layout id through the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static EventDetailsViewContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventDetailsViewContentBinding)bind(component, view, R.layout.event_details_view_content);
  }
}
