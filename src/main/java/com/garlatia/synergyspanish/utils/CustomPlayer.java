/*
 * Holds one shared MediaPlayer, created with the music audio stream on the first getInstance call,
 * and formats its playback progress as text.
 */
package com.garlatia.synergyspanish.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.util.concurrent.TimeUnit;

public class CustomPlayer extends MediaPlayer{

    private static CustomPlayer ourInstance;

    public static CustomPlayer getInstance() {
        if (ourInstance == null){
            ourInstance = new CustomPlayer();
            ourInstance.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
        return ourInstance;
    }

    private CustomPlayer() {
    }

    public String getCombinedDuration(){
        double duration =ourInstance.getDuration();
        double currentDuration = ourInstance.getCurrentPosition();
        // Gives "current / total" as mm:ss, where seconds are the remainder after whole minutes
        // and minutes are not wrapped at an hour, so a position of 75,500 ms shows 01:15 and
        // 3,725,000 ms shows 62:05.
        return String.format("%02d:%02d / %02d:%02d", TimeUnit.MILLISECONDS.toMinutes((long) currentDuration),
                TimeUnit.MILLISECONDS.toSeconds((long) currentDuration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) currentDuration)),
                TimeUnit.MILLISECONDS.toMinutes((long) duration),
                TimeUnit.MILLISECONDS.toSeconds((long) duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) duration)));
    }


}
