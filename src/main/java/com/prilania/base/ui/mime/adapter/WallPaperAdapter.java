/*
 * Shows wallpaper thumbnails. For each WallpaperBean, convert loads the image at getUrl with Glide
 * into the row's wall_paper RoundedImageView.
 */
package com.prilania.base.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.WallpaperBean;

import java.util.List;

import yanhua.dmlsrng.huiywng.R;

public class WallPaperAdapter extends BaseRecylerAdapter<WallpaperBean> {
    private Context context;

    public WallPaperAdapter(Context context, List<WallpaperBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, int i) {
        RoundedImageView img = holder.itemView.findViewById(R.id.wall_paper);

        // Glide shows the placeholder until the load finishes and caches both the source and the
        // transformed image on disk, so a revisited row reuses the cached copy.
        Glide.with(context).load(mDatas.get(i).getUrl()).placeholder(R.mipmap.zhanweitu).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(img);

    }


}
