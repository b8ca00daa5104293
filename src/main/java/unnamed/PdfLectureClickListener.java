/*
 * On a click in the PDF lecture, shows the landscape title again when the stored lecture
 * orientation is landscape and the action-bar background is GONE.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener {

    final PDFLectureFragment fragment;

    public PdfLectureClickListener(PDFLectureFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // An unset preference defaults to portrait, so nothing happens until landscape has been
        // saved.
        int lectureOrientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
        if (lectureOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
                fragment.showLandscapeLectureTitle();
            }
        }
    }
}
