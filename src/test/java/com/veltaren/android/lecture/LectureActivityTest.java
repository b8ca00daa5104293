package com.veltaren.android.lecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.veltaren.android.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LectureActivityTest {

    static LectureFragment open(String assetType, String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureActivity.class)
                .putExtra(LectureActivity.EXTRA_TITLE, "Lecture 1")
                .putExtra(LectureActivity.EXTRA_ASSET_TYPE, assetType)
                .putExtra(LectureActivity.EXTRA_CONTENT, content);
        LectureActivity activity = Robolectric.buildActivity(LectureActivity.class, intent).setup().get();
        return (LectureFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    static void tap(LectureFragment fragment) {
        View lecture = ((ViewGroup) fragment.getView().findViewById(R.id.lecture_content)).getChildAt(0);
        if (fragment instanceof ArticleLectureFragment) {
            long now = SystemClock.uptimeMillis();
            lecture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        } else {
            lecture.performClick();
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void tapInLandscapeShowsTheTitleForAWhile() {
        String[][] lectures = {{"Article", "<p>Hello</p>"}, {"PDF", "http://127.0.0.1:9/notes.pdf"},
                {"Video", "http://127.0.0.1:9/a.mp4"}, {"VideoMashup", "http://127.0.0.1:9/b.mp4"}};
        for (String[] lecture : lectures) {
            LectureFragment fragment = open(lecture[0], lecture[1]);
            assertEquals(lecture[0], View.GONE, fragment.mLectureActionBarBg.getVisibility());

            tap(fragment);

            assertEquals(lecture[0], View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
            if (fragment instanceof VideoLectureFragment) {
                assertTrue(lecture[0], ((VideoLectureFragment) fragment).controller.isShowing());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LectureFragment.LANDSCAPE_TITLE_SHOWN_MILLIS));
            assertEquals(lecture[0], View.GONE, fragment.mLectureActionBarBg.getVisibility());
        }
    }

    @Test
    public void tapInPortraitLeavesTheTitleBarAsItWas() {
        LectureFragment fragment = open("PDF", "http://127.0.0.1:9/notes.pdf");
        assertEquals(View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
        fragment.mLectureActionBarBg.setVisibility(View.GONE);

        tap(fragment);

        assertEquals(View.GONE, fragment.mLectureActionBarBg.getVisibility());
    }
}
