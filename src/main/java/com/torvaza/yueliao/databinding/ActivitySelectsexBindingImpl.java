/*
 * Drives the sex-selection screen from a SelectSexViewModel whose sexField is compared against
 * "0", "1" and "2". A change to that field, a new view model or a full invalidate each sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then swaps the female and male icons and
 * backgrounds, and enables and recolours the next button. Clicks on the two images and the button
 * reach selectFemale, selectMale and onNext through cached listener objects that point at the
 * current view model.
 */
package com.torvaza.yueliao.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.register.SelectSexViewModel;

public class ActivitySelectsexBindingImpl extends ActivitySelectsexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // text1 and text2 are reached by id in slots 4 and 5; the other views come through their
    // binding tags.
    sViewsWithIds.put(R.id.text1, 4);
    sViewsWithIds.put(R.id.text2, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private OnClickListenerImpl mViewModelSelectFemaleAndroidViewViewOnClickListener;

  /**
   * Listener objects are created once and re-pointed at each new view model, not rebuilt on every
   * pass.
   */
  private OnClickListenerImpl1 mViewModelSelectMaleAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelOnNextAndroidViewViewOnClickListener;

  // values of sexField
  private static final String femaleSelectFlag_ConstantAttrVal0__2 = "2";

  /**
   * Each constant is compared with equals against the field value, constant first, so a null value
   * matches none of them.
   */
  private static final String maleSelectFlag_ConstantAttrVal1__1 = "1";

  private static final String noneSelectFlag_ConstantAttrVal2__0 = "0";

  /**
   * -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivitySelectsexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 6 slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySelectsexBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 1 observed field: sexField under local id 0. Slot 1 is imgMale, 2 is imgFemale and 3 is
    // buttonNext.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.buttonNext.setTag(null);
    this.imgFemale.setTag(null);
    this.imgMale.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit; masks 0x7 and 0x6 both include it.
        mDirtyFlags = 0x4L;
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
    // Only variable id 7 is accepted; any other id returns false.
    if (7 == variableId) {
      setViewModel((SelectSexViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectSexViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a new view model: the next pass re-reads sexField and, through mask 0x6,
      // re-points the click listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelSexField((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSexField(
      ObservableField<String> ViewModelSexField, int fieldId) {
    // ObservableField.set reports field id 0, which sets bit 0x1 so only the drawables and the
    // button state are refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps any bit set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectSexViewModel viewModel = mViewModel;
    ObservableField<String> viewModelSexField = null;
    String viewModelSexFieldGet = null;
    boolean buttonNextEnabled = false;
    int buttonNextTextColor = 0;
    Drawable imgFemaleBackground = null;
    Drawable imgFemaleImage = null;
    Drawable imgMaleBackground = null;
    Drawable imgMaleImage = null;
    OnClickListenerImpl viewModelSelectFemaleAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelSelectMaleAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelOnNextAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // With no view model the three listeners stay null, and the clicks are cleared below.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
          // read (viewModel)::selectFemale
          viewModelSelectFemaleAndroidViewViewOnClickListener = (((mViewModelSelectFemaleAndroidViewViewOnClickListener == null) ? (mViewModelSelectFemaleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectFemaleAndroidViewViewOnClickListener).setValue(viewModel));
          // read (viewModel)::selectMale
          viewModelSelectMaleAndroidViewViewOnClickListener = (((mViewModelSelectMaleAndroidViewViewOnClickListener == null) ? (mViewModelSelectMaleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectMaleAndroidViewViewOnClickListener).setValue(viewModel));
          // read (viewModel)::onNext
          viewModelOnNextAndroidViewViewOnClickListener = (((mViewModelOnNextAndroidViewViewOnClickListener == null) ? (mViewModelOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnNextAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if (viewModel != null) {
          // read viewModel.sexField
          viewModelSexField = viewModel.sexField;
        }
        // Registering under id 0 moves the observer to the current sexField, or drops it when the
        // view model is null.
        updateRegistration(0, viewModelSexField);


        if (viewModelSexField != null) {
          // read viewModel.sexField.get()
          viewModelSexFieldGet = viewModelSexField.get();
        }


        // For example, "1" makes only maleSelected true: the male icon shows selected on a blue
        // background, the female icon is normal on gray, and the next button is enabled with white
        // text. "0" leaves both icons normal on gray and gives a disabled button with purple text.
        boolean femaleSelected = femaleSelectFlag_ConstantAttrVal0__2.equals(viewModelSexFieldGet);
        boolean maleSelected = maleSelectFlag_ConstantAttrVal1__1.equals(viewModelSexFieldGet);
        boolean noneSelected = noneSelectFlag_ConstantAttrVal2__0.equals(viewModelSexFieldGet);
      if((dirtyFlags & 0x7L) != 0) {
        if(femaleSelected) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(maleSelected) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(noneSelected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
        }
      }


      // Drawables are looked up again from each image's context on every pass through this branch.
      imgFemaleImage = AppCompatResources.getDrawable(imgFemale.getContext(), ((femaleSelected) ? (R.drawable.ic_female_selected) : (R.drawable.ic_female_normal)));
      imgFemaleBackground = ((femaleSelected) ? (AppCompatResources.getDrawable(imgFemale.getContext(), R.drawable.shape_rect_red_radius32)) : (AppCompatResources.getDrawable(imgFemale.getContext(), R.drawable.shape_rect_gray_radius32)));
      imgMaleImage = ((maleSelected) ? (AppCompatResources.getDrawable(imgMale.getContext(), R.drawable.ic_male_selected)) : (AppCompatResources.getDrawable(imgMale.getContext(), R.drawable.ic_male_normal)));
      imgMaleBackground = AppCompatResources.getDrawable(imgMale.getContext(), ((maleSelected) ? (R.drawable.shape_rect_blue_radius32) : (R.drawable.shape_rect_gray_radius32)));

      // the next button is disabled until a sex is chosen
      buttonNextEnabled = !noneSelected;
      // getColorFromResource resolves the colour through buttonNext's context.
      buttonNextTextColor = ((noneSelected) ? (getColorFromResource(buttonNext, R.color.purple_946AFA)) : (getColorFromResource(buttonNext, R.color.white)));
    }
    // Visual state is applied for any of the three bits, listeners only for 0x6 below.
    if ((dirtyFlags & 0x7L) != 0) {
      this.buttonNext.setEnabled(buttonNextEnabled);
      this.buttonNext.setTextColor(buttonNextTextColor);
      ViewBindingAdapter.setBackground(this.imgFemale, imgFemaleBackground);
      ImageViewBindingAdapter.setImageDrawable(this.imgFemale, imgFemaleImage);
      ViewBindingAdapter.setBackground(this.imgMale, imgMaleBackground);
      ImageViewBindingAdapter.setImageDrawable(this.imgMale, imgMaleImage);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read (view.buttonNext::setOnClickListener)((viewModel)::onNext)
      this.buttonNext.setOnClickListener(viewModelOnNextAndroidViewViewOnClickListener);
      // read (view.imgFemale::setOnClickListener)((viewModel)::selectFemale)
      this.imgFemale.setOnClickListener(viewModelSelectFemaleAndroidViewViewOnClickListener);
      // read (view.imgMale::setOnClickListener)((viewModel)::selectMale)
      this.imgMale.setOnClickListener(viewModelSelectMaleAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private SelectSexViewModel value;

    public OnClickListenerImpl setValue(SelectSexViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the caller installs no listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.selectFemale(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private SelectSexViewModel value;

    public OnClickListenerImpl1 setValue(SelectSexViewModel value) {
      this.value = value;
      // Same contract as OnClickListenerImpl.setValue, but clicks go to selectMale.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.selectMale(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements View.OnClickListener{
    private SelectSexViewModel value;

    public OnClickListenerImpl2 setValue(SelectSexViewModel value) {
      this.value = value;
      // Same contract as the other setValue methods, but clicks go to onNext.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onNext(arg0); 
    }
  }
}
