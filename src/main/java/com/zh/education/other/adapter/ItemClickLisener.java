package com.zh.education.other.adapter;

/**
 * Receives the item and its position as of the click.
 */
public interface ItemClickLisener<T> {

    /**
     * recycler adapter item click listener
     *
     * @param model model
     * @param pos   item position
     */
    void onItemClick(T model, int pos);

}
