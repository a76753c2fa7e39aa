/*
 * Draws navigation drawer entries from a fixed array in two kinds. Entries whose getType equals
 * NavItem.ITEM_TYPE become rows with an icon and a label. Every other entry becomes a section
 * header with a separator line. getView dispatches on that type, and getItemViewType together with
 * getViewTypeCount makes the list recycle a view only into a row of the same kind. That way, the
 * holder found in a recycled view's tag matches the branch that reads it. isEnabled defers to each
 * entry.
 */
package com.garlatia.synergyspanish.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlatia.synergyspanish.interfaces.NavDrawerItem;
import com.garlatia.synergyspanish.model.NavItem;
import com.garlatia.synergyspanish.model.NavSection;
import com.garlatia.synergyspanishcore.R;

public class NavigationDrawerAdapter extends ArrayAdapter<NavDrawerItem> {
    private LayoutInflater inflater;

    public NavigationDrawerAdapter(Context context, int textViewResourceId,
                                   NavDrawerItem[] objects) {
        super(context, textViewResourceId, objects);
        // The inflater comes from the context passed in and is shared by both view kinds.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NavDrawerItem item = getItem(position);

        // Anything that is not a menu item is a section
        if (item.getType() == NavItem.ITEM_TYPE) {
            convertView = getItemView(convertView, parent, item);
        } else {
            convertView = getSectionView(convertView, parent, item);
        }

        return convertView;
    }

    /**
     * Get view from resource for navigation menu item
     */
    public View getItemView(View convertView, ViewGroup parent, NavDrawerItem item) {
        NavItem navItem = (NavItem) item;
        // A null holder after the block below means the view was recycled, and the holder is then
        // read from its tag.
        NavMenuItemHolder navMenuItemHolder = null;

        if (convertView == null) {
            // Inflated against the parent for its layout params, but not attached, because the
            // list adds the view itself.
            convertView = inflater.inflate(R.layout.navigation_drawer_item, parent,
                    false);

            TextView labelView = (TextView) convertView.findViewById(R.id.nav_text);
            ImageView iconView = (ImageView) convertView.findViewById(R.id.nav_image);

            navMenuItemHolder = new NavMenuItemHolder();
            navMenuItemHolder.labelView = labelView;
            navMenuItemHolder.iconView = iconView;

            convertView.setTag(navMenuItemHolder);

        }

        if (null == navMenuItemHolder) {
            navMenuItemHolder = (NavMenuItemHolder) convertView.getTag();
        }

        // Bind item values to view
        navMenuItemHolder.labelView.setText(navItem.getTitle());
        // Label and icon are bound on every call, so a recycled row always shows the current item.
        navMenuItemHolder.iconView.setImageDrawable(navItem.getIcon());

        return convertView;
    }

    /**
     * Get view from resource for navigation menu section item
     */
    public View getSectionView(View convertView, ViewGroup parent,
                               NavDrawerItem item) {
        // The cast assumes any type other than NavItem.ITEM_TYPE is a NavSection.
        NavSection navSection = (NavSection) item;

        NavMenuSectionHolder navMenuSectionHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.navigation_drawer_section,
                    parent, false);

            TextView labelView = (TextView) convertView
                    .findViewById(R.id.navMenuTitle);
            View separator = convertView.findViewById(R.id.separatorLine);
            // Holder for the section title and its separator line
            navMenuSectionHolder = new NavMenuSectionHolder();
            navMenuSectionHolder.labelView = labelView;
            navMenuSectionHolder.separator = separator;

            convertView.setTag(navMenuSectionHolder);

        }

        if (navMenuSectionHolder == null) {
            navMenuSectionHolder = (NavMenuSectionHolder) convertView.getTag();
        }
        // Bind the data to the view object
        navMenuSectionHolder.labelView.setText(navSection.getTitle());
        // Only section 103 keeps its separator line
        if(navSection.getId() != 103) {
            // Visibility is set in both branches because a recycled section view may still carry
            // the setting of another section.
            navMenuSectionHolder.separator.setVisibility(View.INVISIBLE);
        } else {
            navMenuSectionHolder.separator.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private static class NavMenuItemHolder {
        private ImageView iconView;
        private TextView labelView;
    }

    private class NavMenuSectionHolder {
        private TextView labelView;
        private View separator;
    }

    /**
     * The entry's raw type is used as the view type, so types must fall in 0 to 1 to fit the count
     * of 2 returned below.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public boolean isEnabled(int position) {
        // Entries reporting false are drawn but cannot be clicked.
        return getItem(position).isEnabled();
    }

    @Override
    public int getViewTypeCount() {
        // One view type for menu items and one for sections.
        return 2;
    }
}
