/*
 * Binds a list of CameraBgBean items to template thumbnails. For each row, the base adapter calls
 * convert, which sets the iv_tem image from the bean's getMin_img value through the holder.
 */
package com.prilania.base.ui.mime.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.CameraBgBean;

import java.util.List;

import yanhua.dmlsrng.huiywng.R;

public class CameraTemplateAdapter extends BaseRecylerAdapter<CameraBgBean> {


    public CameraTemplateAdapter(Context context, List<CameraBgBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setImageResource(R.id.iv_tem, mDatas.get(position).getMin_img());
    }


}
