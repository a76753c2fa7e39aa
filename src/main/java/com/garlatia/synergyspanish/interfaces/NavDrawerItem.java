package com.garlatia.synergyspanish.interfaces;

/**
 * An entry in the navigation drawer, with title, id, type and enabled state.
 */
public interface NavDrawerItem {
	public abstract String getTitle();

	public abstract int getId();

	public abstract int getType();
	
	public abstract boolean isEnabled();
}
