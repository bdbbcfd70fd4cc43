package com.viterbi.common.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Row holder of BaseRecylerAdapter: looks up the row's views by id and binds them.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public TextView getTextView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public ImageView getImageView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public void setText(int viewId, String text) {
        getTextView(viewId).setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
    }

    /**
     * Loads a URL or a file path into the image view through Glide, with the given options.
     */
    public void setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(getImageView(viewId));
    }
}
