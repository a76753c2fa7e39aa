package com.garlatia.synergyspanish;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.garlatia.synergyspanish.task.LoginTask;
import com.garlatia.synergyspanish.utils.SharedPrefs;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

/**
 * The launcher and login screen, where LogoutTask returns. A user who is still logged in is signed
 * in again at once with the stored user and password, so that LoginTask's offline branch lets a
 * signed-in user in without a connection.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final EditText user = (EditText) findViewById(R.id.username);
        final EditText password = (EditText) findViewById(R.id.password);
        findViewById(R.id.loginBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LoginTask(MainActivity.this, user.getText().toString(), password.getText().toString(), false).execute();
            }
        });

        if (SharedPrefs.isLogged()) {
            SharedPreferences preferences = getSharedPreferences(Vars.SHARED_PREFS, Context.MODE_PRIVATE);
            new LoginTask(this, preferences.getString("user", ""), preferences.getString("password", ""), true).execute();
        }
    }
}
