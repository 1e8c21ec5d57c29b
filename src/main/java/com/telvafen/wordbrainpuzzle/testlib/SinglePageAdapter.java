/*
 * Renders a list of ItemRef entries as rows of list_app_item, each showing an avatar image, a name
 * and a description. getView inflates a row only when the list offers no recycled view, caching
 * its child views in a ViewHolder stored as the view's tag so later reuse skips the lookups.
 */
package com.telvafen.wordbrainpuzzle.testlib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvafen.wordbrainpuzzle.R;

import java.util.List;

public class SinglePageAdapter extends ArrayAdapter<ItemRef> {
    List<ItemRef> itemRefs;
    Context context;
    private static class ViewHolder {
        ImageView ivAvatar;
        TextView tvName;
        TextView tvDescription;
    }
    public SinglePageAdapter(Context context, List<ItemRef> data) {
        // The layout id given to the superclass is not used for drawing, since getView below
        // inflates and fills every row itself.
        super(context, R.layout.list_app_item, data);
        this.itemRefs = data;
        this.context=context;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {

            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.list_app_item, null, false);

            viewHolder = new ViewHolder();
            viewHolder.ivAvatar = convertView.findViewById(R.id.ivAvatar);

            viewHolder.tvName = convertView.findViewById(R.id.tvName);
            viewHolder.tvDescription = convertView.findViewById(R.id.tvDescription);
            convertView.setTag(viewHolder);
        } else {
            // Safe to cast because every recycled row was created in the branch above, which
            // always sets this tag.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Reads from the same list handed to the superclass; a null entry leaves a recycled row
        // showing its earlier content.
        ItemRef itemRef = this.itemRefs.get(position);
        if (itemRef != null) {
            viewHolder.ivAvatar.setImageResource(itemRef.getAvatar());
            viewHolder.tvName.setText(itemRef.getName());
            viewHolder.tvDescription.setText(itemRef.getDescription());
        }
        return convertView;
    }


}
