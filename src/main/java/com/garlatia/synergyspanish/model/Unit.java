/*
 * Holds one audio unit's state: its ids in the course hierarchy, its name and url, its downloaded,
 * played and last-played flags, and transient playback and download-progress fields. Each
 * flag-taking constructor turns the integer flags into booleans and, when the unit is marked
 * downloaded, points file at a file in the internal download directory named after the url.
 * Download tasks and the list rows then read and change the same object through its setters, so
 * one instance is shared state between a row and the background work on it.
 */
package com.garlatia.synergyspanish.model;

import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;

import java.io.File;
import java.io.Serializable;

public class Unit implements Serializable {

	private int id;
	/**
	 * The ids are set only by the constructors that take them: the first constructor leaves all
	 * five at 0, the one without session_id leaves session, module and submodule at 0, and the one
	 * with session_id leaves module and submodule at 0.
	 */
	public int library_id;
	public int conversation_id;
    public int session_id;
    public int module_id;
    public int submodule_id;
	private String name;
    private String url;
    private boolean downloaded;
    private boolean played;
    private boolean last_played;
    private File file;
	/**
	 * Starts false in every flag-taking constructor; the no-argument constructor leaves every
	 * field at its default (false, 0 or null).
	 */
	private boolean currentPlaying;
	/**
	 * Not set by any constructor; the download task stores MediaPlayer.getDuration() here, which
	 * is in milliseconds.
	 */
	private double duration;
	private double currentDuration;

	/**
	 * Public, and also reachable through isDownloading()/setIsDownloading; the download task sets
	 * it true while running and false when it finishes.
	 */
	public boolean isDownloading;
	/**
	 * Download progress from 0 to 100, as published by the download task.
	 */
	private int percentage;

	/**
	 * Any non-zero flag counts as true, e.g. downloaded = 2 behaves like 1; file stays null when
	 * downloaded is 0.
	 */
	public Unit(final int id, final String name, final String url, final int downloaded, final int played, final int last_played)
    {
        this.id = id;
        this.name = name;
        this.url = url;
        if(downloaded == 0)
        	this.downloaded = false;
        else
        {
        	this.downloaded = true;
        	// The download task writes to the same directory under the same name derived from the
        	// url, so both must derive it the same way for a downloaded unit to find its file.
        	String fileName = Utilities.getFilename(this.url);
        	this.file = new File(Vars.FILE_DIR_INTERNAL, fileName);
        }
        if(played == 0)
        	this.played = false;
        else
        	this.played = true;
        if(last_played == 0)
        	this.last_played = false;
        else
        	this.last_played = true;
        this.currentPlaying = false;
	}

    public Unit(final int id, final int library_id, final int conversation_id, final int session_id, final String name, final String url, final int downloaded, final int played, final int last_played)
    {
        this.id = id;
        this.library_id = library_id;
        this.conversation_id = conversation_id;
        this.session_id = session_id;
        this.name = name;
        this.url = url;
        if(downloaded == 0)
            this.downloaded = false;
        else
        {
            this.downloaded = true;
            String fileName = Utilities.getFilename(this.url);
            this.file = new File(Vars.FILE_DIR_INTERNAL, fileName);
        }
        if(played == 0)
            this.played = false;
        else
            this.played = true;
        if(last_played == 0)
            this.last_played = false;
        else
            this.last_played = true;
        this.currentPlaying = false;
    }

    public Unit(final int id, final int library_id, final int conversation_id, final String name, final String url, final int downloaded, final int played, final int last_played)
    {
        this.id = id;
        this.library_id = library_id;
        this.conversation_id = conversation_id;
        this.name = name;
        this.url = url;
        if(downloaded == 0)
            this.downloaded = false;
        else
        {
            this.downloaded = true;
            String fileName = Utilities.getFilename(this.url);
            this.file = new File(Vars.FILE_DIR_INTERNAL, fileName);
        }
        if(played == 0)
            this.played = false;
        else
            this.played = true;
        if(last_played == 0)
            this.last_played = false;
        else
            this.last_played = true;
        this.currentPlaying = false;
    }

    public Unit(final int id, final int library_id, final int conversation_id, final int session_id, final int module_id, final int submodule_id, final String name, final String url, final int downloaded, final int played, final int last_played)
    {
        this.id = id;
        this.library_id = library_id;
        this.conversation_id = conversation_id;
        this.session_id = session_id;
        this.module_id = module_id;
        this.submodule_id = submodule_id;
        this.name = name;
        this.url = url;
        if(downloaded == 0)
            this.downloaded = false;
        else
        {
            this.downloaded = true;
            String fileName = Utilities.getFilename(this.url);
            this.file = new File(Vars.FILE_DIR_INTERNAL, fileName);
        }
        if(played == 0)
            this.played = false;
        else
            this.played = true;
        if(last_played == 0)
            this.last_played = false;
        else
            this.last_played = true;
        this.currentPlaying = false;
    }

    /**
     * Leaves every field at its default: no name, url or file, all flags false and all ids 0.
     */
    public Unit()
    {
    }

	public int getId()
	{
		return id;
	}
	
	public String getName()
	{
		return name;
	}

    public String getUrl()
    {
        return url;
    }

    public boolean isDownloaded()
    {
        return downloaded;
    }

    public void setDownloaded(boolean val)
    {
        this.downloaded = val;
    }

    public boolean isPlayed()
    {
        return played;
    }
    
    public void setPlayed(boolean val)
    {
    	this.played = val;
    }

    public boolean isLast_played()
    {
        return last_played;
    }
    
    public void setLast_played(boolean val)
    {
    	this.last_played = val;
    }

    public File getFile()
    {
    	return this.file;
    }
    
    /**
     * The download task sets this only after the whole file has been written.
     */
    public void setFile(File file)
    {
    	this.file = file;
    }
    
    public boolean isCurrentPlaying()
    {
    	return this.currentPlaying;
    }
    
    public void setCurrentPlaying(boolean isPlaying)
    {
    	this.currentPlaying = isPlaying;
    }

	public double getDuration()
	{
		return duration;
	}

	public void setDuration(double duration)
	{
		this.duration = duration;
	}

	public double getCurrentDuration()
	{
		return currentDuration;
	}

	public void setCurrentDuration(double currentDuration)
	{
		this.currentDuration = currentDuration;
	}

	public boolean isDownloading()
	{
		return isDownloading;
	}

	public void setIsDownloading(boolean boolVal){this.isDownloading = boolVal;
	}

	public int getPercentage()
	{
		return percentage;
	}

	public void setPercentage(int percentage)
	{
		this.percentage = percentage;
	}
}
