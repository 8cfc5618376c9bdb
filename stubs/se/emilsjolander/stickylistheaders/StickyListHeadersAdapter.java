// Stand-in for se.emilsjolander.stickylistheaders.StickyListHeadersAdapter (StickyListHeaders, in the fork the
// code uses; not served in that form): a ListAdapter whose rows are grouped under section headers.
package se.emilsjolander.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface StickyListHeadersAdapter extends ListAdapter {
    /** The header view of the section the row at position belongs to. */
    View getHeaderView(int position, View convertView, ViewGroup parent);

    /** Rows with the same id share one header; the header is shown above the first of them. */
    long getHeaderId(int position);
}
