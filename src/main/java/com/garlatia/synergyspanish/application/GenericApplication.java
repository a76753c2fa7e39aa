/*
 * Starts each app process by creating one shared CookieManager in a static field and giving the
 * SharedPrefs singleton the application context.
 */
package com.garlatia.synergyspanish.application;

import android.app.Application;

import com.garlatia.synergyspanish.utils.SharedPrefs;

import java.net.CookieManager;

public class GenericApplication extends Application
{
	public static CookieManager cookieManager;
	
	@Override
    public void onCreate()
    {
		super.onCreate();

		cookieManager = new CookieManager();

		SharedPrefs.getInstance().init(getApplicationContext());

    }
}
