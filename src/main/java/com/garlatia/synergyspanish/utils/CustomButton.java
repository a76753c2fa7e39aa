package com.garlatia.synergyspanish.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The button type of the player's controls in fragment_player.
 */
public class CustomButton extends Button {

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
