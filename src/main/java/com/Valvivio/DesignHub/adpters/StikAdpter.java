/*
 * Feeds a sticker grid from a TypedArray of drawables, copying each resource id into stickerIdList
 * once in the constructor. getView reuses or inflates a cell 200 pixels tall and has Glide draw
 * the id at that position fitted within 170 by 170 pixels.
 */
package com.Valvivio.DesignHub.adpters;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.DesignHub.superherosticker.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class StikAdpter extends BaseAdapter {

	private Context mContext;
	/**
	 * Set from the TypedArray's length, which matches the number of ids added to stickerIdList
	 * below.
	 */
	private  int size = 0;
	private ArrayList stickerIdList = new ArrayList();

	public StikAdpter(Context c, TypedArray llist) {
		mContext = c;
		this.size = llist.length();

		Log.v("count",String.valueOf(this.size));

		for (int f = 0; f < llist.length(); f++) {

			// getResourceId returns the default -1 for an entry that is not a resource, and that
			// -1 is stored and later handed to Glide.
			stickerIdList.add(llist.getResourceId(f, -1));
		}

	}

	@Override
	public int getCount() {

		return size;
	}

	@Override
	public Object getItem(int arg0) {
		// Always null, so callers of getItem get no sticker id from this adapter.
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = null;
		View grid;
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (convertView == null) {

			grid = inflater.inflate(R.layout.grid_items, null);

			// Only freshly inflated cells get these parameters, full parent width and 200 pixels
			// high; recycled cells already carry them.
			grid.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.FILL_PARENT, 200));

		} else {
			grid = convertView;

		}

		imageView = grid.findViewById(R.id.grid_item_image);

		RequestOptions options = new RequestOptions();
		options.fitCenter();
		options.override(170, 170);
		// ALL caches both the decoded source and the resized result on disk, so scrolling back to
		// a sticker avoids decoding it again.
		options.diskCacheStrategy(DiskCacheStrategy.ALL);

		Glide.with(mContext).load((Integer) stickerIdList.get(position)).apply(options)
				.into(imageView);

		return grid;

	}

}
