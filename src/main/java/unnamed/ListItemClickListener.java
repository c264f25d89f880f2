/*
 * Forwards each list item click, by position, to the host's delegate, showing any exception's text
 * as a short toast instead of letting it propagate.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {

    public final ListController host;
    public final Context context;

    public ListItemClickListener(ListController host,
                                 Context context) {
        this.host = host;
        this.context = context;
    }

    @Override public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            ((PositionHandler) host.delegate).onPosition(position);

        } catch (Exception e) {
            // Any failure, including a delegate that is not a PositionHandler, is printed and
            // shown rather than thrown.
            e.printStackTrace(System.err);
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

}
