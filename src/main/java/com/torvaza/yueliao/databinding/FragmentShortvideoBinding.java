package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * DataBinding for {@code R.layout.fragment_shortvideo}.
 */
public abstract class FragmentShortvideoBinding extends ViewDataBinding {

	/**
	 * Our parent didn't provide an explicit dataBinding component. Use the default static one, for
	 * apps that don't use dependency injection.
	 */
	@NonNull
	public static FragmentShortvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// Delegates to the Object-typed overload with the default component; a component of the
		// wrong runtime type fails there.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Our parent didn't provide an explicit dataBinding component. Use the default static one, for
	 * apps that don't use dependency injection.
	 */
	@NonNull
	public static FragmentShortvideoBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates with no parent and without attaching, through the overload below.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Our parent didn't provide an explicit dataBinding component. Use the default static one, for
	 * apps that don't use dependency injection.
	 */
	@NonNull
	public static FragmentShortvideoBinding bind(@NonNull View view)
	{
		// Uses the default component; the view must come from fragment_shortvideo for the cast in
		// the other bind to hold.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing incompatible DataBindingComponent
	 * ClassCastException at runtime. When dataBinding component is provided from
	 * parent, use this method to avoid crashes.
	 *
	 * @throws {@link ClassCastException} If the dataBindingComponent's runtime
	 * type does not match the expected type.
	 */
	@Deprecated
	@NonNull
	public static FragmentShortvideoBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent,
		@Nullable Object dataBindingComponent
	)
	{
		// The cast holds only because inflateInternal builds the binding mapped to
		// R.layout.fragment_shortvideo.
		return ((FragmentShortvideoBinding) ViewDataBinding.inflateInternal(
			inflater, R.layout.fragment_shortvideo, parent, attachToParent, dataBindingComponent
		));
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing incompatible DataBindingComponent
	 * ClassCastException at runtime. When dataBinding component is provided from
	 * parent, use this method to avoid crashes.
	 *
	 * @throws {@link ClassCastException} If the dataBindingComponent's runtime
	 * type does not match the expected type.
	 */
	@Deprecated
	@NonNull
	public static FragmentShortvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent)
	{
		// With a null parent the root view gets no layout params from a container, and it is never
		// attached.
		return ((FragmentShortvideoBinding) ViewDataBinding.inflateInternal(
			inflater, R.layout.fragment_shortvideo, null, false, dataBindingComponent
		));
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent to avoid causing incompatible DataBindingComponent
	 * ClassCastException at runtime. When dataBinding component is provided from
	 * parent, use this method to avoid crashes.
	 *
	 * @throws {@link ClassCastException} If the dataBindingComponent's runtime
	 * type does not match the expected type.
	 */
	@Deprecated
	@NonNull
	public static FragmentShortvideoBinding bind(@NonNull View view, @Nullable Object dataBindingComponent)
	{
		// The layout id selects which binding class is built for the view.
		return ((FragmentShortvideoBinding) bind(dataBindingComponent, view, R.layout.fragment_shortvideo));
	}
	/**
	 * Declares no view fields beyond the root. Subclasses pass the number of observable slots they
	 * watch.
	 */
	protected FragmentShortvideoBinding(
		@Nullable Object dataBindingComponent,
		@NonNull View root,
		int localFieldCount
	)
	{
		// localFieldCount sizes the listener slots used by updateRegistration; 0 here means none
		// are watched.
		super(dataBindingComponent, root, localFieldCount);
	}
}
