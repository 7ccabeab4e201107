// Stand-in for the Android-PickerView option picker (com.bigkoo.pickerview), not served on Maven Central.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
