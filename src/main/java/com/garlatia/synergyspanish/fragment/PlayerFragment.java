/*
 * Plays the audio file of one unit in a small player panel with play, pause, 15-second skip, a
 * seek bar and a close button. onCreateView reads the arguments, picks the unit list from the
 * global Vars data by host package name and origin flags, and starts playback at once. playAudio
 * creates or re-prepares the MediaPlayer, resumes from the unit's saved position and starts
 * UpdateSongTime, which repeats every 100 ms to move the seek bar and time label. startTime and
 * finalTime, in milliseconds, are shared by the buttons, the seek bar and that ticker.
 * clearMediaPlayer saves the position to the database and the Unit, then releases the player. The
 * host activity must implement ListViewAdapter and gets updateAdapter(position) after each state
 * change.
 */
package com.garlatia.synergyspanish.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garlatia.synergyspanish.database.BaseSQLOpenHelper;
import com.garlatia.synergyspanish.interfaces.ListViewAdapter;
import com.garlatia.synergyspanish.model.Unit;
import com.garlatia.synergyspanish.utils.CustomButton;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlayerFragment extends Fragment {

    private int position;
    private TextView duration, title;
    private SeekBar seek;
    private CustomButton play, forward, prev, pause, close;
    private MediaPlayer mediaPlayer;
    private Unit unit = null;
    private boolean from_module, from_session;
    /**
     * Set from exact, case-sensitive comparisons with the host package name in onCreateView; only
     * getUnits reads them to choose where the unit list comes from.
     */
    private boolean acceleratorApp, boladenieveApp, earTrainingApp, spanish8xApp, fearlessFluencyApp;
    /**
     * -1 means unset: the first successful playAudio copies Vars.current_conversation into it, and
     * clearMediaPlayer sets it back to -1.
     */
    private int convPos;
    private int libPos;

    private Handler myHandler = new Handler();
    ListViewAdapter mCallback;
    /**
     * Playback position and total length in milliseconds, kept as doubles and cast to int for the
     * seek bar and player.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private int forwardTime = 15000; //15 seconds forward duration
    private int backwardTime = 15000; //15 seconds backward duration
    /**
     * Static, so shared by every instance: 0 means the seek bar maximum still has to be set for
     * the current player, 1 means it has; clearMediaPlayer sets it back to 0.
     */
    public static int oneTimeOnly = 0;
    /**
     * When true and a player already exists, playAudio resets and re-prepares that player with the
     * unit's file instead of just resuming it; it is set false once prepare succeeds.
     */
    public static Boolean isReleased = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        acceleratorApp = "com.garlatia.synergyspanishconversationaccelerator".equals(getActivity().getPackageName());
        boladenieveApp = "com.garlatia.synergyspanishboladenieve".equals(getActivity().getPackageName());
        earTrainingApp = "com.garlatia.SynergySpanishEarTraining".equals(getActivity().getPackageName());
        spanish8xApp = "com.garlatia.synergyspanish8x".equals(getActivity().getPackageName());
        fearlessFluencyApp = "com.garlatia.SynergySpanishFearlessFluency".equals(getActivity().getPackageName());

        View view = inflater.inflate(R.layout.fragment_player, null);

        play = (CustomButton) view.findViewById(R.id.playBtn);
        pause = (CustomButton) view.findViewById(R.id.pauseBtn);
        prev = (CustomButton) view.findViewById(R.id.prevBtn);
        forward = (CustomButton) view.findViewById(R.id.nextBtn);
        seek = (SeekBar) view.findViewById(R.id.durationSeekBar);
        title = (TextView) view.findViewById(R.id.playerTitle);
        duration  = (TextView) view.findViewById(R.id.durationTime);
        close = (CustomButton) view.findViewById(R.id.closeBtn);

        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pauseAudio();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeFragment(true);
            }
        });

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio();
            }
        });

        // Reset before the playAudio call below, so that first play records the current
        // conversation.
        convPos = -1;

        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds because playAudio sets the seek bar maximum to the
                // duration.
                startTime = seekBar.getProgress();
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo((int) startTime);
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                //Not used
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //Not used
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Rewinds only if more than 15 s would remain, e.g. at 10,000 ms the result -5,000
                // is not above 0, so the press does nothing rather than jumping to zero.
                if (((int) startTime - backwardTime) > 0) {
                    startTime = startTime - backwardTime;
                    updateSeekBarAndTime();
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo((int) startTime);
                    }
                }
            }
        });

        forward.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // At 50,000 ms of a 60,000 ms file, 65,000 is not below 60,000, so the skip is
                // ignored.
                if (((int) startTime + forwardTime) < finalTime) {
                    startTime = startTime + forwardTime;
                    updateSeekBarAndTime();
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo((int) startTime);
                    }
                }
            }
        });

        // position indexes the list that getUnits returns; libPos selects the library, module,
        // session or conversation inside it.
        position = getArguments().getInt("position");
        libPos  = getArguments().getInt("libPos");
        from_module  = getArguments().getBoolean("from_module");
        from_session  = getArguments().getBoolean("from_session");
        // unit must be resolved here, before playAudio, which reads its file and saved position.
        unit = getUnits().get(position);

        playAudio();

        return view;
    }

    public int getPosition() { return this.position; }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The callback is later used for updateAdapter and clearPlayerFragment.
            mCallback = (ListViewAdapter) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement TextClicked");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Runs while the fragment is still attached, because clearMediaPlayer needs getActivity
        // for the database helper.
        close();
        super.onDestroy();
    }

    /**
     * Also returns true when there is no player at all.
     */
    public Boolean isPaused() {
        Boolean paused = true;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            paused = false;
        }

        return paused;
    }

    public void resume() {
        playAudio();
    }

    //method to pause playback audio
    public void pauseAudio() {

        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }

        pause.setVisibility(View.INVISIBLE);
        play.setVisibility(View.VISIBLE);
        // Stores the last position the ticker saw, so a later play resumes from there.
        unit.setCurrentDuration(startTime);
        try {
            mCallback.updateAdapter(position);
        } catch (ClassCastException e) {
            unit.setCurrentPlaying(false);
        }
        myHandler.removeMessages(0);

    }

    //method for starting audio playback
    public void playAudio() {

        // Three paths: no player, so create one; a player flagged as released, so reset and
        // re-prepare it; otherwise the existing player just resumes.
        if (mediaPlayer == null) {
            try {
                // If create yields null, the seekTo call throws and close runs; the null player
                // then makes the block below throw again, which shows the error and removes the
                // fragment.
                mediaPlayer = MediaPlayer.create(getActivity(), Uri.fromFile(unit.getFile()));

                // A saved position of 0 means start from the beginning.
                if (unit.getCurrentDuration() != 0) {
                    startTime = unit.getCurrentDuration();
                    mediaPlayer.seekTo((int) startTime);
                }
            } catch (NullPointerException e) {
                close();
            }
        } else if (isReleased)  {
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(getActivity(), Uri.fromFile(unit.getFile()));
                mediaPlayer.prepare();
                if (unit.getCurrentDuration() != 0) {
                    startTime = unit.getCurrentDuration();
                    mediaPlayer.seekTo((int) startTime);
                }
                isReleased = false;
            }
            catch (IOException e) {
                closeFragment(true);
                Utilities.buildAndShowAlertDialogView(getActivity().getBaseContext(), R.string.playerError);
                e.printStackTrace();
            }
           catch (IllegalStateException e) {
                closeFragment(true);
                Utilities.buildAndShowAlertDialogView(getActivity().getBaseContext(), R.string.playerError);
                e.printStackTrace();
            }
        }

        // Runs after every path above, so a null player always ends in the NullPointerException
        // handler.
        try {
            finalTime = mediaPlayer.getDuration(); //get duration of audio file
            startTime = mediaPlayer.getCurrentPosition(); //get current position of audio file
            if (convPos == -1) {
                convPos = Vars.current_conversation;
            }

            // The maximum is set only once per player lifetime.
            if (oneTimeOnly == 0) {
                seek.setMax((int) finalTime); //set max length of seek bar
                oneTimeOnly = 1;
            }

            title.setText(unit.getName());
            // Minutes, then leftover seconds: 125,000 ms gives 2 minutes and 125 - 120 = 5
            // seconds, shown as "02:05".
            duration.setText(String.format("%02d:%02d / %02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)),
                    TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)))
            );
            seek.setProgress((int) startTime);
            mediaPlayer.start(); //start audio
            pause.setVisibility(View.VISIBLE);
            play.setVisibility(View.INVISIBLE);

            mCallback.updateAdapter(position);
        } catch (NullPointerException e) {
            // no player for the unit's file: the player closes and says so
            Utilities.buildAndShowAlertDialogView(getActivity(), R.string.playerError);
            closeFragment(true);
        } catch (ClassCastException e) {
            // If the callback throws ClassCastException, the unit is only marked as playing.
            unit.setCurrentPlaying(true);
        }

        // The ticker starts only when a player survived the steps above.
        if (mediaPlayer != null) {
            myHandler.postDelayed(UpdateSongTime, 100);
        }
    }

    public void close() {
        clearMediaPlayer();
    }

    public void closeFragment(boolean clearActivity) {
        clearMediaPlayer();
        // The fragment removes itself, then tells the host whether to clear its activity state.
        getActivity().getFragmentManager().beginTransaction().remove(this).commit();
        try {
            mCallback.clearPlayerFragment(clearActivity);
        } catch (ClassCastException e) {
            unit.setCurrentPlaying(false);
        }
    }

    public void clearMediaPlayer() {
        convPos = -1;

        if(mediaPlayer != null) {
            // A position within the last 1.5 s counts as finished: with finalTime 60,000, 59,000 >
            // 58,500, so 0 is saved and the next play starts over.
            if (startTime > (finalTime - 1500)) {
                startTime = 0;
            }
            // The database gets the adjusted position before startTime is zeroed below.
            BaseSQLOpenHelper.getInstance(getActivity()).updateLastPlayedUnit(unit, true, startTime);

            unit.setCurrentDuration(startTime);
            // Zeroed so the next player and the time label start from the beginning.
            startTime = 0.0;

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }

            pause.setVisibility(View.INVISIBLE);
            play.setVisibility(View.VISIBLE);

            myHandler.removeMessages(0); //stop handler
            // After release the field is set to null, so the next playAudio creates a fresh
            // player.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            oneTimeOnly = 0;

            try {
                mCallback.updateAdapter(position);
            } catch (ClassCastException e) {
                unit.setCurrentPlaying(false);
            } catch (NullPointerException e) {
                // adapter not available; nothing to update
            }
        }
    }

    //handler to change seekBarTime
    private Runnable UpdateSongTime = new Runnable() {
        @Override
        public void run() {
            // the player may have been released while this callback was pending
            if (mediaPlayer == null) {
                return;
            }
            // Within the first 1,000 ms it keeps polling whether or not the player reports
            // playing. Past that, a player that has stopped playing is cleared and no new tick is
            // posted.
            startTime = mediaPlayer.getCurrentPosition();
            if (startTime > 1000) {
                if (!mediaPlayer.isPlaying()) {
                    clearMediaPlayer();
                } else {
                    myHandler.postDelayed(this, 100);
                }
            } else {
                myHandler.postDelayed(this, 100);
            }
            // Also runs after a clear, when startTime is already 0, so the label then shows 00:00.
            updateSeekBarAndTime();
        }
    };

    /**
     * Shared by the ticker and the skip buttons, with the same label format as playAudio.
     */
    private void updateSeekBarAndTime() {
        seek.setProgress((int) startTime);
        duration.setText(String.format("%02d:%02d / %02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)),
                TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)))
        );
    }

    /**
     * The list must hold an entry at position, or the get in onCreateView throws.
     */
    private List<Unit> getUnits() {
        List<Unit> units;

        if (spanish8xApp || fearlessFluencyApp) {
            units = Vars.getCurrentConversations().get(libPos).getUnits();
        } else if (earTrainingApp) {
            if (from_module) {
                units = Vars.getCurrentModules().get(libPos).getUnits();
            } else if (from_session) {
                units = Vars.getCurrentSessions().get(libPos).getUnits();
            } else {
                units = Vars.getCurrentSubModules().get(libPos).getUnits();
            }
        } else if  (boladenieveApp || acceleratorApp) {
            // Uses the global current library and conversation; libPos only picks the session
            // inside that conversation.
            units = Vars.LIBRARIES.get(Vars.current_library).getConversations().get(Vars.current_conversation).getSessions().get(libPos).getUnits();
        } else {
            units = Vars.LIBRARIES.get(libPos).getUnits();
        }

        return units;
    }
}
