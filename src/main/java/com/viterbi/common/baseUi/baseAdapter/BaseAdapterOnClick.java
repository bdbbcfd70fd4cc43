package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * Click callback that a screen hands to an adapter: the view, the row's position and its item.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
