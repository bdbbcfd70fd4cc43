/*
 * Shows the selected image paths as centre-cropped thumbnails, each with a delete icon. Tapping
 * iv_delete reports the view, the position and the path to the optional BaseAdapterOnClick. The
 * adapter removes nothing itself, so the listener has to change the list and refresh.
 */
package com.prilania.base.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

import yanhua.dmlsrng.huiywng.R;

public class SImageSeAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private BaseAdapterOnClick onClick;

    public SImageSeAdapter(Context context, List<String> datas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position), options);
        // position is captured at bind time, so the reported index and path are those the row had
        // when it was last bound.
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed, and taps are then ignored.
                if (onClick != null){
                    onClick.baseOnClick(view,position,mDatas.get(position));
                }
            }
        });
    }


}
