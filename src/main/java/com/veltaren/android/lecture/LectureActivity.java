/*
 * Picks the fragment class from the asset type extra and adds it to the content view; the fragment
 * then reads the title and content extras from this activity's intent.
 */
package com.veltaren.android.lecture;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/** Shows one lecture, given by its intent extras, in the fragment for its asset type. */
public class LectureActivity extends Activity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_ASSET_TYPE = "assetType";
    /** The article's body, or the url of a PDF or video. */
    public static final String EXTRA_CONTENT = "content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on first creation, because after a restore the fragment manager
        // re-adds the saved fragment and a second add would stack another one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, createFragment(getIntent().getStringExtra(EXTRA_ASSET_TYPE)))
                    .commit();
        }
    }

    static Fragment createFragment(String assetType) {
        // String.valueOf turns a missing extra into "null", so it falls to the default case
        // instead of throwing a NullPointerException from a switch on null.
        switch (String.valueOf(assetType)) {
            case "Article":
                return new ArticleLectureFragment();
            case "PDF":
                return new PDFLectureFragment();
            case "VideoMashup":
                return new VideoMashupLectureFragment();
            case "Video":
                return new VideoLectureFragment();
            default:
                throw new IllegalArgumentException("Unknown asset type " + assetType);
        }
    }
}
