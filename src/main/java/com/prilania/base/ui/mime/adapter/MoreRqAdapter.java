/*
 * Renders RenQiBean entries as a title plus a rounded picture. The picture comes from getPciture
 * and is loaded by Glide with a placeholder, high priority and full disk caching.
 */
package com.prilania.base.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.RenQiBean;

import java.util.List;

import yanhua.dmlsrng.huiywng.R;

public class MoreRqAdapter extends BaseRecylerAdapter<RenQiBean> {
    private Context context;

    public MoreRqAdapter(Context context, List<RenQiBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, int i) {
        holder.setText(R.id.rq_tit, mDatas.get(i).getTitle());
        RoundedImageView img = holder.itemView.findViewById(R.id.rq_img);

        // Loading into the same recycled view replaces any earlier request for that view, so a
        // slow old load cannot overwrite this row.
        Glide.with(context).load(mDatas.get(i).getPciture()).placeholder(R.mipmap.zhanweitu).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(img);

    }


}
