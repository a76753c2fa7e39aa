/*
 * Holds one library row and its child lists. The six-argument constructor turns downloaded and
 * is_downloading into booleans that are true only for 1. No constructor takes a duration, so it
 * stays 0 until setDuration is called.
 */
package com.garlatia.synergyspanish.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the library table with its conversations (the drawer apps) or its units (the library
 * apps). duration holds the summed size or length of what lies below it.
 */
public class Library {

	private int id;
	private String name;
	private String description;
	private String unit_desc;
	private double duration;
	/**
	 * Both lists start empty and non-null, so a library filled only with conversations still
	 * returns an empty units list.
	 */
	private List<Conversation> conversations = new ArrayList<Conversation>();
	private List<Unit> units = new ArrayList<Unit>();

	public boolean isDownloaded;
	public boolean isDownloading;

	public Library(final int id, final String name, final String description, final String unit_desc)
	{
		this.id = id;
		this.name = name;
		this.description = description;
		this.unit_desc = unit_desc;
	}

	public Library(final int id, final String name, final String description, final String unit_desc, final int downloaded, final int is_downloading)
	{
		this(id, name, description, unit_desc);
		this.isDownloaded = downloaded == 1;
		this.isDownloading = is_downloading == 1;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public String getUnit_desc()
	{
		return unit_desc;
	}

	public double getDuration()
	{
		return duration;
	}

	public void setDuration(double duration)
	{
		this.duration = duration;
	}

	public List<Conversation> getConversations()
	{
		return conversations;
	}

	public void setConversations(List<Conversation> conversations)
	{
		this.conversations = conversations;
	}

	public List<Unit> getUnits()
	{
		return units;
	}

	/**
	 * Stores the caller's list itself, so later changes to it show through getUnits.
	 */
	public void setUnits(List<Unit> units)
	{
		this.units = units;
	}
}
