/*
 * Binds HuoBaoBean rows with title, info and zuozhe text plus a Glide-loaded rounded picture, and
 * overrides the row count so that the list length is fixed.
 */
package com.prilania.base.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.HuoBaoBean;

import java.util.List;

import yanhua.dmlsrng.huiywng.R;

public class SyHbAdapter extends BaseRecylerAdapter<HuoBaoBean> {
    private Context context;

    public SyHbAdapter(Context context, List<HuoBaoBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.rb_tit, mDatas.get(position).getTitle());
        holder.setText(R.id.rb_jj, mDatas.get(position).getInfo());
        holder.setText(R.id.rb_zt, mDatas.get(position).getZuozhe());
        RoundedImageView img = holder.itemView.findViewById(R.id.rb_img);

        // Glide shows the placeholder until the picture arrives and caches both the original and
        // the transformed image on disk.
        Glide.with(context).load(mDatas.get(position).getPicture()).placeholder(R.mipmap.zhanweitu).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
        
    }

    @Override
    public int getItemCount() {
        // RecyclerView asks for exactly five rows whatever the list holds, so binding reads
        // indices 0 to 4. The list therefore needs at least five beans, and any beans beyond the
        // fifth are never shown.
        return 5;
    }
}
