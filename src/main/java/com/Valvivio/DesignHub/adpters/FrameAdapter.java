/*
 * Feeds a grid with images given as drawable resource ids, loading each one with Glide at 150 by
 * 150 pixels into a recycled or freshly inflated cell. The count is fixed when the adapter is
 * built.
 */
package com.Valvivio.DesignHub.adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.DesignHub.superherosticker.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class FrameAdapter extends BaseAdapter {



    private ArrayList img_List = new ArrayList();

    private Context mContext;

    /**
     * Taken once in the constructor, so later additions to the list are not counted.
     */
    private int listSize = 0;



    private int size;

    public FrameAdapter(Context c, ArrayList path) {
        mContext = c;
        this.img_List = path;
        listSize = img_List.size();

    }
    public int getCount() {
        return listSize;
    }
    @Override
    public Object getItem(int position) {

        // Returns the position itself rather than the list entry.
        return position;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = convertView;
        if (v == null) {
            // Inflated with no parent, so the layout root's own layout parameters from the XML are
            // not applied.
            v = layoutInflater.inflate(R.layout.frameview, null);
        }
        ImageView image = v.findViewById(R.id.grid_item_image56);
        // Clears the recycled cell's old image before Glide loads the new one.
        image.setImageURI(null);
        try{
        RequestOptions options = new RequestOptions();
        options.override(150, 150);
        // The entry is cast to Integer, so the list must hold resource ids; any other type throws,
        // which is printed and leaves the cell blank.
        Glide.with(mContext).load((Integer) img_List.get(position)).apply(options).into(image);
        }
        catch(Exception e){
            System.out.println(e);
        }


        return v;
    }

}
