/*
 * Supplies a fixed array of drawable ids to a grid. getCount and getItem read the array, getItemId
 * returns the position itself, and getView fills a square ImageView with the drawable at that
 * position.
 */
package com.welvirix.sinhalaastrologyapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.welvirix.sinhalaastrologyapp.R;

/**
 * The twelve lagna symbols for LagnaMenuActivity's grid, Mesha first, so that a cell's position is
 * its lagnaNo. Each square cell is a third of the given width.
 */
public class SymbolListAdapter extends BaseAdapter {

    private Context context;
    private int cellSize;
    private int[] resIds = {
            R.drawable.item_mesha,
            R.drawable.item_vrushabha,
            R.drawable.item_mithuna,
            R.drawable.item_kataka,
            R.drawable.item_sinha,
            R.drawable.item_kanya,
            R.drawable.item_thula,
            R.drawable.item_vrushrika,
            R.drawable.item_dhanu,
            R.drawable.item_makara,
            R.drawable.item_kumba,
            R.drawable.item_meena,
    };

    public SymbolListAdapter(Context context, int screenWidthPx) {
        this.context = context;
        // Integer division drops the remainder: a 1080 px width gives 360 px cells, and 1000 px
        // gives 333, leaving 1 px unused across three cells.
        this.cellSize = screenWidthPx / 3;
    }

    @Override
    public int getCount() {
        return resIds.length;
    }

    @Override
    public Object getItem(int position) {
        return resIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // A fresh view is sized and scaled only when the grid has none to recycle; reused views
        // keep those settings and just get a new image.
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        imageView.setImageResource(resIds[position]);
        return imageView;
    }
}
