/*
 * Shows an article lecture by loading its HTML body into a WebView as UTF-8 text, with an
 * ArticleTouchListener bound to this fragment.
 */
package com.veltaren.android.lecture;

import android.view.View;
import android.webkit.WebView;

import unnamed.ArticleTouchListener;

public class ArticleLectureFragment extends LectureFragment {

    @Override
    protected View createLectureView(String body) {
        WebView webView = new WebView(getActivity());
        webView.loadData(body, "text/html", "UTF-8");
        webView.setOnTouchListener(new ArticleTouchListener(this));
        return webView;
    }
}
