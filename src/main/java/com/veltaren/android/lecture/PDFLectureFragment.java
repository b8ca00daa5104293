/*
 * Shows a PDF lecture by loading its url in a WebView, with a PdfLectureClickListener bound to
 * this fragment.
 */
package com.veltaren.android.lecture;

import android.view.View;
import android.webkit.WebView;

import unnamed.PdfLectureClickListener;

public class PDFLectureFragment extends LectureFragment {

    @Override
    protected View createLectureView(String url) {
        WebView webView = new WebView(getActivity());
        webView.loadUrl(url);
        webView.setOnClickListener(new PdfLectureClickListener(this));
        return webView;
    }
}
