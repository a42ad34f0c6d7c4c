/*
 * Shows each texture resource id in Wallpaperlist as a RecyclerView row, loaded by Glide fitted
 * within 500 by 750 pixels, and attaches a ShaderClickListener carrying this adapter and the row's
 * position. The constructor also stores the package name in the static PACKAGE_NAME and makes sure
 * table vvsaved exists in database Savedvideo, closing it straight after. Each new holder writes
 * the item context and the clipboard service into adapter fields.
 */
package com.Valvivio.DesignHub.adpters;

import android.content.ClipboardManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.DesignHub.superherosticker.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class shaderadpter extends RecyclerView.Adapter {

    /**
     * Static and reassigned by every constructor call, so all instances share the last stored
     * value.
     */
    public static String PACKAGE_NAME;

    private  int size = 0;
    /**
     * This adapter's own list, which ShaderClickListener reads through its adapter.
     */
    public ArrayList Wallpaperlist = new ArrayList();

    public  View rootView;
    Context context;
    Context viewContext;
    private SQLiteDatabase db;
    ClipboardManager clipboardManager;

    public shaderadpter(ArrayList wallpaperlist, Context c) {

        this.Wallpaperlist = wallpaperlist;
        this.context = c;


        PACKAGE_NAME = context.getPackageName();

        // MODE_PRIVATE keeps the database file private to the app; the handle is closed right
        // after the CREATE, so db is not left open past the constructor.
        db = context.openOrCreateDatabase("Savedvideo", Context.MODE_PRIVATE, null);

        // IF NOT EXISTS makes repeated construction harmless: the table is created once and left
        // unchanged afterwards.
        db.execSQL("CREATE TABLE IF NOT EXISTS vvsaved(id INTEGER PRIMARY KEY AUTOINCREMENT,title VARCHAR,path VARCHAR)");
        db.close();

    }

    @Override
    public int getItemCount() {
        return Wallpaperlist.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only casts and forwards; every holder comes from onCreateViewHolder as MyViewHolder.
        onBindViewHolder((MyViewHolder) holder, position);

    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A non-Integer entry throws at the cast before the listener is set, so that row is only
        // logged and keeps its earlier image and click listener.
        try {


            RequestOptions options = new RequestOptions();
            options.fitCenter();
            options.override(500, 750);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(holder.img_backimage.getContext()).load((Integer) Wallpaperlist.get(position)).apply(options)
                        .into(holder.img_backimage);


            // Replaces the holder's own listener set in its constructor, so taps reach
            // ShaderClickListener once the row is bound.
            holder.itemView.setOnClickListener(new ShaderClickListener(this, position));

        } catch (Exception e) {
            Log.v("error_arrived", e.toString());
        }


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.shaderview, parent, false);

        return new MyViewHolder(rootView);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView img_backimage;

        public MyViewHolder(View itemView) {
            super(itemView);

            viewContext = itemView.getContext();
            img_backimage = itemView.findViewById(R.id.grid_item_image56);
            // Uses the adapter's context, not the row's, and overwrites the shared field each time
            // a holder is made.
            clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            // The holder's onClick does nothing; this listener lasts only until onBindViewHolder
            // sets a ShaderClickListener.
            itemView.setOnClickListener(this);

        }



        @Override
        public void onClick(View v) {

        }
    }
}
