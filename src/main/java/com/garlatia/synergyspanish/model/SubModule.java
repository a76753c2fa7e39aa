/*
 * Holds one sub-module row, the lowest level above units, with its module id, duration and unit
 * list. The longer constructor maps downloaded and is_downloading to booleans that are true only
 * when the stored value is 1.
 */
package com.garlatia.synergyspanish.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the sub_module table (ear training app) with its units.
 */
public class SubModule {

	private int id;
	private int module_id;
	private String name;
	private String description;
	private double duration;
	/**
	 * Starts as an empty list, and setUnits swaps in the caller's list object.
	 */
	private List<Unit> units = new ArrayList<Unit>();

	public boolean isDownloaded;
	public boolean isDownloading;

	public SubModule(final int id, final int module_id, final String name, final String description)
	{
		this.id = id;
		this.module_id = module_id;
		this.name = name;
		this.description = description;
	}

	/**
	 * Takes the duration from the row. The four-argument form leaves it at 0 and both flags false.
	 */
	public SubModule(final int id, final int module_id, final String name, final String description, final double duration, final int downloaded, final int is_downloading)
	{
		this(id, module_id, name, description);
		this.duration = duration;
		this.isDownloaded = downloaded == 1;
		this.isDownloading = is_downloading == 1;
	}

	public int getId()
	{
		return id;
	}

	public int getModule_id()
	{
		return module_id;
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

	public List<Unit> getUnits()
	{
		return units;
	}

	public void setUnits(List<Unit> units)
	{
		this.units = units;
	}
}
