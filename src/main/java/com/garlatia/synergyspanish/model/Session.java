/*
 * Holds one session row with its modules and units. The longer constructor adds the duration and
 * maps the flags to booleans. Unlike the other levels, it also exposes its two public flags
 * through isDownloaded and isDownloading, which return the same fields that callers can read or
 * write directly.
 */
package com.garlatia.synergyspanish.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the session table with its units and, in the ear training app, its modules.
 */
public class Session {

	private int id;
	private int conversation_id;
	private String name;
	private String description;
	private double duration;
	/**
	 * In the seed data only ear training session 1 has modules, so this list stays empty for every
	 * other session.
	 */
	private List<Module> modules = new ArrayList<Module>();
	private List<Unit> units = new ArrayList<Unit>();

	public boolean isDownloaded;
	public boolean isDownloading;

	public Session(final int id, final int conversation_id, final String name, final String description)
	{
		this.id = id;
		this.conversation_id = conversation_id;
		this.name = name;
		this.description = description;
	}

	public Session(final int id, final int conversation_id, final String name, final String description, final double duration, final int downloaded, final int is_downloading)
	{
		this(id, conversation_id, name, description);
		this.duration = duration;
		this.isDownloaded = downloaded == 1;
		this.isDownloading = is_downloading == 1;
	}

	public int getId()
	{
		return id;
	}

	public int getConversation_id()
	{
		return conversation_id;
	}

	public String getName()
	{
		return name;
	}

	public double getDuration()
	{
		return duration;
	}

	public void setDuration(double duration)
	{
		this.duration = duration;
	}

	/**
	 * Returns the public field, so a value assigned to isDownloaded directly is what this method
	 * returns.
	 */
	public boolean isDownloaded()
	{
		return isDownloaded;
	}

	public boolean isDownloading()
	{
		return isDownloading;
	}

	public List<Module> getModules()
	{
		return modules;
	}

	public void setModules(List<Module> modules)
	{
		this.modules = modules;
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
