/*
 * The video lecture with its clicks handled by a VideoMashupClickListener, while the playback
 * setup is inherited unchanged.
 */
package com.veltaren.android.lecture;

import android.view.View;

import unnamed.VideoMashupClickListener;

public class VideoMashupLectureFragment extends VideoLectureFragment {

    @Override
    protected View.OnClickListener createClickListener() {
        return new VideoMashupClickListener(this);
    }
}
