// Stand-in for the maker's downloader module (com.stark.downloader, not to be had): why a download
// failed; toString() is the text shown to the user.
package com.stark.downloader;

public class FailCause {

    private final String mDetail;

    public FailCause(String detail) {
        mDetail = detail;
    }

    @Override
    public String toString() {
        return "下载失败：" + mDetail;
    }
}
