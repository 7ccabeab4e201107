// Stand-in for com.kingja.loadsir.callback.Callback (LoadSir, not served): one state page
// (empty, error, loading, ...) that LoadSir can show in place of a screen's content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    /** The layout of this state page. */
    protected abstract int onCreateView();

    /** Inflates this state page for parent; a click on it goes to reloadListener. */
    public View createView(Context context, ViewGroup parent, final OnReloadListener reloadListener) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        if (reloadListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reloadListener.onReload(v);
                }
            });
        }
        return view;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
