// Stand-in for the Android-PickerView option picker (com.bigkoo.pickerview), not served on Maven Central.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
