/*
 * Shows each Typeface in the supplied list as a row of the font list, drawing that row's sample
 * text in that typeface. onCreateViewHolder inflates the row, the MyViewHolder constructor finds
 * the sample TextView, and onBindViewHolder applies the typeface at the row's position and
 * attaches a FontlistClickListener holding this adapter and that position.
 */
package com.Valvivio.DesignHub.adpters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.DesignHub.superherosticker.R;

import java.util.ArrayList;

public class FontlistAdpter extends RecyclerView.Adapter {

    public View rootView;
    TextView txtDemoText;
    /**
     * The constructor replaces this default with the caller's list, so the row count and each bind
     * follow whatever that list holds.
     */
    ArrayList myfontlist = new ArrayList();
    private Context myctx;

    public FontlistAdpter(ArrayList myfontlist, Context context) {
        this.myfontlist = myfontlist;
    }

    @Override
    public int getItemCount() {
        return myfontlist.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only casts and forwards; the cast holds because onCreateViewHolder builds every holder
        // as MyViewHolder.
        onBindViewHolder((MyViewHolder) holder, position);

    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A non-Typeface entry makes the cast throw; it is logged, the row keeps its earlier
        // typeface, and it still gets a click listener below.
        try {
            holder.txt_demo_text.setTypeface((Typeface) myfontlist.get(position));

        } catch (Exception e) {
            Log.v("error_arrived", e.toString());
        }


        // A new listener is set on every bind, so a recycled row reports its current position
        // rather than the one it was created for.
        holder.itemView.setOnClickListener(new FontlistClickListener(this, position));


    }


    @Override
    public FontlistAdpter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fontlistview, parent, false);

        return new FontlistAdpter.MyViewHolder(rootView);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView img_backimage;
        public TextView txt_demo_text;

        public MyViewHolder(View itemView) {
            super(itemView);

            txt_demo_text = itemView.findViewById(R.id.txt_demo_text);
            // txtDemoText belongs to the adapter, so it ends up pointing at the last created
            // holder's TextView.
            txtDemoText = txt_demo_text;

        }


        @Override
        public void onClick(View v) {

        }
    }
}
