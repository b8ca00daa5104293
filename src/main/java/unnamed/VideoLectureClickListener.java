/*
 * On a click in the video lecture, shows the landscape title again when the saved orientation is
 * landscape and the action-bar background is GONE, then shows the video controller.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener implements View.OnClickListener {

    final VideoLectureFragment fragment;

    public VideoLectureClickListener(VideoLectureFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        int lectureOrientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
        if (lectureOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
                fragment.showLandscapeLectureTitle();
            }
        }

        // controller can be null here; then only the title step happens.
        if (fragment.controller != null) {
            fragment.controller.show();
        }
    }
}
