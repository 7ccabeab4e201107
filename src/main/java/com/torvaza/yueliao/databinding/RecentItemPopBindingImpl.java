/*
 * Drives the recent-session popup from a RecentItemPop: the first option's text switches between
 * two strings according to the popup's isStickToTop ObservableBoolean, and all four option texts
 * share one click listener that forwards to RecentItemPop.onClick. setRecentItmPop, invalidateAll
 * and changes to the observed boolean each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, then updates only the parts
 * whose bits are set. Bit 0x1 means the boolean changed, 0x2 the variable was replaced, and 0x4 a
 * full refresh.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.recent.RecentItemPop;

public class RecentItemPopBindingImpl extends RecentItemPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final TextView stickToTopText;
  @NonNull
  private final TextView lookQuietlyText;
  @NonNull
  private final TextView deleteSessionText;
  @NonNull
  private final TextView deleteChatRecordText;
  /**
   * Kept across rebinds so the same listener object is re-pointed at each new popup instead of
   * being allocated again; it is created on the first bind with a non-null popup.
   */
  @Nullable
  private OnClickListenerImpl mRecentItmPopOnClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, which still
   * falls inside both the 0x7 and 0x6 masks, so the first pass refreshes everything.
   */
  private long mDirtyFlags = -1L;

  public RecentItemPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views (the root and four option texts) into an array. No included
    // layouts or id lookups are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecentItemPopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observed-field slot, localFieldId 0, which executeBindings uses for
    // isStickToTop.
    super(bindingComponent, root, 1
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.stickToTopText = (TextView) bindings[1];
    // Each option text gets its own string tag, so the one shared click listener receives views
    // that can be told apart by tag.
    this.stickToTopText.setTag("stickToTop");
    this.lookQuietlyText = (TextView) bindings[2];
    this.lookQuietlyText.setTag("lookQuietly");
    this.deleteSessionText = (TextView) bindings[3];
    this.deleteSessionText.setTag("deleteSession");
    this.deleteChatRecordText = (TextView) bindings[4];
    this.deleteChatRecordText.setTag("deleteChatRecord");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation resets the flags to 0x4 rather than OR-ing it in, because 0x4 alone
        // already selects every update branch.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one added while a pass was running, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6, the same id passed to notifyPropertyChanged, is accepted; any other id returns
    // false to show that the variable is not part of this layout.
    if (6 == variableId) {
      setRecentItmPop((RecentItemPop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecentItmPop(@Nullable RecentItemPop RecentItmPop) {
    this.mRecentItmPop = RecentItmPop;
    synchronized(this) {
        // 0x2 reruns both the text and the listener branches, because replacing the popup can
        // change both.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is only ever registered with the popup's isStickToTop ObservableBoolean, which
        // makes the cast hold.
        return onChangeRecentItmPopIsStickToTop((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecentItmPopIsStickToTop(ObservableBoolean RecentItmPopIsStickToTop, int fieldId) {
    // A whole-value change of an ObservableBoolean is reported with fieldId 0. Setting only 0x1
    // recomputes the text but skips the listener branch, whose mask is 0x6.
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
      // Copy-and-clear under the lock: a change that arrives during this pass sets fresh bits and
      // causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recentItmPopStickToTopStickToTopJavaLangObjectNullStickToTopJavaLangObjectStickToTop = null;
    ObservableBoolean recentItmPopIsStickToTop = null;
    boolean recentItmPopIsStickToTopGet = false;
    com.torvaza.yueliao.im.ui.recent.RecentItemPop recentItmPop = mRecentItmPop;
    android.view.View.OnClickListener recentItmPopOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (recentItmPop != null) {
                    // read RecentItmPop.isStickToTop
                    recentItmPopIsStickToTop = recentItmPop.isStickToTop;
                }
                // Re-points slot 0 at the current boolean, or at nothing when it is null, so after
                // a popup swap the old popup's flag no longer triggers rebinds.
                updateRegistration(0, recentItmPopIsStickToTop);


                // With no popup or no boolean the value stays false. The text then falls back to
                // recent_sticky_on_top.
                if (recentItmPopIsStickToTop != null) {
                    // read RecentItmPop.isStickToTop.get()
                    recentItmPopIsStickToTopGet = recentItmPopIsStickToTop.get();
                }
            // Bits 0x10 and 0x8 record which string branch was taken. They are set only on the
            // local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(recentItmPopIsStickToTopGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read RecentItmPop.isStickToTop.get() ? @string/recent_clear_sticky_on_top : @string/recent_sticky_on_top
                recentItmPopStickToTopStickToTopJavaLangObjectNullStickToTopJavaLangObjectStickToTop = ((recentItmPopIsStickToTopGet) ? (stickToTopText.getResources().getString(R.string.recent_clear_sticky_on_top)) : (stickToTopText.getResources().getString(R.string.recent_sticky_on_top)));
    }
    // The listener depends only on the popup object, not on its boolean, so a plain toggle (0x1)
    // leaves the listeners alone.
    if ((dirtyFlags & 0x6L) != 0) {
        // read RecentItmPop::onClick
        if(recentItmPop != null) {
            // Example: swapping popup A for popup B reuses the cached listener and makes it
            // forward to B. For a null popup this branch is skipped and the listener variable
            // stays null.
            recentItmPopOnClickAndroidViewViewOnClickListener = (((mRecentItmPopOnClickAndroidViewViewOnClickListener == null) ? (mRecentItmPopOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRecentItmPopOnClickAndroidViewViewOnClickListener).setValue(recentItmPop));
        }
    }
    // When the popup is null, null is passed here, which removes the click handlers from all four
    // options.
    if ((dirtyFlags & 0x6L) != 0) {
        this.stickToTopText.setOnClickListener(recentItmPopOnClickAndroidViewViewOnClickListener);
        this.lookQuietlyText.setOnClickListener(recentItmPopOnClickAndroidViewViewOnClickListener);
        this.deleteSessionText.setOnClickListener(recentItmPopOnClickAndroidViewViewOnClickListener);
        this.deleteChatRecordText.setOnClickListener(recentItmPopOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for any of the three bits, so the first pass and every isStickToTop toggle refresh
        // the label.
        TextViewBindingAdapter.setText(this.stickToTopText, recentItmPopStickToTopStickToTopJavaLangObjectNullStickToTopJavaLangObjectStickToTop);
    }
  }
  /**
   * Bridges View.OnClickListener to RecentItemPop.onClick for whichever popup was set last.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    @Nullable
    private RecentItemPop value;
    public OnClickListenerImpl setValue(@Nullable RecentItemPop value) {
      this.value = value;
      // Returning null for a null popup lets the caller install no listener instead of one with
      // nothing to forward to.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // value is non-null here in practice, because executeBindings only installs this listener
      // when setValue returned it, which needs a non-null popup.
      this.value.onClick(arg0); 
    }
  }
}
