/*
 * Drawer-list entry holding a fixed id, title and icon; it always reports type 1 and always
 * reports itself enabled, so every such row can be selected.
 */
package com.garlatia.synergyspanish.model;

import android.graphics.drawable.Drawable;

import com.garlatia.synergyspanish.interfaces.NavDrawerItem;

public class NavItem implements NavDrawerItem {

	/**
	 * Value returned by getType, so the drawer can tell this kind of row from others.
	 */
	public static final int ITEM_TYPE = 1;
	
	private int id;
	private String title;
	private Drawable icon;
	
	public NavItem(final int id, final String title, final Drawable icon) {
		this.id		= id;
		this.title	= title;
		this.icon	= icon;
	}
	
	@Override
	public int getId() {
		return id;
	}

	@Override
	public String getTitle() {
		return title;
	}
	
	/**
	 * @return the icon
	 */
	public Drawable getIcon() {
		return icon;
	}

	@Override
	public int getType() {
		return ITEM_TYPE;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
}
