package com.garlatia.synergyspanish.interfaces;

/**
 * Contract for a list screen: rebind rows, reload the selected library's data, clear the player.
 */
public interface ListViewAdapter {
	/**
	 * Update adapter for the given position
	 * @param position
	 */
    void updateAdapter(int position);
	
	/**
	 * Reload data based on current selected library
	 */
	void prepareData();
	
	/**
	 * notify adapter
	 */
	void notifyAdapter();

    /**
     * Clear data and unload current player
     */
    void clearPlayerFragment(boolean isClearPlaylist);
}
