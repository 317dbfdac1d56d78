/*
 * Keeps the time-picker dialog's views in step with a TimePickerDialogViewModel in both
 * directions. Setter calls and view-model property changes mark bits in mDirtyFlags.
 * executeBindings then pushes the affected values into the header and the number picker, mostly
 * through NumberPickerBindingAdapterKt helpers. In the other direction, the picker's value-changed
 * listener writes the chosen value back with setPickerValue. OK and cancel taps reach the current
 * view handler through one callback method keyed by source id 1 or 2.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.bindings.NumberPickerBindingAdapterKt;
import eu.drarorix.transtask.generated.callback.OnClickListener;
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimeFormatter;
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimePickerDialogViewHandler;
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimePickerDialogViewModel;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the button box gets an id-based index (5), since it binds no data; the other views are
    // found by their binding tags at indexes 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delayTimeDialogButtonBox, 5);
  }

  @NonNull
  private final ConstraintLayout dialogRoot;

  @Nullable
  private final View.OnClickListener okClickListener;

  @Nullable
  private final View.OnClickListener cancelClickListener;

  @NonNull
  private InverseBindingListener numberPickerValueChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.pickerValue
      //         is viewModel.setPickerValue(value)
      int _target = numberPickerDelayTime.getValue();
      TimePickerDialogViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setPickerValue(_target);
      }
    }
  };

  private long mDirtyFlags = -1L;

  public DialogTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views in total: tagged indexes 0 to 4 plus the button box at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogTimePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order: button box 5, cancel 4, OK 3,
    // header 1, picker 2.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (eu.drarorix.transtask.controls.TransNumberPicker) bindings[2]
        );
    this.delayTimeDialogCancelButton.setTag(null);
    this.delayTimeDialogOkButton.setTag(null);
    this.dialogHeader.setTag(null);
    // The root layout has no field in the parent class, so it is kept here.
    this.dialogRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.dialogRoot.setTag(null);
    this.numberPickerDelayTime.setTag(null);
    setRootTag(root);
    // listeners
    cancelClickListener = new OnClickListener(this, 2);
    okClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is the full-rebind bit and is part of every mask in executeBindings, so the first
      // pass attaches all listeners and sets every picker attribute.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 208: viewHandler, 209: viewModel
    if (208 == variableId) {
      setViewHandler((TimePickerDialogViewHandler) variable);
    } else if (209 == variableId) {
      setViewModel((TimePickerDialogViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewHandler(@Nullable TimePickerDialogViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(208);
    super.requestRebind();
  }

  public void setViewModel(@Nullable TimePickerDialogViewModel ViewModel) {
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((TimePickerDialogViewModel) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Maps property ids to dirty bits: 0 (all) to 0x1, 45 dialogTitleId to 0x4, 126 pickerValue to
   * 0x8, 73 formatter to 0x10, 96 maxValue to 0x20, 99 minValue to 0x40, 46 displayedValues to
   * 0x80, 213 wrapWheel to 0x100. Unknown ids return false and cause no rebind.
   */
  private boolean onChangeViewModel(TimePickerDialogViewModel ViewModel, int fieldId) {
    // 0: any property
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    // 45: dialogTitleId
    } else if (fieldId == 45) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    // 126: pickerValue
    } else if (fieldId == 126) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    // 73: formatter
    } else if (fieldId == 73) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    // 96: maxValue
    } else if (fieldId == 96) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    // 99: minValue
    } else if (fieldId == 99) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    // 46: displayedValues
    } else if (fieldId == 46) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    // 213: wrapWheel
    } else if (fieldId == 213) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change made during this pass sets new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive while the view model is null, for example a null
    // formatter and null displayed values.
    boolean viewModelWrapWheel = false;
    int viewModelMaxValue = 0;
    int viewModelMinValue = 0;
    String[] viewModelDisplayedValues = null;
    int viewModelPickerValue = 0;
    TimeFormatter viewModelFormatter = null;
    int viewModelDialogTitleId = 0;
    TimePickerDialogViewHandler viewHandler = mViewHandler;
    TimePickerDialogViewModel viewModel = mViewModel;

    // Each mask is 0x201 plus the property's own bit, so a property is reread when the model is
    // replaced, on a full rebind, or when it changes. For example, 0x301 adds wrapWheel's 0x100,
    // and a pickerValue change alone (0x8) matches only 0x209.
    if ((dirtyFlags & 0x301L) != 0) {
      if (viewModel != null) {
        // read viewModel.wrapWheel
        viewModelWrapWheel = viewModel.getWrapWheel();
      }
    }
    if ((dirtyFlags & 0x221L) != 0) {
      if (viewModel != null) {
        // read viewModel.maxValue
        viewModelMaxValue = viewModel.getMaxValue();
      }
    }
    if ((dirtyFlags & 0x241L) != 0) {
      if (viewModel != null) {
        // read viewModel.minValue
        viewModelMinValue = viewModel.getMinValue();
      }
    }
    if ((dirtyFlags & 0x281L) != 0) {
      if (viewModel != null) {
        // read viewModel.displayedValues
        viewModelDisplayedValues = viewModel.getDisplayedValues();
      }
    }
    if ((dirtyFlags & 0x209L) != 0) {
      if (viewModel != null) {
        // read viewModel.pickerValue
        viewModelPickerValue = viewModel.getPickerValue();
      }
    }
    if ((dirtyFlags & 0x211L) != 0) {
      if (viewModel != null) {
        // read viewModel.formatter
        viewModelFormatter = viewModel.getFormatter();
      }
    }
    if ((dirtyFlags & 0x205L) != 0) {
      if (viewModel != null) {
        // read viewModel.dialogTitleId
        viewModelDialogTitleId = viewModel.getDialogTitleId();
      }
    }
    // The listener objects never change, so they are attached only on a full rebind and not on
    // property updates.
    if ((dirtyFlags & 0x200L) != 0) {
      this.delayTimeDialogCancelButton.setOnClickListener(cancelClickListener);
      this.delayTimeDialogOkButton.setOnClickListener(okClickListener);
      this.numberPickerDelayTime.setValueAttrChanged(numberPickerValueChangedListener);
    }
    if ((dirtyFlags & 0x205L) != 0) {
      this.dialogHeader.setText(viewModelDialogTitleId);
    }
    if ((dirtyFlags & 0x209L) != 0) {
      this.numberPickerDelayTime.setValue(viewModelPickerValue);
    }
    if ((dirtyFlags & 0x211L) != 0) {
      // The adapter calls live in NumberPickerBindingAdapterKt; each receives the picker and the
      // value read above.
      NumberPickerBindingAdapterKt.bindFormatter(this.numberPickerDelayTime, viewModelFormatter);
    }
    if ((dirtyFlags & 0x221L) != 0) {
      NumberPickerBindingAdapterKt.bindMaxValue(this.numberPickerDelayTime, viewModelMaxValue);
    }
    if ((dirtyFlags & 0x241L) != 0) {
      NumberPickerBindingAdapterKt.bindMinValue(this.numberPickerDelayTime, viewModelMinValue);
    }
    if ((dirtyFlags & 0x281L) != 0) {
      NumberPickerBindingAdapterKt.bindDisplayedValues(this.numberPickerDelayTime, viewModelDisplayedValues);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      NumberPickerBindingAdapterKt.bindWrapSelectorWheel(this.numberPickerDelayTime, viewModelWrapWheel);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Each branch reads mViewHandler into a local once, so the null check and the call use the
    // same handler; with no handler a tap does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        TimePickerDialogViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;

        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        if (viewHandlerJavaLangObjectNull) {
          viewHandler.acceptCustomDelayTimeDialog();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        TimePickerDialogViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;

        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        if (viewHandlerJavaLangObjectNull) {
          viewHandler.cancelCustomDelayTimeDialog();
        }
        break;
      }
    }
  }
}
