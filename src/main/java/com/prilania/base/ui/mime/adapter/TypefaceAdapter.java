/*
 * Lists fonts, drawing each name in its own Typeface and marking one selected row. se holds the
 * selected index, and setSe redraws all rows so that only the row at the new index shows the iv_se
 * marker.
 */
package com.prilania.base.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.TypefaceEntity;

import java.util.List;

import yanhua.dmlsrng.huiywng.R;

public class TypefaceAdapter extends BaseRecylerAdapter<TypefaceEntity> {

    public TypefaceAdapter(Context context, List<TypefaceEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }
    /**
     * Starts at 0, so the first font is marked until setSe is called; a value that matches no
     * position marks no row.
     */
    private int se = 0;
    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        holder.getTextView(R.id.tv_name).setTypeface(mDatas.get(position).getType());
        if (se == position){
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the marker's space, so names stay aligned across
            // selected and unselected rows.
            holder.getImageView(R.id.iv_se).setVisibility(View.INVISIBLE);
        }
    }

    public int getSe() {
        return se;
    }

    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }
}
