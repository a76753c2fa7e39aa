/*
 * Plays one unit's local file. startActivity puts the Unit into the Intent under the key "unit",
 * and onCreate reads it back under that same key. onCreate then makes a VideoView the whole
 * content, attaches a MediaController to it and starts playback from the unit's file.
 */
package com.garlatia.synergyspanish;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.garlatia.synergyspanish.model.Unit;

/**
 * Plays a downloaded video unit full screen, with media controls.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    /**
     * Only the unit goes into the Intent, and its key "unit" must match the key that onCreate
     * reads.
     */
    public static void startActivity(Activity activity, Unit unit, int libPos, int position) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("unit", unit);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Unit unit = (Unit) getIntent().getSerializableExtra("unit");

        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        MediaController controller = new MediaController(this);
        // Anchoring the controller to the video view places its control bar over the video.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.fromFile(unit.getFile()));
        videoView.start();
    }
}
