package com.garlatia.synergyspanish;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garlatia.synergyspanish.database.BaseSQLOpenHelper;
import com.garlatia.synergyspanish.fragment.LibraryFragment;
import com.garlatia.synergyspanish.fragment.LibraryUnitsFragment;
import com.garlatia.synergyspanish.interfaces.ListViewAdapter;
import com.garlatia.synergyspanish.task.CheckActiveSubscriptionTask;
import com.garlatia.synergyspanish.utils.SharedPrefs;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.util.Arrays;

/**
 * Hosts the list screens in fragment_placeholder and the player in fragment_container. The player
 * and the download tasks call it as their ListViewAdapter; each call goes to the units list on
 * show.
 */
public class ActivityHolder extends AppCompatActivity implements ListViewAdapter {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Units read their files from here, so it is set before any list loads.
        Vars.FILE_DIR_INTERNAL = getFilesDir();
        setContentView(R.layout.activity_holder);

        if (SharedPrefs.isLogged()) {
            SharedPreferences preferences = getSharedPreferences(Vars.SHARED_PREFS, Context.MODE_PRIVATE);
            new CheckActiveSubscriptionTask(this, preferences.getString("user", ""), preferences.getString("password", "")).execute();
        }

        // Only these apps' tables have is_downloading; a download cut off last time stays marked.
        if (Arrays.asList("com.garlatia.synergyspanishconversationaccelerator", "com.garlatia.synergyspanishboladenieve",
                "com.garlatia.SynergySpanishEarTraining", "com.garlatia.synergyspanish8x",
                "com.garlatia.SynergySpanishFearlessFluency").contains(getPackageName())) {
            BaseSQLOpenHelper.getInstance(this).clearAllDownloadingStatuses();
        }

        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.fragment_placeholder, new LibraryFragment()).commit();
        }
    }

    private LibraryUnitsFragment unitsOnShow() {
        Fragment fragment = getFragmentManager().findFragmentById(R.id.fragment_placeholder);
        return fragment instanceof LibraryUnitsFragment ? (LibraryUnitsFragment) fragment : null;
    }

    @Override
    public void updateAdapter(int position) {
        LibraryUnitsFragment units = unitsOnShow();
        if (units != null) units.updateAdapter(position);
    }

    @Override
    public void prepareData() {
        LibraryUnitsFragment units = unitsOnShow();
        if (units != null) units.prepareData();
    }

    @Override
    public void notifyAdapter() {
        LibraryUnitsFragment units = unitsOnShow();
        if (units != null) units.notifyAdapter();
    }

    @Override
    public void clearPlayerFragment(boolean isClearPlaylist) {
        LibraryUnitsFragment units = unitsOnShow();
        if (units != null) units.clearPlayerFragment(isClearPlaylist);
    }
}
