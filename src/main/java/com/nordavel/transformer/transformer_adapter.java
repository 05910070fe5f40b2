/*
 * Adapts a list of transformer_Item objects to list rows, each showing the item's header text with
 * its image as the background. getView inflates a row only when no recycled view is given, storing
 * a transformer_viewHolder in the row's tag. On later calls it reuses that holder, so the two
 * child views are not looked up again.
 */
package com.nordavel.transformer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class transformer_adapter extends BaseAdapter{

	 private LayoutInflater layoutInflater;
	    private ArrayList<transformer_Item> listData;
	    
    /**
     * The list is kept by reference, not copied, so later changes to it appear on the next refresh
     * of the list view.
     */
    public transformer_adapter(Context context, ArrayList<transformer_Item> listData) {
        this.listData = listData;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        transformer_viewHolder holder;
        try{
        if (convertView == null)
        {

            convertView = layoutInflater.inflate(R.layout.trans_listviewraw1, null);
            holder = new transformer_viewHolder();

            holder.itemText = convertView.findViewById(R.id.lst1_txt);
            
            
            
            holder.itemImage = convertView.findViewById(R.id.lst1_img);
            convertView.setTag(holder);
        }
        else
        {
            // A recycled row always came from the branch above, so its tag holds a
            // transformer_viewHolder.
            holder = (transformer_viewHolder) convertView.getTag();
        }

        holder.itemText.setText(listData.get(position).get_header());
        holder.itemImage.setBackgroundResource(listData.get(position).get_image());
        
        
        }
        catch(Exception E)
        {
        	
        }
        return convertView;
    }
}
