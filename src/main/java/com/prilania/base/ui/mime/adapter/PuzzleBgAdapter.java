/*
 * Shows puzzle layout choices. Each LayoutOneEntity supplies a resource id through getResId, which
 * is set directly on the row's iv_layout image with no Glide loading or caching involved.
 */
package com.prilania.base.ui.mime.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.LayoutOneEntity;

import java.util.List;

import yanhua.dmlsrng.huiywng.R;

public class PuzzleBgAdapter extends BaseRecylerAdapter<LayoutOneEntity> {


    public PuzzleBgAdapter(Context context, List<LayoutOneEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());

    }
}
