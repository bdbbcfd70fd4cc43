/*
 * Shows a list of avatar images. For each HeadImgBean, convert loads the image at getUrl with
 * Glide into the row's head_img RoundedImageView.
 */
package com.prilania.base.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.HeadImgBean;

import java.util.List;

import yanhua.dmlsrng.huiywng.R;

public class HeadImgAdapter extends BaseRecylerAdapter<HeadImgBean> {
    /**
     * Kept so each Glide request is tied to this context's lifecycle rather than outliving it.
     */
    private Context context;

    public HeadImgAdapter(Context context, List<HeadImgBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, int i) {
        RoundedImageView img = holder.itemView.findViewById(R.id.head_img);
        // Glide shows the zhanweitu placeholder until the load finishes and raises the request
        // priority. It caches both the source and the transformed image on disk, so scrolling back
        // to a row reuses the cached bitmap instead of reloading it.
        Glide.with(context).load(mDatas.get(i).getUrl()).placeholder(R.mipmap.zhanweitu).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(img);

    }


}
