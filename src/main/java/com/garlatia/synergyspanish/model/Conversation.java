/*
 * Holds one conversation row and the children hung under it. The longer constructor maps the
 * table's integer flags to booleans, where only 1 counts as true. Both child lists start empty and
 * the setters replace them, so a caller fills sessions or units to match the app's tree.
 */
package com.garlatia.synergyspanish.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the conversation table with its sessions, or with its units where the app hangs units
 * directly off the conversation. availability is false until the course site shows the module.
 */
public class Conversation {

	private int id;
	private int library_id;
	private String name;
	private String description;
	private String session_desc;
	private double duration;
	/**
	 * Neither constructor sets it, so it stays false until setAvailability is called.
	 */
	private boolean availability;
	private List<Session> sessions = new ArrayList<Session>();
	private List<Unit> units = new ArrayList<Unit>();

	/**
	 * These flags are public and can be read or written directly. A stored value of 1 makes a flag
	 * true, and any other value, 0 included, makes it false.
	 */
	public boolean isDownloaded;
	public boolean isDownloading;

	public Conversation(final int id, final int library_id, final String name, final String description, final String session_desc)
	{
		this.id = id;
		this.library_id = library_id;
		this.name = name;
		this.description = description;
		this.session_desc = session_desc;
	}

	/**
	 * Delegates ids and names to the shorter constructor, then adds the stored duration. The short
	 * form leaves duration at 0 and both flags false.
	 */
	public Conversation(final int id, final int library_id, final String name, final String description, final String session_desc, final double duration, final int downloaded, final int is_downloading)
	{
		this(id, library_id, name, description, session_desc);
		this.duration = duration;
		this.isDownloaded = downloaded == 1;
		this.isDownloading = is_downloading == 1;
	}

	public int getId()
	{
		return id;
	}

	public int getLibrary_id()
	{
		return library_id;
	}

	public String getName()
	{
		return name;
	}

	public String getSession_desc()
	{
		return session_desc;
	}

	public double getDuration()
	{
		return duration;
	}

	public void setDuration(double duration)
	{
		this.duration = duration;
	}

	public boolean getAvailability()
	{
		return availability;
	}

	public void setAvailability(boolean availability)
	{
		this.availability = availability;
	}

	public List<Session> getSessions()
	{
		return sessions;
	}

	/**
	 * Stores the given list object itself, so later changes to that list show through getSessions.
	 */
	public void setSessions(List<Session> sessions)
	{
		this.sessions = sessions;
	}

	public List<Unit> getUnits()
	{
		return units;
	}

	public void setUnits(List<Unit> units)
	{
		this.units = units;
	}
}
