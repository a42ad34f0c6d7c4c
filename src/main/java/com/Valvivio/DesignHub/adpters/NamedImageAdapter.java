/*
 * Feeds a grid with Image items, each cell showing the picture Glide loads from the item's path
 * and the item's name in a TextView. The image view is sized from the screen width on every
 * getView call, and getItem returns the path rather than the Image. The count is fixed when the
 * adapter is built.
 */
package com.Valvivio.DesignHub.adpters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.DesignHub.superherosticker.R;
import com.Valvivio.DesignHub.other.Image;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class NamedImageAdapter extends BaseAdapter {


    private ArrayList img_List = new ArrayList();

    private Context mContext;

    /**
     * Taken from the list once in the constructor, so later changes to the list do not change
     * getCount.
     */
    private int listSize = 0;



    private int size;

    public NamedImageAdapter(Context c, ArrayList path) {
        mContext = c;
        this.img_List = path;
        listSize = img_List.size();

    }
    public int getCount() {
        return listSize;
    }
    @Override
    public Object getItem(int position) {

        return ((Image) img_List.get(position)).getPath();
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
            v = layoutInflater.inflate(R.layout.appview3, null);
        }
        // Uses the whole display width in pixels, not the grid's width.
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        ImageView image = v.findViewById(R.id.grid_item_image56);
        TextView mytextview = v.findViewById(R.id.txt_appname);
        image.setImageURI(null);

        // Fifteen percent of the width, truncated: on a 1080 pixel wide screen the image is 162 by
        // 162 pixels.
        image.getLayoutParams().height = (int) (width*.15);
        image.getLayoutParams().width = (int) (width*.15);

        try{
        RequestOptions options = new RequestOptions();
        // No size override is given, so Glide sizes the load to the image view set just above.
        Glide.with(mContext).load(((Image) img_List.get(position)).getPath()).apply(options).into(image);

    }
        catch(Exception e){
        // A load that throws is only printed; the cell keeps its cleared image and the name below
        // is still set.
        System.out.println(e);
    }
        // Casts again outside the try, so an entry that is not an Image throws out of getView
        // here.
        mytextview.setText(((Image) img_List.get(position)).getName());

        return v;
}

}
