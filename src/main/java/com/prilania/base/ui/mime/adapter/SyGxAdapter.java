/*
 * Renders GengxinBean entries as rows. getInfo fills gx_title, getZuozhe fills gx_zt, and a
 * rounded picture from getPicture is loaded by Glide with a placeholder and full disk caching.
 */
package com.prilania.base.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.GengxinBean;

import java.util.List;

import yanhua.dmlsrng.huiywng.R;

public class SyGxAdapter extends BaseRecylerAdapter<GengxinBean> {
    private Context context;

    public SyGxAdapter(Context context, List<GengxinBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, int i) {
        holder.setText(R.id.gx_title, mDatas.get(i).getInfo());
        holder.setText(R.id.gx_zt,mDatas.get(i).getZuozhe());
        RoundedImageView img = holder.itemView.findViewById(R.id.gx_img);

        // The placeholder is set on each bind, so a recycled row does not flash the previous
        // item's picture while the new one loads.
        Glide.with(context).load(mDatas.get(i).getPicture()).placeholder(R.mipmap.zhanweitu).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(img);

    }

}
