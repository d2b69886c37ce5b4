package com.zh.education.other.adapter;

/**
 * item long click listener
 */
public interface ItemLongClickListener {

    /**
     * item long click
     * @param model model
     * @param pos item position
     */
    boolean onItemLongClick(Object model, int pos);
}
