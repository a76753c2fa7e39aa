/*
 * Runs the all-video app's course, with two 30-second files served at the two delivery paths.
 * Before each test, the app signs in, opens the first library and downloads its first unit. One
 * test checks that the downloaded video opens in VideoPlayerActivity with a media controller. The
 * other checks that playing is refused while another download is still running.
 */
package com.garlatia.synergyspanish.variant.synergyspanishallvideo;

import static com.garlatia.synergyspanish.AppRun.dialogMessage;
import static com.garlatia.synergyspanish.AppRun.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.garlatia.synergyspanish.AppRun;
import com.garlatia.synergyspanish.VideoPlayerActivity;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

/** Video units open in VideoPlayerActivity, under the all-video app's package name. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * The paths are served as written; the first unit's download is stored as SSL101.mp4.
     */
    private static final String LESSON_1 = "/deliveries/c0d69eb34bca15c29d574025ad0a4e7347b9a98b.bin";
    private static final String LESSON_2 = "/deliveries/7f9936a98dfd1d884b6d1da82f873e1fb2aab575.bin";
    private AppRun run;
    private Activity holder;

    @Before
    public void signIn() throws Exception {
        run = new AppRun(true);
        AppRun.registerMedia();
        run.siteFile(LESSON_1, 30);
        run.siteFile(LESSON_2, 30);
        holder = run.signIn("Synergy Spanish Videos");
        row(holder, R.id.libraryListView, 0).performClick();
        AppRun.download(holder, 0);
    }

    @After
    public void stopSite() {
        run.stop();
    }

    @Test
    public void downloadedVideoPlaysInVideoPlayerActivity() throws Exception {
        // The stored copy has the same length as the served file.
        assertEquals(new File(run.siteFiles, LESSON_1).length(), new File(Vars.FILE_DIR_INTERNAL, "SSL101.mp4").length());
        row(holder, R.id.unitsListView, 0).findViewById(R.id.unitPlayBtn).performClick();

        Activity video = AppRun.next();
        assertEquals(VideoPlayerActivity.class, video.getClass());
        // The VideoView is the first child of the activity's content; its shadow records the URI
        // it was given and that start was called.
        VideoView view = (VideoView) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
        ShadowVideoView shadow = shadowOf(view);
        assertEquals("file://" + new File(Vars.FILE_DIR_INTERNAL, "SSL101.mp4").getAbsolutePath(), shadow.getVideoURIString());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        // The controller is read by reflection from VideoView's private field; a non-null value
        // shows a MediaController was attached.
        Field controller = VideoView.class.getDeclaredField("mMediaController");
        controller.setAccessible(true);
        assertNotNull(controller.get(view));
    }

    @Test
    public void videoWaitsWhileADownloadRuns() throws Exception {
        // Holding the second unit's file keeps its download running for the whole check.
        CountDownLatch held = run.site.hold(LESSON_2);
        row(holder, R.id.unitsListView, 1).findViewById(R.id.unitDownloadBtn).performClick();
        try {
            // Waits until AsyncTask's pool has an active task, so the play click is sure to see a
            // download in progress.
            AppRun.waitFor(() -> ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() > 0);
            row(holder, R.id.unitsListView, 0).findViewById(R.id.unitPlayBtn).performClick();

            assertEquals("To open video You have to wait until all downloads finishes.", dialogMessage());
            // No activity was started; the finally releases the held request so the download can
            // finish.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            held.countDown();
        }
    }
}
