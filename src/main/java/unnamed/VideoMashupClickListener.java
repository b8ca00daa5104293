/*
 * Handles clicks on the mashup lecture view as the video lecture listener does: the landscape
 * title first, when the stored orientation is landscape and the action-bar background is GONE,
 * then the video controller.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener implements View.OnClickListener {

    final VideoMashupLectureFragment fragment;

    public VideoMashupClickListener(VideoMashupLectureFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // show landscape title
        int lectureOrientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
        // Orientation defaults to portrait when unset, so the title step is skipped until
        // landscape is saved.
        if (lectureOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
                fragment.showLandscapeLectureTitle();
            }
        }

        //show video controller
        if (fragment.controller != null) {
            fragment.controller.show();
        }
    }
}
