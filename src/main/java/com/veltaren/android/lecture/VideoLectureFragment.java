/*
 * Plays a video lecture from its url in a VideoView linked both ways with a MediaController
 * anchored on it, and starts playback at once; the controller stays reachable through a public
 * field.
 */
package com.veltaren.android.lecture;

import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment {

    public MediaController controller;

    @Override
    protected View createLectureView(String url) {
        VideoView videoView = new VideoView(getActivity());
        controller = new MediaController(getActivity());
        controller.setMediaPlayer(videoView);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse(url));
        videoView.setOnClickListener(createClickListener());
        videoView.start();
        return videoView;
    }

    /**
     * Subclasses override this to swap the click listener while keeping the same player setup.
     */
    protected View.OnClickListener createClickListener() {
        return new VideoLectureClickListener(this);
    }
}
