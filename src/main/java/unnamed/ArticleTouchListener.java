/*
 * On a finger lift over the article view, shows the landscape lecture title again when the user's
 * saved lecture orientation is landscape and the action-bar background is GONE; the touch is never
 * consumed.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.ArticleLectureFragment;

public class ArticleTouchListener implements View.OnTouchListener {

    final ArticleLectureFragment fragment;

    public ArticleTouchListener(ArticleLectureFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int lectureOrientation = fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT);
            if (lectureOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
                    fragment.showLandscapeLectureTitle();
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
