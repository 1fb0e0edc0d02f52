// Stand-in for the maker's call-show module (com.stark.callshow, not to be had): hears when setting a
// wallpaper begins and how it ended.
package com.stark.callshow;

public interface WallpaperSetCallback {
    void onBegin();

    void onResult(boolean success);
}
