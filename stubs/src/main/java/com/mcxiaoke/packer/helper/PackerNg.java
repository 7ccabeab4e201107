// Stand-in for PackerNg's helper (com.mcxiaoke.packer.helper), not served on Maven Central.
// The channel is written into a signed APK by the packer tool; a build made here carries none.
package com.mcxiaoke.packer.helper;

import android.content.Context;

public class PackerNg {
    public static String getChannel(Context context) {
        return null;
    }
}
