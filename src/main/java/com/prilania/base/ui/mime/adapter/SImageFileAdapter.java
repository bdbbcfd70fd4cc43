package com.prilania.base.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.g;
import com.bumptech.glide.load.n.j;
import com.bumptech.glide.o.h;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.ImageFileEntity;

import java.util.List;

import yanhua.dmlsrng.huiywng.R;

/**
 * File rows showing a thumbnail from the path, then the name and the size.
 */
public class SImageFileAdapter extends BaseRecylerAdapter<ImageFileEntity> {
    private Context context;

    public SImageFileAdapter(Context context, List<ImageFileEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, int i) {
        h options = new h().c().S(R.drawable.ic_base_error).h(R.drawable.ic_base_error).T(g.HIGH).f(j.a);
        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(i).getPath(), options);
        holder.setText(R.id.tv_name,mDatas.get(i).getName());
        // Appending "" turns the size into its decimal text, with no unit added.
        holder.setText(R.id.tv_size,mDatas.get(i).getSize()+"");



    }


}
