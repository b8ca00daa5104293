/*
 * Inflates the shared lecture layout, fills in the title from the activity's intent, and asks the
 * subclass for the content view, passing it the content extra. In landscape the title bar starts
 * hidden. showLandscapeLectureTitle shows the bar and schedules a hide three seconds later, which
 * takes effect only if the screen is still in landscape by then. The current orientation is saved
 * in the user-info preferences each time the view is created.
 */
package com.veltaren.android.lecture;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltaren.android.R;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

/** The parts that every lecture screen shares: the title bar over the lecture and its orientation. */
public abstract class LectureFragment extends Fragment {

    static final long LANDSCAPE_TITLE_SHOWN_MILLIS = 3000;

    public View mLectureActionBarBg;

    /**
     * Posted on the title bar view, so it runs on the main thread; the orientation is checked
     * again because the screen may have turned to portrait meanwhile, and then the bar stays
     * shown.
     */
    private final Runnable hideLandscapeLectureTitle = () -> {
        if (mLectureActionBarBg.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mLectureActionBarBg.setVisibility(View.GONE);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lecture, container, false);
        mLectureActionBarBg = view.findViewById(R.id.lecture_action_bar_bg);
        ((TextView) view.findViewById(R.id.lecture_title)).setText(getActivity().getIntent().getStringExtra(LectureActivity.EXTRA_TITLE));
        ((ViewGroup) view.findViewById(R.id.lecture_content)).addView(
                createLectureView(getActivity().getIntent().getStringExtra(LectureActivity.EXTRA_CONTENT)));
        int orientation = getResources().getConfiguration().orientation;
        getUserSharedPreferences().edit().putInt(Constants.LECTURE_ORIENTATION, orientation).apply();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mLectureActionBarBg.setVisibility(View.GONE);
        }
        return view;
    }

    /** The view that shows the lecture's content, with this screen's tap listener on it. */
    protected abstract View createLectureView(String content);

    public SharedPreferences getUserSharedPreferences() {
        return ((UdemyApplication) getActivity().getApplication()).getUserInfo();
    }

    public void showLandscapeLectureTitle() {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
        // Removing the pending hide first makes repeated calls restart the three-second window,
        // instead of an older post hiding the bar early.
        mLectureActionBarBg.removeCallbacks(hideLandscapeLectureTitle);
        mLectureActionBarBg.postDelayed(hideLandscapeLectureTitle, LANDSCAPE_TITLE_SHOWN_MILLIS);
    }
}
