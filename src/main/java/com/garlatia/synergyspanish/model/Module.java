/*
 * Holds one module row with two child lists. In the ear training data, module 1 fills sub-modules
 * and module 2 fills units directly. The longer constructor adds the stored duration and turns the
 * flags into booleans that are true only for 1.
 */
package com.garlatia.synergyspanish.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the module table (ear training app) with its sub-modules, or its own units when it has
 * none.
 */
public class Module {

	private int id;
	private int session_id;
	private String name;
	private String description;
	private double duration;
	/**
	 * Starts empty rather than null, so isEmpty can tell a module with direct units from one with
	 * sub-modules, as long as no setter is given null.
	 */
	private List<SubModule> subModules = new ArrayList<SubModule>();
	private List<Unit> units = new ArrayList<Unit>();

	public boolean isDownloaded;
	public boolean isDownloading;

	public Module(final int id, final int session_id, final String name, final String description)
	{
		this.id = id;
		this.session_id = session_id;
		this.name = name;
		this.description = description;
	}

	/**
	 * A downloaded value of 2 or -1 still gives false, because only exactly 1 marks the module as
	 * downloaded.
	 */
	public Module(final int id, final int session_id, final String name, final String description, final double duration, final int downloaded, final int is_downloading)
	{
		this(id, session_id, name, description);
		this.duration = duration;
		this.isDownloaded = downloaded == 1;
		this.isDownloading = is_downloading == 1;
	}

	public int getId()
	{
		return id;
	}

	public int getSession_id()
	{
		return session_id;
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

	public List<SubModule> getSubModules()
	{
		return subModules;
	}

	public void setSubModules(List<SubModule> subModules)
	{
		this.subModules = subModules;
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
