package side.menu.scroll;

import android.app.Activity;
import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import dalvik.cse.jeephysicsguide.R;

/**
 * Adapter of the side menu's list: one item_menu row a title, the title in menu_title. Taps on a
 * row reach the OnItemClickListener that the screen sets on the list, not this adapter.
 */
public class MenuAdapter extends ArrayAdapter<String> {

    /**
     * @param screen the activity that holds the list
     */
    public MenuAdapter(Context context, ArrayList<String> titles, Activity screen) {
        super(context, R.layout.item_menu, R.id.menu_title, titles);
    }
}
