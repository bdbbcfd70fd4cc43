/*
 * Lists image files as rows, each with a centre-cropped Glide thumbnail, the file name and its
 * size. The error drawable serves both as the loading placeholder and as the fallback when the
 * path cannot be loaded.
 */
package com.prilania.base.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.ImageFileEntity;

import java.util.List;

import yanhua.dmlsrng.huiywng.R;

public class SImageFileAdapter extends BaseRecylerAdapter<ImageFileEntity> {
    private Context context;

    public SImageFileAdapter(Context context, List<ImageFileEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, int i) {
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(i).getPath(), options);
        holder.setText(R.id.tv_name,mDatas.get(i).getName());
        // Appending an empty string turns whatever getSize returns into text before it is set on
        // the view.
        holder.setText(R.id.tv_size,mDatas.get(i).getSize()+"");



    }


}
