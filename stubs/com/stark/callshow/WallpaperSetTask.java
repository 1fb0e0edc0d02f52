// Stand-in for the maker's call-show module (com.stark.callshow, not to be had): run through
// RxUtil.create, it hands the picture at the uri to the WallpaperManager in the background and
// reports the outcome on the main thread.
package com.stark.callshow;

import android.app.WallpaperManager;
import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class WallpaperSetTask implements RxUtil.Callback<Boolean> {

    private final Uri mUri;
    private final WallpaperSetCallback mCallback;

    public WallpaperSetTask(Uri uri, WallpaperSetCallback callback) {
        mUri = uri;
        mCallback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Context context = Utils.getApp();
        boolean success;
        try (InputStream in = context.getContentResolver().openInputStream(mUri)) {
            WallpaperManager.getInstance(context).setStream(in);
            success = true;
        } catch (IOException | RuntimeException e) {
            success = false;
        }
        emitter.onNext(success);
    }

    @Override
    public void accept(Boolean success) {
        mCallback.onResult(success);
    }
}
