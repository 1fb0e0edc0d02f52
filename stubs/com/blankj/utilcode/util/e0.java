// Stand-in for utilcode's obfuscated `e0` (SPUtils in the shrunk build): the widget renderers read
// its SharedPreferences through the field `a`.
package com.blankj.utilcode.util;

import android.content.SharedPreferences;

public final class e0 {

    public final SharedPreferences a;

    public e0(SharedPreferences a) {
        this.a = a;
    }
}
