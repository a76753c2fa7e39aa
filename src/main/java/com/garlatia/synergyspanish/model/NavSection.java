package com.garlatia.synergyspanish.model;

import com.garlatia.synergyspanish.interfaces.NavDrawerItem;

/**
 * A section header in the navigation drawer; it has no icon and cannot be tapped.
 */
public class NavSection implements NavDrawerItem {

	public static final int SECTION_TYPE = 0;

	private int id;
	private String title;

	public NavSection(final int id, final String title) {
		this.id = id;
		this.title = title;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public int getType() {
		return SECTION_TYPE;
	}

	@Override
	public boolean isEnabled() {
		return false;
	}
}
